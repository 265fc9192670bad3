/*
 * Base for activities. In onCreate it fetches the shared AppVM from the application's provider,
 * and it owns a coroutine scope that is cancelled in onDestroy. Fragments added through
 * addFragment go on a stack so that changeFragment can switch between them by index. Activity
 * results are forwarded to the fragments, and AppVM load states can drive a loading dialog and
 * error toasts. appVM is only usable once super.onCreate has run.
 */
package com.personal.revenant.beiqiangdanaos.rice.ui.activity

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider

import com.personal.revenant.beiqiangdanaos.rice.app.BaseApp
import com.personal.revenant.beiqiangdanaos.rice.loader.Loader
import com.personal.revenant.beiqiangdanaos.rice.net.LoadState
import com.personal.revenant.beiqiangdanaos.rice.util.toast.ToastUtil
import com.personal.revenant.beiqiangdanaos.rice.vm.AppVM

import java.util.Stack

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

import org.greenrobot.eventbus.EventBus

open class BaseActivity : AppCompatActivity() {

    /**
     * Reading it before onCreate throws UninitializedPropertyAccessException.
     */
    lateinit var appVM: AppVM
    var mainScope = MainScope()

    // 获取ViewModelProvider实例
    fun getAppVMProvider(): ViewModelProvider {
        // The application must be a BaseApp, or this cast throws ClassCastException.
        return (application as BaseApp).getAppViewModelProvider(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appVM = getAppVMProvider().get(AppVM::class.java)
    }

    override fun finish() {
        super.finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        mainScope.cancel()
    }

    /**
     * 关于fragment
     */
    private val mStack = Stack<Fragment>()

    /**
     * 添加fragment
     */
    fun addFragment(containerViewId: Int, fragment: Fragment) {
        val fragmentTransaction: FragmentTransaction = supportFragmentManager.beginTransaction()
        // 第一个参数是Activity中盛放fragment的容器布局的id，第二个是需要添加的fragment
        fragmentTransaction.add(containerViewId, fragment)
        fragmentTransaction.commit()

        // Only addFragment pushes to the stack, so changeFragment indexes follow the order of
        // addFragment calls; showFragment and replaceFragment leave the stack unchanged.
        mStack.add(fragment)
    }

    /**
     * 切换fragment
     */
    fun changeFragment(position: Int) {
        val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()
        // Hides every stacked fragment, then shows only the one at position; an index outside the
        // stack throws. Example: after adding A then B, changeFragment(1) hides A and B, then
        // shows B.
        mStack.map { fragment -> transaction.hide(fragment) }
        transaction.show(mStack[position])
        // Commits even after state has been saved, but the switch may be lost when the activity is
        // restored.
        transaction.commitAllowingStateLoss()
    }

    /**
     * 显示的fragment
     */
    fun showFragment(containerViewId: Int, fragment: Fragment) {
        val fragmentTransaction: FragmentTransaction = supportFragmentManager.beginTransaction()
        fragmentTransaction.add(containerViewId, fragment)
        fragmentTransaction.show(fragment)
        fragmentTransaction.commit()
    }

    /**
     * 替换fragment
     */
    fun replaceFragment(containerViewId: Int, newFragment: Fragment) {
        val fragmentTransaction: FragmentTransaction = supportFragmentManager.beginTransaction()
        fragmentTransaction.replace(containerViewId, newFragment)
        fragmentTransaction.show(newFragment)
        fragmentTransaction.commit()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 将结果分发给所有fragment
        val fragmentManager = supportFragmentManager
        val fragments = fragmentManager.fragments
        // Each fragment the manager holds gets the result, even one that did not start the
        // request; child fragments are not visited.
        for (fragment in fragments) {
            fragment.onActivityResult(requestCode, resultCode, data)
        }
    }

    // 注册EventBus
    fun registerEvent() {
        // Pair each call with unRegisterEvent; EventBus throws when the same activity registers
        // twice.
        EventBus.getDefault().register(this)
    }

    // 解注EventBus
    fun unRegisterEvent() {
        EventBus.getDefault().unregister(this)
    }

    /*
    * 设置app 全局的加载状态监听器
    * 根据网络请求的状态显示或关闭loading，失败时提示错误信息
    * */
    fun setupLoaderListener(isShowLoader: Boolean = true, isShowError: Boolean = true) {
        // Bound to this activity's lifecycle, so updates stop once it is destroyed.
        appVM.loadState.observe(this) {
            when (it) {
                is LoadState.Success -> {
                    // 加载成功
                    if (isShowLoader) {
                        Loader.stopLoading()
                    }
                }
                is LoadState.Loading -> {
                    // 加载中
                    if (isShowLoader) {
                        Loader.showLoading(this)
                    }
                }
                is LoadState.Fail -> {
                    // 加载失败
                    if (isShowLoader) {
                        Loader.stopLoading()
                    }

                    // 处理error code
                    if (isShowError) {
                        var msg = it.msg
                        // Only the exact message "timeout" is swapped for a retry hint; any other
                        // message is shown unchanged.
                        if (msg == "timeout") {
                            msg = "网络信号不好，请稍后重试"
                        }
                        ToastUtil.error(msg)
                    }
                }
            }
        }
    }
}
