/*
 * Drives the role-selection screen under Robolectric. openSelectRole logs in a user with neither
 * roleId nor attId, routes to the screen through ARouter and waits for both role pictures to load.
 * pick then checks the layout chosen for the screen size. It also checks that tapping one role
 * rings only that role's circle. Confirming with a nickname must start the test intro, finish the
 * screen and, once the app view model's user updates, store the chosen role and name. The last
 * test shows that each missing field blocks confirmation with its own toast.
 */
package com.personal.revenant.beiqiangdanaos.ui.select_role

import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import com.alibaba.android.arouter.launcher.ARouter
import com.personal.revenant.beiqiangdanaos.AppTestBase
import com.personal.revenant.beiqiangdanaos.R
import com.personal.revenant.beiqiangdanaos.rice.vm.appVM
import com.personal.revenant.beiqiangdanaos.ui.guide.GuideActivity
import com.personal.revenant.beiqiangdanaos.ui.guide_test.GuideTestActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A new user picks a nickname and a role, then goes on to the brain-type intro. */
class SelectRoleActivityTest : AppTestBase() {

    /** A logged-in user with no name and no role, on this screen as login or register opens it. */
    private fun openSelectRole(): SelectRoleActivity {
        loginAs(newUser(roleId = null, attId = null))
        // The route is started with a launched GuideActivity passed as the navigation context, as
        // a login or register screen would do.
        ARouter.getInstance().build("/app/activity/select_role").navigation(launch(GuideActivity::class.java))
        val screen = follow(SelectRoleActivity::class.java)
        // the two roles' pictures from the server
        idleUntil { listOf(R.id.adultCIV, R.id.childCIV).all { screen.findViewById<ImageView>(it).drawable is BitmapDrawable } }
        return screen
    }

    /**
     * Gives the resource id the view's background was created from, or null when there is no
     * background, so a test can tell which ring drawable is set.
     */
    private fun View.backgroundRes(): Int? = background?.let { shadowOf(it).createdFromResId }

    /**
     * role 1 selects the adult picture and circle, and any other value the child's; layout and
     * ring are the content layout and selected-ring drawable expected for the configured screen
     * size.
     */
    private fun pick(role: Int, nickname: String, layout: Int, ring: Int) {
        val screen = openSelectRole()
        assertEquals(layout, screen.contentLayout())
        screen.click(if (role == 1) R.id.adultCIV else R.id.childCIV)
        assertEquals(ring, screen.findViewById<View>(if (role == 1) R.id.adultCircleRL else R.id.childCircleRL).backgroundRes())
        // Selecting one role must leave the other circle with no background at all.
        assertNull(screen.findViewById<View>(if (role == 1) R.id.childCircleRL else R.id.adultCircleRL).background)
        screen.type(R.id.nicknameSet, nickname)
        screen.click(R.id.confirmTV)
        assertEquals(GuideTestActivity::class.java.name, nextStarted().component!!.className)
        assertTrue(screen.isFinishing)
        // The user is updated after confirm without blocking, so the test waits for the role
        // before reading the name.
        idleUntil { appVM.user.value!!.roleId == role }
        assertEquals(nickname, appVM.user.value!!.name)
    }

    @Test
    fun childRoleAndNicknameAreSavedThenTheIntroOpens() = pick(2, "小红", R.layout.activity_select_role, R.drawable.bg_green_circle)

    @Test
    @Config(qualifiers = "xlarge")
    fun adultRoleOnTablet() = pick(1, "大明", R.layout.activity_select_role_pad, R.drawable.bg_green_circle_pad)

    @Test
    fun nicknameAndRoleAreBothNeeded() {
        val screen = openSelectRole()
        screen.click(R.id.childCIV)
        // Tapping the adult after the child moves the selection, which clears the child's ring.
        screen.click(R.id.adultCIV)
        assertNull(screen.findViewById<View>(R.id.childCircleRL).background)
        screen.click(R.id.confirmTV)
        assertEquals("请输入昵称", latestToast())
        assertFalse(screen.isFinishing)

        // A second screen with a new user, so the nickname-only case starts without a chosen role.
        val fresh = openSelectRole()
        fresh.type(R.id.nicknameSet, "小红")
        fresh.click(R.id.confirmTV)
        assertEquals("请选择角色", latestToast())
        assertFalse(fresh.isFinishing)
        // The refused confirm saved nothing: the user's role is still null.
        assertNull(appVM.user.value!!.roleId)
    }
}
