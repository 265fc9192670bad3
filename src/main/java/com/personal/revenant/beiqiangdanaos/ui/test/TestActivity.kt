/*
 * Runs a multiple-choice questionnaire. Questions are either fetched by role through TestVM or
 * resumed from SharedPreferences, with the answers and current index kept under the two keys
 * below. Each option click stores the answer in the view model, then after 500 ms advances
 * questionIndex and saves progress. The questionIndex observer redraws the image, text, checked
 * option, pointer and back button. After the last question, getMaxGroupId picks a group and it is
 * uploaded; only a code 200 reply refreshes the user data, clears the saved run and opens the
 * finish screen.
 */
package com.personal.revenant.beiqiangdanaos.ui.test

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSONArray
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.personal.revenant.beiqiangdanaos.R
import com.personal.revenant.beiqiangdanaos.rice.net.bean.dto.Question
import com.personal.revenant.beiqiangdanaos.rice.ui.activity.BaseARouterActivity
import com.personal.revenant.beiqiangdanaos.rice.ui.extent.fullScreenStatusBar
import com.personal.revenant.beiqiangdanaos.rice.ui.extent.onClick
import com.personal.revenant.beiqiangdanaos.rice.util.LogUtil
import com.personal.revenant.beiqiangdanaos.rice.util.glide.GlideUtil
import com.personal.revenant.beiqiangdanaos.ui.test.vm.TestVM
import com.personal.revenant.beiqiangdanaos.util.SoundUtil
import kotlinx.android.synthetic.main.activity_test.*
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * A negative value, as written by clearQuestionsInSP, means no run is in progress, so
 * getTestQuestions fetches the questions remotely.
 */
val QUESTIONINDEX_SP_KEY = "QUESTIONINDEX_SP_KEY"

/**
 * Holds the questions, with each chosen myOption, as a JSON array, so answers survive leaving the
 * screen.
 */
val QUESTIONS_SP_KEY = "QUESTIONS_SP_KEY"

class TestActivity : BaseARouterActivity() {
    /**
     * Assigned in setupVM, which onCreate calls before any other method that touches vm.
     */
    lateinit var vm: TestVM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //设置布局
        if (DeviceUtils.isTablet()) {
            setContentView(R.layout.activity_test_pad)
        } else {
            setContentView(R.layout.activity_test)
        }

