/*
 * Collects a shipping address in a form and pays for it through Alipay or WeChat Pay. Tapping
 * confirm checks that all four address fields are filled, then opens a bottom pay-channel popup.
 * Each channel button sends the four field texts to the view model, which returns the data that
 * channel's SDK needs. The Alipay path runs the SDK's blocking pay call on a background thread and
 * posts the result map to a main-thread handler, which opens the pay-success screen on status 9000
 * and shows an error toast otherwise. The WeChat path builds a pay request and then closes the
 * screen.
 */
package com.personal.revenant.beiqiangdanaos.ui.edit_address

import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.LogUtils
import com.personal.revenant.beiqiangdanaos.R
import com.personal.revenant.beiqiangdanaos.bean.dto.PayResultDto
import com.personal.revenant.beiqiangdanaos.meat.popwin.pay_channel.PayChannelPopWin
import com.personal.revenant.beiqiangdanaos.rice.ui.activity.BaseARouterActivity
import com.personal.revenant.beiqiangdanaos.rice.ui.extent.fullScreenStatusBar
import com.personal.revenant.beiqiangdanaos.rice.ui.extent.onClick
import com.personal.revenant.beiqiangdanaos.rice.util.alipay.AlipayUtil
import com.personal.revenant.beiqiangdanaos.rice.util.toast.ToastUtil
import com.personal.revenant.beiqiangdanaos.ui.edit_address.vm.EditAddressVM
import com.personal.revenant.beiqiangdanaos.util.SoundUtil
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.coroutines.launch

class EditAddressActivity : BaseARouterActivity() {
    private var isValid = false
    fun setValid(isValid: Boolean) {
        this.isValid = isValid
    }

    /**
     * Checks the four address fields in a fixed order and stops at the first blank one, warning
     * about that field only. Blank includes whitespace-only text, so a name of three spaces fails.
     */
    fun isValid(): Boolean {
        if (findViewById<EditText>(R.id.addressNameET).text.toString().isBlank()) {
            ToastUtil.warn("姓名为空")
            return false
        }
        if (findViewById<EditText>(R.id.addressMobileET).text.toString().isBlank()) {
            ToastUtil.warn("手机号为空")
            return false
        }
        if (findViewById<EditText>(R.id.addressDistrictET).text.toString().isBlank()) {
            ToastUtil.warn("所在区域为空")
            return false
        }
        if (findViewById<EditText>(R.id.addressDetailET).text.toString().isBlank()) {
            ToastUtil.warn("详细地址为空")
            return false
        }
        return true
    }

