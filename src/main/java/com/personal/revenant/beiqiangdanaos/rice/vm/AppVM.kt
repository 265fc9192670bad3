/*
 * Keeps the app-wide session, mostly as LiveData fields: current user, token, login flag, consent
 * flag, past accounts and server configs. Network methods run service calls in launch or wait,
 * store the result, persist it through saveUserInSP and then set isLogin. recoverUserFromSP and
 * recoveryHistoryUsersFromSP read the same SharedPreferences keys back. The update getters look up
 * config entries by id, so they return defaults until TotalConfig_all_list has filled
 * totalConfigs.
 */
package com.personal.revenant.beiqiangdanaos.rice.vm

import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.SPStaticUtils
import com.personal.revenant.beiqiangdanaos.rice.app.BaseApp
import com.personal.revenant.beiqiangdanaos.rice.config.AppConfig
import com.personal.revenant.beiqiangdanaos.rice.config.ConfigKeys
import com.personal.revenant.beiqiangdanaos.rice.net.LoadState
import com.personal.revenant.beiqiangdanaos.rice.net.NetRequest
import com.personal.revenant.beiqiangdanaos.rice.net.bean.dto.Course
import com.personal.revenant.beiqiangdanaos.rice.net.bean.dto.CourseClasses
import com.personal.revenant.beiqiangdanaos.rice.net.bean.dto.TotalConfig
import com.personal.revenant.beiqiangdanaos.rice.net.bean.dto.User
import com.personal.revenant.beiqiangdanaos.rice.net.bean.dto.UserWithToken
import com.personal.revenant.beiqiangdanaos.rice.net.bean.vo.PieMenuVO
import com.personal.revenant.beiqiangdanaos.rice.util.LogUtil
import com.personal.revenant.beiqiangdanaos.rice.util.day
import com.personal.revenant.beiqiangdanaos.rice.util.month
import com.personal.revenant.beiqiangdanaos.rice.util.year
import com.personal.revenant.beiqiangdanaos.rice.version.VersionUtil

internal const val AGREE_SP_KEY = "AGREE_SP_KEY"
val HISTORY_USERS_KEY = "HISTORY_USERS_KEY"
internal const val TOKEN_SP_KEY = "TOKEN_SP_KEY"
internal const val USER_SP_KEY = "USER_SP_KEY"

/**
 * The cast throws ClassCastException if the application object is not a BaseApp.
 */
val appVM: AppVM
    get() = (AppConfig.getApplication() as BaseApp).appVM

val appChannel: String
    get() = (AppConfig.getApplication() as BaseApp).getChannelFromAndroidManifest()

class AppVM : BaseVM() {

    private var isAdult: Boolean = false
    fun setAdult(isAdult: Boolean){
        this.isAdult = isAdult
    }
    // True only when roleId equals 1; a null user or a null roleId gives false.
    fun isAdult(): Boolean {
        return user.value?.roleId?.equals(1) ?: false
    }

    private var vipValid: String = ""
    fun setVipValid(vipValid: String){
        this.vipValid = vipValid
    }
    // Only when wheRec equals 1, gives year-month-day built from the year, month and day
    // extensions on expireDate; otherwise an empty string.
    fun getVipValid(): String {
        val wheRec = user.value?.wheRec?.equals(1) ?: false
        return if (wheRec){
            val year = user.value!!.expireDate?.year()
            val month = user.value!!.expireDate?.month()
            val day = user.value!!.expireDate?.day()
            "$year-$month-$day"
        }else ""
    }

    private var vipValidToChinese: String = ""
    fun setVipValidToChinese(vipValidToChinese: String){
        this.vipValidToChinese = vipValidToChinese
    }
    // Same rule as getVipValid, with the parts set into the Chinese phrase.
    fun getVipValidToChinese(): String {
        val wheRec = user.value?.wheRec?.equals(1) ?: false
        return if (wheRec){
            val year = user.value!!.expireDate?.year()
            val month = user.value!!.expireDate?.month()
            val day = user.value!!.expireDate?.day()
            "VIP至${year}年${month}月${day}日"
        }else ""
    }

    // Starts as an empty User, not null, so observers get a value at once.
    var user = MutableLiveData<User>(User())

    var userWithToken: UserWithToken = UserWithToken()
    var historyUsers = ArrayList<UserWithToken>()
    var token: String = ""

    var isLogin = MutableLiveData<Boolean>(false)

