/*
 * Collects a withdrawal amount, an Alipay account and a real name, checks that none is blank, and
 * submits them through the view model's service. onCreate sets the layout, the status bar mode,
 * the view model and then the listeners. The confirm handler validates the input, reads the three
 * EditTexts again and launches the request on mainScope. Only a 200 response shows success and
 * closes the screen; an exception shows its message as an error toast.
 */
package com.personal.revenant.beiqiangdanaos.ui.withdraw_alipay

import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import com.personal.revenant.beiqiangdanaos.R
import com.personal.revenant.beiqiangdanaos.rice.ui.activity.BaseARouterActivity
import com.personal.revenant.beiqiangdanaos.rice.ui.extent.fullScreenStatusBar
import com.personal.revenant.beiqiangdanaos.rice.ui.extent.onClick
import com.personal.revenant.beiqiangdanaos.rice.util.toast.ToastUtil
import com.personal.revenant.beiqiangdanaos.ui.withdraw_alipay.vm.WithdrawAlipayVM
import com.personal.revenant.beiqiangdanaos.util.SoundUtil
import kotlinx.coroutines.launch

class WithdrawAlipayActivity : BaseARouterActivity() {

    lateinit var vm: WithdrawAlipayVM

    private var isValid: Boolean = false

    fun setValid(isValid: Boolean) {
        this.isValid = isValid
    }

    /**
     * Checks amount, account and real name in that order and returns at the first blank one, so
     * only one warning is shown. For example, with both amount and account empty, only the amount
     * warning appears. Input made only of whitespace counts as blank.
     */
    fun isValid(): Boolean {
        val amountET = findViewById<EditText>(R.id.amountET)
        val editableAmount = amountET.text
        if(editableAmount.isBlank()){
            ToastUtil.warn("请输入金额")
            return false
        }

        val accountET = findViewById<EditText>(R.id.accountET)
        val editableAccount = accountET.text
        if(editableAccount.isBlank())
        {
            ToastUtil.warn("请输入支付宝账号")
            return false
        }

        val realNameET = findViewById<EditText>(R.id.realNameET)
        val editableRealName = realNameET.text
        if(editableRealName.isBlank())
        {
            ToastUtil.warn("请输入支付宝姓名")
            return false
        }
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_withdraw_alipay)

        fullScreenStatusBar()

        setupVM()

        setupListener()
    }

    fun setupVM(){
        vm = ViewModelProvider(this).get(WithdrawAlipayVM::class.java)
    }

    fun setupListener(){
        val confirmBT = findViewById<Button>(R.id.confirmBtn)
        confirmBT.onClick {
            SoundUtil.playClick()

            // 校验
            if(!isValid()){
                return@onClick
            }

            // The amount is sent as raw text; it is not parsed as a number here.
            val amount = findViewById<EditText>(R.id.amountET).text.toString()
            val account = findViewById<EditText>(R.id.accountET).text.toString()
            val realName = findViewById<EditText>(R.id.realNameET).text.toString()

            mainScope.launch {
                try {
                    val resp = vm.service.aliPay_aliBalanceWithdraw(amount, account, realName)
                    if(resp.code == 200){
                        ToastUtil.success("提现成功")
                        finish()
                    }
                }catch (e:Exception){
                    // An exception with a null message shows no toast.
                    e.message?.let {
                        ToastUtil.error(it)
                    }
                }
            }

        }

        val closeIV = findViewById<ImageView>(R.id.closeIV)
        // Closing plays the click sound and finishes without submitting anything.
        closeIV.onClick {
            SoundUtil.playClick()
            finish()
        }
    }
}
