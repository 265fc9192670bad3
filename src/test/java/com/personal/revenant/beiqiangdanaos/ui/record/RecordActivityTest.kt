/*
 * Checks the check-in history screen against the backend's play records. Two history records are
 * posted for a new user and their dates are read back from the server. The screen's title and the
 * first two grid cells must agree with them. The tablet variant runs the same routine under
 * xlarge, which also changes the expected cell text size. The empty case checks that no data
 * leaves the title blank and the grid without an adapter.
 */
package com.personal.revenant.beiqiangdanaos.ui.record

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.personal.revenant.beiqiangdanaos.R
import com.personal.revenant.beiqiangdanaos.ui.ScreenTestBase
import com.personal.revenant.beiqiangdanaos.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

/** The check-in history: the number of days and their dates, from the play records. */
class RecordActivityTest : ScreenTestBase() {

    @Test
    fun showsTheDaysCheckedInAndTheirDates() = history()

    @Test
    @Config(qualifiers = "xlarge")
    fun showsTheDaysCheckedInOnATablet() = history()

    private fun history() {
        val (token, _) = newUser().also { loginAs(it) }
        // two courses played to their end (the player's own request)
        for (course in listOf(1, 2)) post("/bqdn-server/HistoryRecord/add", "couId" to "$course", token = token)
        val dates = get("/bqdn-server/HistoryRecord/getHistoryRecord?pageNum=1&pageSize=10", token)
            .getJSONObject("data").getJSONArray("records").map { (it as Map<*, *>)["createDate"].toString().take(10) }

        val main = open("/app/activity/main", MainActivity::class.java)
        main.click(R.id.clockinLL)
        // The clock-in click only queues the start; start(...).get() builds the RecordActivity it
        // asked for.
        val record = start(RecordActivity::class.java).get()
        record.assertLayout(R.id.closeIV, 32, 48)
        idleUntil { record.text(R.id.titleTV) == "这是你在倍强大脑打卡的第2天" }
        val grid = record.findViewById<RecyclerView>(R.id.recycle_view)
        val shown = (0..1).map { position ->
            val cell = grid.item(position).findViewById<TextView>(R.id.record_time)
            // Dividing the pixel size by scaledDensity gives sp: 18 on a tablet, 14 otherwise.
            assertEquals(if (tablet) 18f else 14f, cell.textSize / cell.resources.displayMetrics.scaledDensity)
            cell.text.toString().trim()
        }
        assertEquals(dates, shown)

        record.click(R.id.closeIV)
        assertTrue(record.isFinishing)
    }

    @Test
    fun noRecordsLeaveTheTitleAndTheGridEmpty() {
        loginAs(newUser())
        val record = open("/app/activity/record", RecordActivity::class.java)
        // A non-null list shows the load finished even when it is empty.
        idleUntil { record.vm.records.value != null }
        assertEquals("", record.text(R.id.titleTV))
        assertNull(record.findViewById<RecyclerView>(R.id.recycle_view).adapter)
        // an answer with no data or no records stores null: the screen stays as it is
        record.vm.records.value = null
        assertEquals("", record.text(R.id.titleTV))
        assertNull(record.findViewById<RecyclerView>(R.id.recycle_view).adapter)
    }
}
