package com.personal.revenant.beiqiangdanaos.ui.account

import android.app.Activity
import android.content.Intent
import android.os.PowerManager
import com.alibaba.android.arouter.launcher.ARouter
import com.personal.revenant.beiqiangdanaos.AppTestBase
import com.personal.revenant.beiqiangdanaos.R
import com.personal.revenant.beiqiangdanaos.rice.net.bean.dto.User
import com.personal.revenant.beiqiangdanaos.rice.vm.appVM
import com.personal.revenant.beiqiangdanaos.ui.account_student.AccountStudentActivityActivity
import com.personal.revenant.beiqiangdanaos.ui.guide.GuideActivity
import com.personal.revenant.beiqiangdanaos.ui.main.MainActivity
import org.robolectric.Shadows.shadowOf

/** Home, reached from the launcher as [session]'s user, once the server's configs are in (battery optimisation already off). */
fun AppTestBase.home(session: Pair<String, User>): MainActivity {
    loginAs(session)
    letOffBatteryOptimisation()
    launch(GuideActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName))
    idleFor(2000)
    // the user's own data is shown once main's fetch of it is back: no answer for an earlier user comes after
    return follow(MainActivity::class.java).also { main ->
        idleUntil { appVM.totalConfigs.value != null && main.text(R.id.nicknameTV).startsWith(session.second.name!!) }
    }
}

/** The account hub of [session]'s user (adult or student by role), opened from home's profile entry. */
fun AppTestBase.hub(session: Pair<String, User>): Activity {
    home(session).click(R.id.profileLL)
    return follow(if (session.second.roleId == 1) AccountActivity::class.java else AccountStudentActivityActivity::class.java)
}

/** A student with a birthday and sex on the server. */
fun AppTestBase.student(name: String = "小红", birthday: String = "2015-06-01"): Pair<String, User> {
    val (token, _) = newUser(roleId = 2, name = name)
    post("/bqdn-server/UserData/updTeaOrPriInfo", "name" to name, "sex" to "2", "birthday" to birthday, token = token)
    return token to com.alibaba.fastjson.JSON.parseObject(get("/bqdn-server/UserData/getUserInfo", token).getString("data"), User::class.java)
}

/** The intent ARouter starts for [path] from a screen of the app (the launcher's, which waits), as the screens do. */
fun AppTestBase.route(path: String): Intent {
    ARouter.getInstance().build(path).navigation(launch(GuideActivity::class.java))
    return nextStarted()
}
