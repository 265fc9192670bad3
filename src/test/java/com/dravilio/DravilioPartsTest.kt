/*
 * Tests the com.dravilio EditText validators and the child-page and loader helpers of
 * BaseFragment, all hosted in HostActivity. Each validator is attached to one EditText whose
 * callback keeps the latest message, and typing each input in turn collects one message per input.
 * The fragment test adds ParentPage to the activity's content view, then shows and replaces
 * ChildPage instances inside the parent's container. Last, it drives the shared appVM load state
 * to check the loader dialog and the failure toast.
 */
package com.dravilio

import android.app.ProgressDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import com.dravilio.kotlin.rice.fragment.BaseFragment
import com.dravilio.kotlin.user.ui.login.validateCompany
import com.dravilio.kotlin.user.ui.login.validateLoginUsername
import com.dravilio.kotlin.user.ui.login.validateNickname
import com.dravilio.kotlin.user.ui.login.validatePassword
import com.dravilio.kotlin.user.ui.login.validatePhone
import com.dravilio.kotlin.user.ui.login.validateRealname
import com.dravilio.kotlin.user.ui.login.validateUsername
import com.personal.revenant.beiqiangdanaos.AppTestBase
import com.personal.revenant.beiqiangdanaos.meat.HostActivity
import com.personal.revenant.beiqiangdanaos.rice.net.LoadState
import com.personal.revenant.beiqiangdanaos.rice.vm.appVM
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/** A page that holds child pages. */
class ParentPage : BaseFragment() {
    /**
     * The id is generated at runtime so that showFragment and replaceFragment can name the
     * FrameLayout built in onCreateView without a layout resource.
     */
    val containerId = View.generateViewId()
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).apply { id = containerId }
}

/**
 * A bare TextView is enough here, because the test only checks which view becomes its parent.
 */
class ChildPage : BaseFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(inflater.context)
}

/** com.dravilio's EditText validators and BaseFragment, used by a plain activity. */
class DravilioPartsTest : AppTestBase() {

    private val host by lazy { launch(HostActivity::class.java) }

    /** The message a validator gives for each input, typed in turn. */
    private fun messages(validator: EditText.((String) -> Unit) -> Unit, vararg inputs: String): List<String> {
        // This start value is only returned if the validator never reported anything.
        var message = "unset"
        // The validator registers its callback on the edit, and each report overwrites the
        // message.
        val edit = EditText(host).apply { validator { message = it } }
        // The message is read right after setText, so this relies on the validator reporting
        // during setText. An input that drew no report would repeat the previous message.
        return inputs.map { edit.setText(it); message }
    }

    @Test
    fun validatorsReportEachInputsProblemAndNothingForGoodInput() {
        // An empty message means the input passed. "to" is below the 3-character minimum and "tom
        // 01" has a space, so both get the same format message, while empty input gets the
        // required-field message.
        assertEquals(listOf("", "填写英文、数字，限制在3-15个字", "填写英文、数字，限制在3-15个字", "请输入名字"),
            messages(EditText::validateUsername, "tom01", "to", "tom 01", ""))
        // A leading space fails just as an inner space does.
        assertEquals(listOf("", "填写英文、数字，限制在3-15个字", "请输入用户名"),
            messages(EditText::validateLoginUsername, "tom 01", " tom01", ""))
        // Chinese characters, a space, letters and a digit together pass. Eleven characters are
        // over the 10 limit, and "!" fails with the same message.
        assertEquals(listOf("", "限制为10个字以内", "限制为10个字以内", "请输入昵称"),
            messages(EditText::validateNickname, "小明 Tom2", "小明小明小明小明小明小", "小明!", ""))
        // Lengths 7, 5 and 21 check both ends of the 6 to 20 range.
        assertEquals(listOf("", "限制为6~20个字", "限制为6~20个字", "请输入密码"),
            messages(EditText::validatePassword, "secret1", "12345", "x".repeat(21), ""))
        // Twelve digits get the length message. Eleven digits starting with "12" fail the format
        // check, and so does empty input, which gets no separate required message.
        assertEquals(listOf("", "手机号码不能超过11位", "请输入正确的手机号", "请输入正确的手机号"),
            messages(EditText::validatePhone, "13912345678", "139123456789", "12912345678", ""))
        // A trailing space fails, as do 21 characters.
        assertEquals(listOf("", "填写中英文字母、数字，限制在20个字以内", "填写中英文字母、数字，限制在20个字以内"),
            messages(EditText::validateRealname, "王小明", "王小明 ", "x".repeat(21)))
        // For empty input this only requires some message, whatever its text.
        assertNotEquals("", messages(EditText::validateRealname, "").single())
        // A space is allowed in a company name, and 51 characters are over the 50 limit.
        assertEquals(listOf("", "填写中英文字母、数字，限制在50个字以内", "请输入公司名"),
            messages(EditText::validateCompany, "倍强 科技", "倍".repeat(51), ""))
    }

    @Test
    fun baseFragmentShowsAndReplacesChildPagesAndUsesItsActivitysLoader() {
        val parent = ParentPage()
        host.addFragment(android.R.id.content, parent)
        // Fragment transactions are posted, so the main looper must run before the views exist.
        idleFor(10)
        // mContentView is the view the fragment created, now the content's first child.
        assertSame(host.findViewById<ViewGroup>(android.R.id.content).getChildAt(0), parent.mContentView)
        val first = ChildPage()
        parent.showFragment(parent.containerId, first)
        idleFor(10)
        // showFragment goes through the parent's childFragmentManager, so the child is nested in
        // the parent rather than added to the activity.
        assertSame(parent.childFragmentManager, first.parentFragmentManager)
        assertSame(parent.requireView(), first.requireView().parent)

        val second = ChildPage()
        // Replacing by container id removes whichever page is in the container, here first.
        parent.replaceFragment(parent.containerId, second)
        idleFor(10)
        assertFalse(first.isAdded)
        val third = ChildPage()
        // This overload names the page to replace, not the container.
        parent.replaceFragment(second, third)
        idleFor(10)
        assertFalse(second.isAdded)
        assertSame(parent.requireView(), third.requireView().parent)

        // The listener observes appVM.loadState. Setting the value on the main thread reaches it
        // at once, so no idling is needed before the checks.
        parent.setupLoaderListener()
        appVM.loadState.value = LoadState.Loading
        val loader = ShadowDialog.getLatestDialog() as ProgressDialog
        assertTrue(loader.isShowing)
        // A Fail carrying "timeout" hides the loader and shows the fixed network toast, not its
        // own text.
        appVM.loadState.value = LoadState.Fail("timeout")
        assertFalse(loader.isShowing)
        assertEquals("网络信号不好，请稍后重试", latestToast())
    }
}
