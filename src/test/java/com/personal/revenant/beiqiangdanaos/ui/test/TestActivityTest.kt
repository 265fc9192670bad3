package com.personal.revenant.beiqiangdanaos.ui.test

import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.RadioButton
import com.blankj.utilcode.util.SPStaticUtils
import com.personal.revenant.beiqiangdanaos.R
import com.personal.revenant.beiqiangdanaos.rice.net.bean.dto.Question
import com.personal.revenant.beiqiangdanaos.rice.vm.appVM
import com.personal.revenant.beiqiangdanaos.ui.ScreenTestBase
import com.personal.revenant.beiqiangdanaos.ui.finish_test.FinishTestActivity
import com.personal.revenant.beiqiangdanaos.ui.guide_test.GuideTestActivity
import com.personal.revenant.beiqiangdanaos.ui.login.LoginActivity
import com.personal.revenant.beiqiangdanaos.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The brain-type test, from main's redirect through the intro and the questions to the result and back to main. */
class TestActivityTest : ScreenTestBase() {

    @Test
    fun adultTakesTheTestAndSeesTheBrainTypeChosen() = takeTest(roleId = 1, dInGroup = 3, brain = "谨慎型大脑", pointer = -36f)

    @Test
    @Config(qualifiers = "xlarge")
    fun childTakesTheTestOnATablet() = takeTest(roleId = 2, dInGroup = 2, brain = "敏感型大脑", pointer = 36f)

    private fun takeTest(roleId: Int, dInGroup: Int, brain: String, pointer: Float) {
        val (token, _) = newUser(roleId = roleId, attId = null).also { loginAs(it) }
        // a role but no brain type: main sends the user to the test's intro
        open("/app/activity/main", MainActivity::class.java)
        val intro = start(GuideTestActivity::class.java).get()
        intro.assertLayout(R.id.startBtn, 44, 56)
        intro.click(R.id.startBtn)
        assertTrue(intro.isFinishing)

        var test = start(TestActivity::class.java)
        test.get().assertLayout(R.id.preQuesBtn, 32, 48)
        idleUntil { test.get().findViewById<View>(R.id.options).visibility == View.VISIBLE }
        val seed = post("/bqdn-server/TestQue/getTestQuestionsByRole", "roleId" to "$roleId").getJSONArray("data")
        fun title(i: Int) = "${i + 1}/5 " + seed.getJSONObject(i).getString("content")
        assertEquals(title(0), test.get().text(R.id.test_title))
        assertEquals("  a  " + seed.getJSONObject(0).getString("optionsa"), test.get().text(R.id.optiona))
        assertEquals(View.GONE, test.get().findViewById<View>(R.id.preQuesBtn).visibility)

        answer(test.get(), R.id.optiona)
        assertEquals(title(1), test.get().text(R.id.test_title))
        // back to the first question, which shows its answer; a new answer moves on again
        test.get().click(R.id.preQuesBtn)
        assertEquals(title(0), test.get().text(R.id.test_title))
        assertTrue(test.get().findViewById<RadioButton>(R.id.optiona).isChecked)
        answer(test.get(), R.id.optionc)

        // a restart of the screen goes on from the saved question with the saved answers
        test.pause().stop().destroy()
        test = Robolectric.buildActivity(TestActivity::class.java, test.intent).setup()
        assertEquals(title(1), test.get().text(R.id.test_title))
        assertEquals(listOf("c", null, null, null, null), test.get().vm.questions.value!!.map { it.myOption })
        answer(test.get(), if (dInGroup == 2) R.id.optiond else R.id.optiona)
        answer(test.get(), if (dInGroup == 3) R.id.optiond else R.id.optiona)
        answer(test.get(), R.id.optionb)
        answer(test.get(), R.id.optiona)

        // one "d", in the second or third question's group: that brain type is sent to the server
        val result = start(FinishTestActivity::class.java)
        assertTrue(test.get().isFinishing)
        assertEquals(dInGroup, get("/bqdn-server/UserData/getUserInfo", token).getJSONObject("data").getIntValue("attId"))
        assertEquals(-1, SPStaticUtils.getInt(QUESTIONINDEX_SP_KEY))

        val finish = result.get()
        finish.assertLayout(R.id.enterBtn, 44, 56)
        idleUntil { finish.text(R.id.brainType) == "大脑类型：$brain" }
        assertEquals(pointer, finish.findViewById<View>(R.id.pointer).rotation)
        assertTrue(finish.text(R.id.contentTV).startsWith(brain))
        // the brain type's icon, loaded over the layout's placeholders
        idleUntil { listOf(R.id.iconIV, R.id.avatarIV).all { finish.findViewById<ImageView>(it).drawable is BitmapDrawable } }

        finish.click(R.id.enterBtn)
        start(MainActivity::class.java)
        assertTrue(finish.isFinishing)
    }

    /** Taps an option and waits out the pause before the next question (counted from when its coroutine starts). */
    private fun answer(test: TestActivity, option: Int) {
        val index = test.vm.questionIndex.value!!
        test.click(option)
        shadowOf(Looper.getMainLooper()).idle()
        idleFor(500)
        if (index < 4) assertEquals(index + 1, test.vm.questionIndex.value)
    }

    @Test
    fun mostDAnswersWinThenMostCAndTiesAreDrawn() {
        val test = Robolectric.buildActivity(TestActivity::class.java).setup().get()
        fun pick(vararg answers: Pair<Int, String>): Int {
            test.vm.questions.value = ArrayList(answers.map { Question(testQueGroupId = it.first, myOption = it.second) })
            return test.getMaxGroupId()
        }
        assertEquals(2, pick(1 to "c", 1 to "c", 1 to "c", 2 to "d"))
        assertEquals(1, pick(1 to "d", 1 to "c", 2 to "d", 2 to "a", 3 to "b"))
        assertEquals(setOf(1, 2), (1..64).map { pick(1 to "a", 2 to "b", 1 to "c", 2 to "c") }.toSet())
    }
}
