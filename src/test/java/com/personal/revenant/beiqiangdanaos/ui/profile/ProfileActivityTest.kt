/*
 * Exercises the profile and edit-profile screens of a logged-in student and the date picker popup.
 * It checks what is shown, what the backend stores after a save, and how appVM.user follows. Each
 * picker test opens the popup by clicking the birthday field and idles briefly. It then drives the
 * year, month and day RecyclerViews through the file-level columns, shown and scrollTo helpers.
 * Tapping the popup's content view writes the three shown rows into the field; the cancel button
 * leaves the field as it was.
 */
package com.personal.revenant.beiqiangdanaos.ui.profile

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.personal.revenant.beiqiangdanaos.AppTestBase
import com.personal.revenant.beiqiangdanaos.R
import com.personal.revenant.beiqiangdanaos.meat.popwin.day.DaySelectPopWin
import com.personal.revenant.beiqiangdanaos.rice.net.LoadState
import com.personal.revenant.beiqiangdanaos.rice.vm.appVM
import com.personal.revenant.beiqiangdanaos.shows
import com.personal.revenant.beiqiangdanaos.ui.account.hub
import com.personal.revenant.beiqiangdanaos.ui.account.student
import com.personal.revenant.beiqiangdanaos.ui.edit_profile.EditProfileActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The profile, edited with the date picker. */
class ProfileActivityTest : AppTestBase() {

    @Test
    fun profileIsShownEditedSavedAndShownAgain() {
        val session = student(name = "小红", birthday = "2015-06-01")
        val hub = hub(session)
        hub.click(R.id.userInfoLL)
        val profile = follow(ProfileActivity::class.java)
        assertTrue(profile.shows(R.layout.activity_profile_new))
        assertEquals(listOf("昵称：小红", "性别：女", "生日：2015-06-01"), listOf(R.id.nicknameTV, R.id.sexTV, R.id.birthdayTV).map { profile.text(it) })

        profile.click(R.id.editProfileTV)
        val edit = follow(EditProfileActivity::class.java)
        // Opening the editor finishes the profile screen, so the hub is clicked again later to see
        // the saved values.
        assertTrue(profile.isFinishing)
        assertEquals("小红", edit.text(R.id.nicknameET))
        assertEquals("2015-06-01", edit.text(R.id.birthdayET))
        edit.type(R.id.nicknameET, "小兰")
        edit.click(R.id.maleIV)
        edit.click(R.id.birthdayET)
        val picker = edit.dayPicker
        assertTrue(picker.isShowing)
        // The columns need a layout pass before their visible rows can be read.
        idleFor(100)
        assertEquals(listOf("2015", "6", "1"), columns.map { picker.shown(it) })
        // Year rows start at 1900, so row 2010 - 1900 = 110 holds 2010. Month rows start at 1, so
        // row 3 - 1 = 2 holds 3.
        scrollTo(picker, R.id.yearRecyclerView, 2010 - 1900)
        scrollTo(picker, R.id.monthRecyclerView, 3 - 1)
        assertEquals(listOf("2010", "3", "1"), columns.map { picker.shown(it) })
        picker.contentView.performClick() // a tap beside the columns closes the picker with what they show
        assertFalse(picker.isShowing)
        // The field is written zero-padded, although the columns show 3 and 1.
        assertEquals("2010-03-01", edit.text(R.id.birthdayET))

        edit.click(R.id.confirmRV)
        idleUntil { edit.isFinishing }
        // The saved values are read from the backend with the session token, not from the app's
        // cached user.
        val saved = get("/bqdn-server/UserData/getUserInfo", session.first).getJSONObject("data")
        // Clicking maleIV stores sex 1; the unchanged female student elsewhere in this file keeps
        // 2.
        assertEquals(listOf("小兰", 1, "2010-03-01"), listOf(saved["name"], saved["sex"], saved["birthday"]))
        // The profile is reopened only after appVM.user holds the new name, since the screen shows
        // that user.
        idleUntil { appVM.user.value!!.name == "小兰" }
        hub.click(R.id.userInfoLL)
        val again = follow(ProfileActivity::class.java)
        assertEquals(listOf("昵称：小兰", "性别：男", "生日：2010-03-01"), listOf(R.id.nicknameTV, R.id.sexTV, R.id.birthdayTV).map { again.text(it) })
    }

    @Test
    @Config(qualifiers = "xlarge")
    fun tabletsGetThePadProfileAndEditor() {
        val hub = hub(student())
        hub.click(R.id.userInfoLL)
        val profile = follow(ProfileActivity::class.java)
        // The xlarge qualifier selects the pad layouts for both screens.
        assertTrue(profile.shows(R.layout.activity_profile_pad))
        assertEquals("生日：2015-06-01", profile.text(R.id.birthdayTV))
        profile.click(R.id.editProfileTV)
        val edit = follow(EditProfileActivity::class.java)
        assertTrue(edit.shows(R.layout.activity_edit_profile_pad))
        assertEquals("小红", edit.text(R.id.nicknameET))
    }

