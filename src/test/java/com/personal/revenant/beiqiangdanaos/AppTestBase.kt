package com.personal.revenant.beiqiangdanaos

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.PowerManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.FileProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.SPStaticUtils
import com.personal.revenant.beiqiangdanaos.rice.app.AppManager
import com.personal.revenant.beiqiangdanaos.rice.net.NetRequest
import com.personal.revenant.beiqiangdanaos.rice.net.bean.dto.User
import com.personal.revenant.beiqiangdanaos.rice.vm.appVM
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import stubs.backend.BackendServer
import java.net.URI
import java.util.concurrent.atomic.AtomicInteger

/**
 * Starts the app as it starts itself (the manifest's App), against the backend stand-in on the
 * port of the app's api_host setting.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTestBase {
    companion object {
        val backend: BackendServer by lazy {
            BackendServer.start(URI(RuntimeEnvironment.getApplication().getString(R.string.api_host)).port)
        }
        private val serial = AtomicInteger((System.currentTimeMillis() / 1000 % 100000).toInt())
        fun newPhone() = "139" + serial.incrementAndGet().toString().padStart(8, '0')
        private val http = OkHttpClient()
    }

    val app: App get() = RuntimeEnvironment.getApplication() as App

    @Before
    fun resetState() {
        backend
        SPStaticUtils.clear(true)
        AppManager.instance.currentActivity = null
        // FileProvider keeps the roots of the first test's Application; each test has its own directories
        FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.let { (it.get(null) as MutableMap<*, *>).clear() }
    }

    /** The app's requests still on the way end in their own test: a late answer would write into the next one's store. */
    @After
    fun settle() {
        val calls = (NetRequest.build().callFactory() as OkHttpClient).dispatcher
        idleUntil { calls.runningCallsCount() == 0 && shadowOf(Looper.getMainLooper()).isIdle }
    }

    /** Runs the main looper (and waits for the network) until [done] holds. */
    fun idleUntil(timeoutMs: Long = 10000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out waiting" }
            Thread.sleep(15)
        }
    }

    fun idleFor(ms: Long) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(ms))
    }

    /** The next activity the app started, once it has started one. */
    fun nextStarted(): Intent {
        var intent: Intent? = null
        idleUntil { shadowOf(app).nextStartedActivity.also { intent = it } != null }
        return intent!!
    }

    /** The next activity the app started, checked to be [cls]. */
    fun opened(cls: Class<out Activity>): Intent = nextStarted().also { assertEquals(cls.name, it.component?.className) }

    /** Starts the next activity the app started, checking it is [cls]. */
    fun <T : Activity> start(cls: Class<T>): ActivityController<T> = Robolectric.buildActivity(cls, opened(cls)).setup()

    fun <T : Activity> follow(cls: Class<T>): T = start(cls).get()

    /** Navigates to [path] as the app does (the login interceptor included) and starts the screen reached. */
    fun <T : Activity> open(path: String, cls: Class<T>): T {
        ARouter.getInstance().build(path).navigation(app)
        return follow(cls)
    }

    /** Main asks to be let off battery optimisation until it is; only its own test wants that prompt. */
    fun letOffBatteryOptimisation() {
        shadowOf(app.getSystemService(PowerManager::class.java)).setIgnoringBatteryOptimizations(app.packageName, true)
    }

    fun <T : Activity> launch(cls: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(cls, intent).setup().get()

    fun Activity.text(id: Int): String = findViewById<TextView>(id).text.toString()

    fun Activity.click(id: Int) {
        findViewById<View>(id).performClick()
    }

    fun Activity.type(id: Int, value: String) {
        findViewById<TextView>(id).text = value
    }

    /** The text of the latest toast, whether shown plainly or in a custom view. */
    fun latestToast(): String? {
        val toast = ShadowToast.getLatestToast() ?: return null
        return toast.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()
            ?: ShadowToast.getTextOfLatestToast()
    }

    fun post(path: String, vararg form: Pair<String, String>, token: String = ""): JSONObject {
        val body = FormBody.Builder().apply { form.forEach { add(it.first, it.second) } }.build()
        return call(Request.Builder().url(backend.baseUrl() + path.trimStart('/')).post(body), token)
    }

    fun get(path: String, token: String = ""): JSONObject =
        call(Request.Builder().url(backend.baseUrl() + path.trimStart('/')), token)

    private fun call(builder: Request.Builder, token: String): JSONObject =
        http.newCall(builder.header("Authorization", "Bearer $token").build()).execute().use {
            JSONObject.parseObject(it.body!!.string())
        }

    /** A user registered on the backend (through its HTTP API), with the role and brain type asked for. */
    fun newUser(phone: String = newPhone(), pwd: String = "secret1", roleId: Int? = 1, attId: Int? = 1, name: String = "小明"): Pair<String, User> {
        get("/bqdn-server/UserSMS/sendSms?phone=$phone&type=1")
        post("/bqdn-server/UserLog/phoneReg", "phone" to phone, "ucode" to backend.lastCode(phone), "pwd" to pwd)
        val token = post("/bqdn-server/UserLog/phoneLog", "phone" to phone, "pwd" to pwd)
            .getJSONObject("data").getJSONObject("tokenInfo").getString("tokenValue")
        if (roleId != null) post("/bqdn-server/UserData/setNameAndRole", "name" to name, "roleId" to "$roleId", token = token)
        val id = get("/bqdn-server/UserData/getUserInfo", token).getJSONObject("data").getString("id")
        if (attId != null) post("/bqdn-server/User/updateAttribute", "userId" to id, "attId" to "$attId", token = token)
        val user = JSONObject.parseObject(get("/bqdn-server/UserData/getUserInfo", token).getString("data"), User::class.java)
        assertNotNull(user)
        return token to user
    }

    /** A user registered on the backend by e-mail (through its HTTP API), with no role yet. */
    fun newEmailUser(email: String = "u${newPhone()}@example.com", pwd: String = "secret1"): String {
        post("/bqdn-server/UserEmail/send_register_email", "email" to email)
        post("/bqdn-server/UserLog/email_register", "email" to email, "ucode" to backend.lastCode(email), "pwd" to pwd)
        return email
    }

    /** Stores a logged-in user the way the app does after logging in. */
    fun loginAs(session: Pair<String, User>) {
        appVM.token = session.first
        appVM.user.value = session.second
        appVM.isLogin.value = true
        appVM.isAgreePrivacy = true
        appVM.saveUserInSP()
    }

    /** The layout the activity set as its content: tells the phone layout from the *_pad one. */
    fun Activity.contentLayout(): Int = findViewById<ViewGroup>(android.R.id.content).getChildAt(0).sourceLayoutResId
}

/** Whether this activity shows [layout]: its content matches a fresh inflation of it, view by view (ids, sizes, paddings, text sizes). */
fun Activity.shows(layout: Int): Boolean {
    val content = findViewById<android.view.ViewGroup>(android.R.id.content)
    fun sign(v: View): String = "${v.id}:${v.layoutParams?.width}:${v.layoutParams?.height}:${v.paddingLeft}:${(v as? TextView)?.textSize}" +
        ((v as? android.view.ViewGroup)?.takeUnless { it is androidx.recyclerview.widget.RecyclerView }
            ?.let { g -> (0 until g.childCount).joinToString(",", "[", "]") { sign(g.getChildAt(it)) } } ?: "")
    return sign(content.getChildAt(0)) == sign(layoutInflater.inflate(layout, content, false))
}