    lateinit var payChannelPopWin: PayChannelPopWin
    lateinit var vm: EditAddressVM
    /**
     * Both layouts must contain every view ID read below. setupPayPop must run before
     * setupListener, because the listeners use payChannelPopWin's buttons, and reading the
     * lateinit before it is set would throw.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (DeviceUtils.isTablet()) {
            setContentView(R.layout.activity_edit_address_pad)
        } else {
            setContentView(R.layout.activity_edit_address_new)
        }
        setupPayPop()
        setupVM()
        setupListener()
    }

    override fun onResume() {
        super.onResume()
        fullScreenStatusBar()
    }
    private fun setupListener() {
        findViewById<Button>(R.id.confirmRV).onClick {
            SoundUtil.playClick()
            // Validation only guards opening the popup. The channel buttons below read the fields
            // again without calling isValid.
            if (!isValid()) return@onClick
            payChannelPopWin.showFromBottom()

        }

        payChannelPopWin.alipayIV.onClick {
            SoundUtil.playClick()
            // The availability check comes before the view-model request, so no order is requested
            // when Alipay is missing.
            if (!AlipayUtil.isAliPayAvailable(this@EditAddressActivity)) {
                ToastUtil.warn("请安装支付宝")
                return@onClick
            }
            // The suspending view-model call runs in mainScope. The order string it returns goes
            // to toAliPay, which moves the blocking SDK call off the main thread.
            mainScope.launch {
                val orderInfo = vm.aliPay_oneCliPurPay(

                    this@EditAddressActivity.findViewById<EditText>(R.id.addressNameET).text.toString(),
                    this@EditAddressActivity.findViewById<EditText>(R.id.addressMobileET).text.toString(),
                    this@EditAddressActivity.findViewById<EditText>(R.id.addressDistrictET).text.toString(),
                    this@EditAddressActivity.findViewById<EditText>(R.id.addressDetailET).text.toString(),
                )
                this@EditAddressActivity.toAliPay(orderInfo)

            }

        }

        // Unlike the Alipay button, this one does not check whether WeChat is installed before
        // requesting payment data.
        payChannelPopWin.wxIV.onClick {
            SoundUtil.playClick()
            mainScope.launch {
                val dto = vm.wxPay_oneCliPurPay(

                    this@EditAddressActivity.findViewById<EditText>(R.id.addressNameET).text.toString(),
                    this@EditAddressActivity.findViewById<EditText>(R.id.addressMobileET).text.toString(),
                    this@EditAddressActivity.findViewById<EditText>(R.id.addressDistrictET).text.toString(),
                    this@EditAddressActivity.findViewById<EditText>(R.id.addressDetailET).text.toString(),

                )
                //创建IWXAPI对象
                val api: IWXAPI = WXAPIFactory.createWXAPI(this@EditAddressActivity, dto.appid)
                api.registerApp(dto.appid)
                val request = PayReq()
                request.appId = dto.appid
                request.partnerId = dto.partnerid
                request.prepayId = dto.prepayid
                // Fixed package value the WeChat Pay SDK expects for app payments. The other
                // request fields are copied from the server DTO.
                request.packageValue = "Sign=WXPay"
                request.nonceStr = dto.noncestr
                request.timeStamp = dto.timestamp
                request.sign = dto.sign
                // 调用终端sdk唤起微信支付
                val sendSuccess: Boolean = api.sendReq(request)
                LogUtils.d("+++微信支付返回：++++++++++++++++++")
                LogUtils.d(sendSuccess)
                // sendReq reports only whether the request was handed to WeChat, not the payment
                // outcome. The popup is dismissed only when sending succeeded, but the activity
                // finishes either way.
                if (sendSuccess) {
                    payChannelPopWin.dismiss()
                }
                this@EditAddressActivity.finish()


            }



        }
        findViewById<ImageView>(R.id.closeIV).onClick {
            SoundUtil.playClick()
            this@EditAddressActivity.finish()
        }

    }

    /**
     * Message code that links the result posted by toAliPay to its branch in mHandler.
     */
    private val SDK_PAY_FLAG: Int = 1
    /**
     * Created while the activity is constructed on the main thread, so this handler's messages run
     * there and may touch views.
     */
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                SDK_PAY_FLAG -> {
                    val payResult = PayResultDto(msg.obj as Map<String, String>)
                    val resultStatus = payResult.getResultStatus()

                    // 判断resultStatus 为9000则代表支付成功
                    if (resultStatus == "9000") {
                        // On success, get_user is called on appVM before the pay-success route
                        // opens. The activity then finishes, so Back does not return to the form.
                        payChannelPopWin.dismiss()
                        appVM.get_user()
                        ARouter.getInstance().build("/app/activity/pay_success")
                            .withTransition(R.anim.jump_anim_in, R.anim.jump_anim_out)
                            .navigation(this@EditAddressActivity)
                        finish()

                    } else {
                        payChannelPopWin.dismiss()
                        // 判断resultStatus 为非"9000"则代表支付失败
                        ToastUtil.error("支付失败")
                    }
                }
                else -> {

                }
            }
        }
    }

    /**
     * payV2 blocks until the Alipay flow ends, so it runs on a new thread. Its result map goes
     * back through mHandler with what set to SDK_PAY_FLAG. The true argument asks the SDK to show
     * its loading indicator.
     */
    internal fun toAliPay(orderInfo: String) {
        Thread(Runnable {
            // 构造PayTask 对象
            val alipay = PayTask(this)
            // 调用支付接口，获取支付结果
            val result = alipay.payV2(orderInfo, true)
            val msg: Message = Message()
            msg.what = SDK_PAY_FLAG
            msg.obj = result
            mHandler.sendMessage(msg)
        }).start()
    }


    fun setupVM() {
        // Because the provider is scoped to this activity, it returns the same EditAddressVM
        // instance across configuration changes.
        vm = ViewModelProvider(this).get(EditAddressVM::class.java)
    }

    fun setupPayPop() {
        payChannelPopWin = PayChannelPopWin(this)
    }
}