    var isAgreePrivacy: Boolean = false

    var homeTabbarIndex = MutableLiveData<Int>()
    var selectAvatarIndex = MutableLiveData<Int>(0)
    var smsSecond = MutableLiveData<Int>(0)

    val loadState = MutableLiveData<LoadState>()

    //首次打开的ARouter活动
    var firstArouterActivityPath = AppConfig.getConfiguration(ConfigKeys.FIRST_AROUTER_ACTIVITY_PATH) as String? ?: ""
    //当前ARouter活动
    var currentActivityRoutePath = ""

    //总配置列表
    var totalConfigs = MutableLiveData<ArrayList<TotalConfig>>()
    //用户课程列表
    var courses = MutableLiveData<ArrayList<Course>>()
    //用户课程班级
    var courseClasses  = MutableLiveData<ArrayList<CourseClasses>>()
    //课程列表（饼状）菜单
    var pieMenus = ArrayList<PieMenuVO>()

    private var isAndroidUpdate = false
    fun setAndroidUpdate(isAndroidUpdate: Boolean){
        this.isAndroidUpdate = isAndroidUpdate
    }
    // Parses config entry 5 as a Long and compares it with the installed code: a value "12"
    // against an installed 10 gives true. No configs or no entry 5 gives 0, so no update is
    // reported; a non-numeric value makes toLong throw.
    fun isAndroidUpdate(): Boolean {
        val remoteVersionCode: Long = getConfigById(5)?.value?.toLong() ?: 0L
        return remoteVersionCode > VersionUtil.versionCode
    }

    private var remoteVersionName: String = ""
    fun setRemoteVersionName(remoteVersionName: String){
        this.remoteVersionName = remoteVersionName
    }
    // Config entry 6, or empty before configs load.
    fun getRemoteVersionName(): String {
        return getConfigById(6)?.value ?: ""
    }

    private var apkUrl: String = ""
    fun setApkUrl(apkUrl: String){
        this.apkUrl = apkUrl
    }
    // Config entry 8, or empty before configs load.
    fun getApkUrl(): String {
        return getConfigById(8)?.value ?: ""
    }

    val userService = NetRequest.build().create(UserService::class.java);
    val configService = NetRequest.build().create(SystemConfigService::class.java)

    // User and token are stored and persisted before isLogin flips, so login observers find the
    // saved session. A response without data sets user to null and token to empty.
    fun login_by_mobile(mobile: String, password: String){
        launch({
            val res = userService.UserLog_phoneLog(
                mobile, password
            )
            user.value = res.data?.user
            token = res.data?.tokenInfo?.tokenValue ?: ""
            saveUserInSP()
            isLogin.value = true
        })
    }


    // Stores whatever data returns, possibly null, and marks the session logged in.
    fun get_userinfo(){
        launch({
            val res = userService.UserData_getUserInfo()
            user.value = res.data
            saveUserInSP()
            isLogin.value = true
        })
    }


    suspend fun sync_get_userinfo(){
        wait({
            val res = userService.UserData_getUserInfo()
            user.value = res.data
            saveUserInSP()
            isLogin.value = true
        })
    }

    fun send_sms_code(mobile: String, type: Int){
        launch({
            userService.UserSMS_sendSms(mobile, type)
        })
    }
    fun send_register_email(email: String){
        launch({
            userService.UserEmail_send_register_email(email)
        })
    }

    // Registers, then logs in with the same phone and password and records the account in
    // historyUsers. In the error block, callback runs only on the server's exact
    // already-registered message, compared as a string.
    fun register_by_mobile(mobile: String, ucode: String, password: String, callback: () -> Unit){
        launch({
            userService.UserLog_phoneReg(
                mobile, ucode, password
            )
            val res = userService.UserLog_phoneLog(
                mobile, password
            )
            user.value = res.data?.user
            token = res.data?.tokenInfo?.tokenValue ?: ""
            saveUserInSP()
            saveHistoryUsersInSp()
            isLogin.value = true
        }, {
            if (it.message == "您的手机号已注册过,请登录"){
                callback()
            }
       })
    }

    // Email counterpart of register_by_mobile; callback runs only on the exact already-registered
    // email message.
    fun register_by_email(email: String, code: String, password: String, callback: () -> Unit){
        launch({
            userService.UserLog_email_register(
                email, code, password
            )
            val res = userService.UserLog_email_login(
                email, password
            )
            user.value = res.data?.user
            token = res.data?.tokenInfo?.tokenValue ?: ""
            saveUserInSP()
            saveHistoryUsersInSp()
            isLogin.value = true
        }, {
            if (it.message == "您的邮箱已注册过,请登录"){
                callback()
            }
        })
    }

