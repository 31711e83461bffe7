/*
 * Drives a full workout through the real UI under Robolectric. Each test taps a sport in the grid,
 * runs the timer on the main looper's fake clock, and reads what was saved to preferences. Every
 * action idles the looper, so fragment transactions and timer ticks run before anything is
 * asserted. The helpers find the play fragment, the visible control buttons and the clock text,
 * and decode the saved records.
 */
package com.zm.sport_zy.fragment

import android.os.Looper
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.gl.xxyd2.R
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.ys.peaswalk.MainActivity
import com.zm.common.Kue
import com.zm.sport_zy.bean.HistoryEntity
import configs.sp
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WorkoutFlowTest {
    private val looper get() = shadowOf(Looper.getMainLooper())
    private lateinit var activity: MainActivity

    @Before
    fun launch() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        looper.idle()
    }

    /**
     * Clicks the grid row at the given adapter position; single() also asserts that exactly one
     * play fragment exists after the push.
     */
    private fun openSport(index: Int): ZyRunPlayFragment {
        activity.findViewById<RecyclerView>(R.id.hw_rank_list).findViewHolderForAdapterPosition(index)!!
            .itemView.findViewById<View>(R.id.sport_back).performClick()
        looper.idle()
        return activity.supportFragmentManager.fragments.filterIsInstance<ZyRunPlayFragment>().single()
    }

    private fun tap(id: Int) {
        activity.findViewById<View>(id).performClick()
        looper.idle()
    }

    /**
     * Lists the visible buttons in this fixed order, so assertions compare whole button states.
     */
    private fun shown() = listOf(R.id.running_start, R.id.running_pause, R.id.running_goon, R.id.running_stop)
        .filter { activity.findViewById<View>(it).visibility == View.VISIBLE }

    private fun clock() = activity.findViewById<TextView>(R.id.rrf_tv_timeClock).text.toString()

    /**
     * Saved workouts are JSON entries joined by semicolons under plan_data. Empty pieces are
     * dropped, so the default empty string gives no records.
     */
    private fun records() = Kue.kue.sp.getString("plan_data", "")!!.split(";").filter { it.isNotEmpty() }
        .map { Gson().fromJson(it, HistoryEntity::class.java) }

    private fun assertBackOnTabs() {
        val fragments = activity.supportFragmentManager.fragments
        assertTrue(fragments.none { it is ZyRunPlayFragment })
        assertFalse(fragments.single { it is ZyRunFragment }.isHidden)
    }

    private fun selectTab(index: Int) {
        activity.findViewById<TabLayout>(R.id.tab_main).getTabAt(index)!!.select()
        looper.idle()
    }

    @Test
    fun tappingASportOpensTheTimerWithItsTypeOverTheTabs() {
        val play = openSport(6)

        // The grid position becomes the routed type argument, here 6.
        assertEquals(6, play.type)
        assertTrue(play.isVisible)
        assertTrue(activity.supportFragmentManager.fragments.single { it is ZyRunFragment }.isHidden)
        assertEquals(listOf(R.id.running_start), shown())
    }

    @Test
    fun buttonsFollowTheTimerAndStopSavesTheWorkout() {
        openSport(0)
        tap(R.id.running_start)
        assertEquals(listOf(R.id.running_pause), shown())
        // The ten-minute countdown shows one second gone as soon as it starts, and another after
        // one second of fake time.
        assertEquals("00:09:59", clock())
        looper.idleFor(Duration.ofSeconds(1))
        assertEquals("00:09:58", clock())

        tap(R.id.running_pause)
        assertEquals(listOf(R.id.running_goon, R.id.running_stop), shown())
        // Five paused seconds leave the clock where it stopped.
        looper.idleFor(Duration.ofSeconds(5))
        assertEquals("00:09:58", clock())

        tap(R.id.running_goon)
        assertEquals(listOf(R.id.running_pause), shown())
        tap(R.id.running_pause)
        tap(R.id.running_stop)

        val today = SimpleDateFormat("yyyy.MM.dd").format(Date())
        // Stopping after about a second still records one minute and 100 kcal for sport 0, dated
        // today.
        assertEquals(listOf(HistoryEntity(today, "跑步", "1分钟", "100卡")), records())
        assertBackOnTabs()
    }

    @Test
    fun tenMinutesEndTheWorkoutAndSaveItByThemselves() {
        openSport(6)
        tap(R.id.running_start)
        // Running the full 600 seconds finishes the timer, which saves 10 minutes and 2000 kcal
        // and leaves the screen on its own.
        looper.idleFor(Duration.ofSeconds(600))

        assertEquals(listOf("深蹲", "10分钟", "2000卡"), records().single().let { listOf(it.type, it.time, it.kcal) })
        assertBackOnTabs()
    }

    @Test
    fun backArrowReturnsToTheTabsAndSavesNothing() {
        openSport(3)
        tap(R.id.running_start)
        // The toolbar's navigation arrow is its only ImageButton child. After leaving, ten more
        // minutes pass to show that no record is written later.
        val toolbar = activity.findViewById<Toolbar>(R.id.toolbar)
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.filterIsInstance<ImageButton>().single().performClick()
        looper.idleFor(Duration.ofSeconds(600))

        assertEquals(emptyList<HistoryEntity>(), records())
        assertBackOnTabs()
    }

    @Test
    fun historyShowsThePlaceholderThenReloadsEachSavedWorkoutOldestFirst() {
        selectTab(1)
        // Before any workout, the history tab shows its placeholder and hides the list.
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.history_null).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.history_list).visibility)

        // Each round saves one short workout and reopens history so it reloads. The records for
        // sports 6 and then 1 must come back in that order.
        for (sport in listOf(6, 1)) {
            selectTab(0)
            openSport(sport)
            tap(R.id.running_start)
            tap(R.id.running_pause)
            tap(R.id.running_stop)
            selectTab(1)
        }

        assertEquals(View.GONE, activity.findViewById<View>(R.id.history_null).visibility)
        val list = activity.findViewById<RecyclerView>(R.id.history_list)
        assertEquals(listOf("深蹲", "羽毛球"), (0 until 2).map {
            list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.type).text.toString()
        })
        assertEquals(2, list.adapter!!.itemCount)
    }
}