    @Test
    fun withoutABirthdayThePickerStartsAt1900AndCancelKeepsTheField() {
        loginAs(newUser())
        val edit = open("/app/activity/edit_profile", EditProfileActivity::class.java)
        assertEquals("", edit.text(R.id.birthdayET))
        edit.click(R.id.birthdayET)
        val picker = edit.dayPicker
        idleFor(100)
        // With no birthday, every column starts at its first row.
        assertEquals(listOf("1900", "1", "1"), columns.map { picker.shown(it) })
        // Row 88 of the year column is 1900 + 88 = 1988. Cancel leaves the field empty, but the
        // column stays there, so the next tap commits 1988-01-01.
        scrollTo(picker, R.id.yearRecyclerView, 88)
        picker.contentView.findViewById<View>(R.id.dayCancelButton).performClick()
        assertFalse(picker.isShowing)
        assertEquals("", edit.text(R.id.birthdayET))
        edit.click(R.id.birthdayET)
        picker.contentView.performClick()
        assertEquals("1988-01-01", edit.text(R.id.birthdayET))
    }

    @Test
    fun aDayPastTheNewMonthsEndBecomesItsLastDay() {
        loginAs(student(birthday = "2015-05-31"))
        val edit = open("/app/activity/edit_profile", EditProfileActivity::class.java)
        edit.click(R.id.birthdayET)
        val picker = edit.dayPicker
        idleFor(100)
        assertEquals(listOf("2015", "5", "31"), columns.map { picker.shown(it) })
        // Month row 3 is April, which has no 31st, so the committed day becomes 30.
        scrollTo(picker, R.id.monthRecyclerView, 4 - 1)
        picker.contentView.performClick()
        assertEquals("2015-04-30", edit.text(R.id.birthdayET))
    }

    @Test
    fun theStoredSexIsShownAndKeptWhenOnlyTheNicknameChanges() {
        val session = student()
        loginAs(session)
        val edit = open("/app/activity/edit_profile", EditProfileActivity::class.java)
        // The shadow drawable's resource id shows which box is checked; this student is stored as
        // female.
        assertEquals(R.drawable.checkbox_select, shadowOf(edit.findViewById<ImageView>(R.id.femaleIV).drawable).createdFromResId)
        edit.type(R.id.nicknameET, "小兰")
        edit.click(R.id.confirmRV)
        idleUntil { edit.isFinishing }
        val saved = get("/bqdn-server/UserData/getUserInfo", session.first).getJSONObject("data")
        assertEquals(listOf("小兰", 2), listOf(saved["name"], saved["sex"]))
    }

    @Test
    fun aRefusedSaveIsToldAndChangesNothing() {
        val session = student()
        val edit = hub(session).let { it.click(R.id.userInfoLL); follow(ProfileActivity::class.java) }
            .let { it.click(R.id.editProfileTV); follow(EditProfileActivity::class.java) }
        // A nickname of one space still closes the editor; the refusal only shows as a toast.
        edit.type(R.id.nicknameET, " ")
        edit.click(R.id.confirmRV)
        idleUntil { edit.isFinishing }
        assertEquals("昵称不能为空", latestToast())
        idleUntil { appVM.loadState.value == LoadState.Success } // the user fetched again after it
        // Neither the backend nor appVM took the blank name.
        assertEquals("小红", get("/bqdn-server/UserData/getUserInfo", session.first).getJSONObject("data")["name"])
        assertEquals("小红", appVM.user.value!!.name)
    }
}

/**
 * Year, month and day column ids, in the order of the lists compared with shown.
 */
private val columns = listOf(R.id.yearRecyclerView, R.id.monthRecyclerView, R.id.dayRecyclerView)

/** The one row a column of the picker shows. */
private fun DaySelectPopWin.shown(column: Int): String {
    // The first completely visible row is the one the picker shows. The !! fails the test if no
    // row is fully visible, as during a scroll that has not settled.
    val rows = contentView.findViewById<RecyclerView>(column).layoutManager as LinearLayoutManager
    return rows.findViewByPosition(rows.findFirstCompletelyVisibleItemPosition())!!.findViewById<TextView>(R.id.dayTextView).text.toString()
}

/** Scrolls a column of the picker as a finger would, until it rests on row [position]. */
private fun AppTestBase.scrollTo(picker: DaySelectPopWin, column: Int, position: Int) {
    // smoothScrollToPosition animates. idleFor(2000) lets the animation end before the column is
    // read or committed.
    picker.contentView.findViewById<RecyclerView>(column).smoothScrollToPosition(position)
    idleFor(2000)
}
