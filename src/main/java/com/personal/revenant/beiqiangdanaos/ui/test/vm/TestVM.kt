/*
 * Holds a question list fetched from the server and an index into it, both as LiveData. The class
 * exposes the question at that index and lets the caller record an answer on it.
 * queryTestQuestionsByRemote fills the list inside launch and resets the index to 0.
 * currentQuestion and setCurrentMyOption both check that the list is non-empty and the index is in
 * range before indexing.
 */
package com.personal.revenant.beiqiangdanaos.ui.test.vm

import androidx.lifecycle.MutableLiveData
import com.personal.revenant.beiqiangdanaos.rice.net.NetRequest
import com.personal.revenant.beiqiangdanaos.rice.net.bean.dto.Question
import com.personal.revenant.beiqiangdanaos.rice.vm.BaseVM
import com.personal.revenant.beiqiangdanaos.ui.test.service.TestService

class TestVM : BaseVM() {
    /**
     * 问题列表
     */
    var questions: MutableLiveData<ArrayList<Question>> = MutableLiveData()
    var questionIndex: MutableLiveData<Int> = MutableLiveData(0)

    var currentQuestion: Question = Question()
        get() {
            if ( questions.value == null || (questions.value?.size ?: 0) < 1
                || (questionIndex.value ?: 0) < 0 || (questionIndex.value ?: 0) >= (questions.value?.size ?: 0)
            ) {
                return Question()
            }
            return questions.value!![questionIndex.value ?: 0]
        }
    fun setCurrentMyOption(value : String){
        if ( questions.value != null && (questions.value?.size ?: 0) >= 1
            && (questionIndex.value ?: 0) >= 0 && (questionIndex.value ?: 0) < (questions.value?.size ?: 0)
        ) {
            // Changes the stored Question in place, so the list LiveData is not reassigned and its
            // observers get no update.
            questions.value!![questionIndex.value ?: 0].myOption = value
        }
    }

    val service: TestService = NetRequest.build().create(TestService::class.java)

    /**
     * 通过远程获取考题
     */
    fun queryTestQuestionsByRemote(roleId: Int) {
        launch {
            val result = service.TestQue_getTestQuestionsByRole(roleId)
            // A null or empty response keeps the previous list and index unchanged.
            if (!result.data.isNullOrEmpty()) {
                questions.value = result.data
                questionIndex.value = 0
            }
        }

    }
}