        fullScreenStatusBar()
        setupVM()
        initUI()
        getTestQuestions()
        // Observers are registered after the questions are loaded; LiveData then hands them the
        // current values once the activity starts.
        setupObserve()
        setupListener()
    }

    fun initUI() {
        //先隐藏选项
        options.visibility = View.GONE
        //先隐藏上一题按钮
        preQuesBtn.visibility = View.GONE
    }

    /**
     * The 500 ms delay keeps the clicked option checked on screen before the index changes.
     */
    fun getNextQue() {
        mainScope.launch {
            //停顿500毫秒
            delay(500)
            // With 10 questions, answering at indices 0 to 8 moves forward and saves; answering at
            // index 9 ends the test.
            if (vm.questionIndex.value!! < (vm.questions.value?.size
                    ?: 0) - 1
            ) {
                // Saving after the increment stores the next question's index, so a resumed run
                // opens at the first unanswered question.
                vm.questionIndex.value = vm.questionIndex.value!! + 1
                //保存结果
                saveQuestionsInSP()
            } else {
                //测试完毕，跳转
                mainScope.launch {
                    //上传得分最高的分组
                    val result = appVM.user.value?.id?.let {
                        // If there is no user or id, result is null and the check below fails.
                        vm.service.User_updateAttribute(it, getMaxGroupId()
                        )
                    }
                    // On any other reply nothing changes, the saved run stays, and answering the
                    // last question again retries the upload.
                    if (result?.code == 200) {
                        //更新用户信息
                        appVM.get_userinfo()
                        //更新可以购买的课程
                        appVM.user_course_classes()
                        //清空保存的结果
                        clearQuestionsInSP()
                        //跳转
                        gotoFinishTest()
                        //销毁界面
                        finish()
                    }
                }
            }
        }
    }

    fun getTestQuestions() {
        // A negative stored index means fetch a new set; any other value restores the saved run.
        if (SPStaticUtils.getInt(QUESTIONINDEX_SP_KEY) < 0) {
            //网络获取数据
            queryTestQuestionsByRemote()
        } else {
            //本地数据恢复
            recoverQuestionsFromSP()
        }
    }

    fun queryTestQuestionsByRemote() {
        // A missing user or a roleId of 0 skips the fetch, so the questions stay empty and the
        // options stay hidden.
        val roleId = appVM.user.value?.roleId ?: 0
        if (roleId != 0) {
            //获取测试题
            vm.queryTestQuestionsByRemote(roleId = roleId)
        }
    }

    fun saveQuestionsInSP() {
        //保存测试数据
        SPStaticUtils.put(QUESTIONS_SP_KEY, JSONArray.toJSONString(vm.questions.value))
        // A null index is stored as 0.
        SPStaticUtils.put(QUESTIONINDEX_SP_KEY, vm.questionIndex.value ?: 0)
    }

    fun clearQuestionsInSP() {
        // -1 makes the next visit fetch from the server, and "[]" empties the stored answers.
        SPStaticUtils.put(QUESTIONINDEX_SP_KEY, -1)
        SPStaticUtils.put(QUESTIONS_SP_KEY, "[]")
    }

    fun recoverQuestionsFromSP() {
        vm.questionIndex.value = SPStaticUtils.getInt(QUESTIONINDEX_SP_KEY)
        SPStaticUtils.getString(QUESTIONS_SP_KEY).let {
            // A blank stored string gives an empty list instead of parsing.
            if (it.isNullOrBlank()) {
                vm.questions.value = arrayListOf()
            } else {
                try {
                    // If the JSON cannot be parsed, the error is logged and an empty list is used.
                    vm.questions.value =
                        JSONArray.parseArray(it, Question::class.java) as ArrayList<Question>?
                } catch (e: Exception) {
                    LogUtil.e("读取Questions时，json转换错误", e.message)
                    vm.questions.value = arrayListOf()
                }
            }
        }
    }

    fun setupVM() {
        vm = ViewModelProvider(this).get(TestVM::class.java)
    }

    fun setupObserve() {
        vm.questions.observe(this) {
            // The options stay hidden until a non-empty list arrives.
            if (it.isNullOrEmpty()) return@observe
            //显示选项
            options.visibility = View.VISIBLE
        }
        // Runs on each index change and reads vm.currentQuestion. A title with no matching case
        // below leaves the pointer rotation as it was.
        vm.questionIndex.observe(this) {
            //插图
            vm.currentQuestion.attributes?.icon?.let { icon ->
                GlideUtil.loadImage(
                    activity = this,
                    url = icon,
                    targetImageView = headIV
                )
            }

            //内容
            if (vm.currentQuestion.content == "") {
                // Only the title is cleared here; the option labels keep their previous text.
                test_title.text = ""
            } else {
                // For example, question 3 of 10 shows "3/10 " followed by the content.
                test_title.text =
                    "${vm.currentQuestion.queNum}/${vm.questions.value?.size} ${vm.currentQuestion.content}"
                optiona.text = "  a  ${vm.currentQuestion.optionsa}"
                optionb.text = "  b  ${vm.currentQuestion.optionsb}"
                optionc.text = "  c  ${vm.currentQuestion.optionsc}"
                optiond.text = "  d  ${vm.currentQuestion.optionsd}"
            }

            //显示选中的选项
            if (vm.currentQuestion.myOption == "a") {
                optiona.isChecked = true
            } else if (vm.currentQuestion.myOption == "b") {
                optionb.isChecked = true
            } else if (vm.currentQuestion.myOption == "c") {
                optionc.isChecked = true
            } else if (vm.currentQuestion.myOption == "d") {
                optiond.isChecked = true
            } else {
                options.clearCheck()
            }

            //修改指针位置
            when (vm.currentQuestion.attributes?.title) {
                "执着型大脑" -> pointer.rotation = 108.0f
                "敏感型大脑" -> pointer.rotation = 36.0f
                "谨慎型大脑" -> pointer.rotation = -36.0f
                "活力型大脑" -> pointer.rotation = -108.0f
                "平衡型大脑" -> pointer.rotation = 180.0f
            }

            //按钮可见性
            preQuesBtn.visibility = if (it == 0) {
                // The back button is hidden only at index 0.
                View.GONE
            } else View.VISIBLE
        }
    }

    fun setupListener() {
        preQuesBtn.onClick {
            SoundUtil.playClick()
            // Going back never goes below 0, and it does not write to SharedPreferences.
            if ((vm.questionIndex.value ?: 0) > 0) {
                vm.questionIndex.value = (vm.questionIndex.value ?: 0) - 1
            }
        }
        optiona.onClick {
            SoundUtil.playClick()
            // Stores the choice on the current question before advancing; the other three options
            // do the same.
            vm.setCurrentMyOption("a")
            onChangeOption()
        }
        optionb.onClick {
            SoundUtil.playClick()
            vm.setCurrentMyOption("b")
            onChangeOption()
        }
        optionc.onClick {
            SoundUtil.playClick()
            vm.setCurrentMyOption("c")
            onChangeOption()
        }
        optiond.onClick {
            SoundUtil.playClick()
            vm.setCurrentMyOption("d")
            onChangeOption()
        }
    }

    /**
     * 按分组统计 c、d 选项数量，返回 d 最多（其次 c 最多）的分组 id，并列时随机
     */
    fun getMaxGroupId(): Int {
        // A null list gives group 0.
        if (vm.questions.value == null)
            return 0
        val list = vm.questions.value!!
        // Groups the answers by testQueGroupId and counts the c and d choices in each group.
        val groups = list.groupBy { it.testQueGroupId }.mapValues { group ->
            val countC = group.value.count { it.myOption == "c" } // 统计 c 选项的数量
            val countD = group.value.count { it.myOption == "d" } // 统计 d 选项的数量
            mapOf("c" to countC, "d" to countD) // 返回包含统计结果的 map
        }
        println("newGroups:  $groups")
        // Shuffles before the stable ascending sort by d, then c, so the last entry has the most
        // d, ties go to the most c, and remaining ties end up in random order. For example, {1:c2
        // d3, 2:c4 d1, 3:c0 d3} sorts to 2, 3, 1, which returns 1.
        val sortedData = groups.entries.shuffled().sortedWith(
            compareBy<Map.Entry<Int, Map<String, Int>>>({ it.value["d"] }, { it.value["c"] }))
            .associate { it.toPair() }
        println(sortedData)
        return sortedData.entries.last().key
    }

    /**
     * 按任意一个选项后都要跳转到下一个
     */
    fun onChangeOption() {
        // Every answer advances the test, with no separate confirm step.
        getNextQue()
    }

    fun gotoFinishTest() {
        // No task flags are set here; getNextQue finishes this screen after calling this.
        ARouter.getInstance().build("/app/activity/finish_test")
            .withTransition(R.anim.zoom_in_center, R.anim.zoom_out_center)
            .navigation(this)
    }
}
