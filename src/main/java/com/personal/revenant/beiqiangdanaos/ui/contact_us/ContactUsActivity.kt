/*
 * Shows server-supplied HTML text with a close button, choosing a tablet or phone layout by device
 * type. onCreate builds the ViewModel, asks it to load resource id 4, then observes its content
 * LiveData to render the HTML into a scrollable TextView.
 */
package com.personal.revenant.beiqiangdanaos.ui.contact_us

import android.os.Bundle
import android.text.Html
import android.text.method.ScrollingMovementMethod
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.DeviceUtils
import com.personal.revenant.beiqiangdanaos.R
import com.personal.revenant.beiqiangdanaos.rice.ui.activity.BaseARouterActivity
import com.personal.revenant.beiqiangdanaos.rice.ui.extent.fullScreenStatusBar
import com.personal.revenant.beiqiangdanaos.rice.ui.extent.onClick
import com.personal.revenant.beiqiangdanaos.ui.contact_us.vm.ContactUsVM
import com.personal.revenant.beiqiangdanaos.util.SoundUtil

class ContactUsActivity : BaseARouterActivity() {
    lateinit var vm: ContactUsVM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (DeviceUtils.isTablet()){
            setContentView(R.layout.activity_contact_us_pad)
        }
        else{
            setContentView(R.layout.activity_contact_us_new)
        }
        fullScreenStatusBar()
        // Must run before getContent and setupObserver, because both read the lateinit vm and
        // would throw if it were still unset.
        setupVM()
        getContent()
        setupObserver()
        setupListener()
    }

    fun setupVM() {
        vm = ViewModelProvider(this).get(ContactUsVM::class.java)
    }

    fun getContent() {
        vm.getContent(4)
    }

    fun setupObserver() {
        // LiveData gives a newly attached observer its latest value, so content that arrives
        // before this call is still shown.
        vm.content.observe(this){
            findViewById<TextView>(R.id.contentTV).text = Html.fromHtml(it, Html.FROM_HTML_MODE_COMPACT)
            findViewById<TextView>(R.id.contentTV).movementMethod = ScrollingMovementMethod.getInstance()
        }
    }

    fun setupListener() {
        findViewById<ImageView>(R.id.closeIV).onClick {
            SoundUtil.playClick()
            finish()
        }
    }
}