    // Clears and persists token and user, while historyUsers stays untouched. user is set
    // directly, so this needs the main thread; smsSecond and isLogin are posted and reach
    // observers later.
    fun logout(){
        token = ""
        user.value = User()
        saveUserInSP()
        smsSecond.postValue(0)
        isLogin.postValue(false)
    }

    // A blank or malformed stored user yields an empty User. The session counts as logged in only
    // when the id is above 0, so a stored user with id 0 or no id stays logged out.
    fun recoverUserFromSP(){
        isAgreePrivacy = SPStaticUtils.getBoolean(AGREE_SP_KEY)
        token = SPStaticUtils.getString(TOKEN_SP_KEY)
        val spUser = SPStaticUtils.getString(USER_SP_KEY)
        if (spUser.isNullOrBlank()){
            user.value = User()
        }else{
            try {
                user.value = JSONObject.parseObject(spUser, User::class.java)
            }catch (e: Exception){
                LogUtil.e("读取user时，json转换错误", e.message)
                user.value = User()
            }
        }
        var isLogin = false
        if ((user.value != null) && (user.value?.id != null) && (user.value?.id ?: 0) > 0){
            isLogin = true
        }
        this.isLogin.value = isLogin
    }

    // A blank or unparsable stored string leaves an empty list.
    fun recoveryHistoryUsersFromSP(){
        val str = SPStaticUtils.getString(HISTORY_USERS_KEY)
        if (str.isNullOrBlank()){
            historyUsers = ArrayList()
        }else{
            try {
                historyUsers = JSONArray.parseArray(str, UserWithToken::class.java) as ArrayList<UserWithToken>
            }catch (e: Exception){
                LogUtil.e("读取historyUsers时，json转换错误", e.message)
                historyUsers = ArrayList<UserWithToken>()
            }
        }
    }

    fun saveUserInSP(){
        SPStaticUtils.put(AGREE_SP_KEY, this.isAgreePrivacy)
        val userStr = JSONObject.toJSONString(user.value)
        SPStaticUtils.put(USER_SP_KEY, userStr)
        SPStaticUtils.put(TOKEN_SP_KEY, this.token)
    }

    // Adds the current user and token only if no stored entry has the same id; an existing entry
    // keeps its older token. With stored ids 3 and 7, user 7 adds nothing and user 9 is appended.
    // The whole list is rewritten to SharedPreferences on each call.
    fun saveHistoryUsersInSp(){
        if (user.value?.id == null) return
        // A new entry each time: the list keeps every user, not one shared object
        userWithToken = UserWithToken(user.value, token)
        if (historyUsers.isNotEmpty()){
            var uid = user.value?.id ?: -1
            var flag = false
            // return@forEach only moves to the next element, so every entry is visited; entries
            // with a null user id compare as 0.
            historyUsers.forEach {
                if ((it.user?.id?:0) == uid){
                    flag = true
                    return@forEach
                }
            }
            if (!flag) {
                historyUsers.add(userWithToken)
            }
        }else{
            historyUsers.add(userWithToken)
        }
        val str = JSONArray.toJSONString(historyUsers)
        SPStaticUtils.put(HISTORY_USERS_KEY, str)
    }

    // When no data returns, logout runs first and an empty User replaces the user, so user is
    // never left null here.
    fun get_user(){
        launch({
            val res = userService.UserData_getUserInfo()
            if (res.data == null){
                logout()
            }
            isLogin.value = true
            user.value = res.data ?: User()
            saveUserInSP()
        })
    }

    fun TotalConfig_all_list(){
        launch ({
            val res = configService.TotalConfig_all_list()
            // A response without data keeps the previous list for config lookups.
            if (res.data == null){
                return@launch
            }
            totalConfigs.value = res.data
        })
    }

    fun user_course_classes(){
        launch({
            val res = userService.user_course_classes()
            courseClasses.value = res.data
        })
    }

    // First entry with a matching id, or null when the list is unset, empty or has no match.
    fun getConfigById(id: Int): TotalConfig?{
        if ((totalConfigs.value?.size ?: 0) < 1) return null
        return totalConfigs.value?.filter { it.id == id }?.firstOrNull()
    }
}
