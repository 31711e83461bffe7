/*
 * Launches MainActivity under Robolectric and checks the first screen: two tabs with the expected
 * titles, and the sport grid.
 */
package com.ys.peaswalk

import android.os.Looper
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.gl.xxyd2.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LaunchTest {
    @Test
    fun launchShowsTabsAndTheSportGrid() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Runs posted main-thread work, such as pending fragment transactions, before any views
        // are looked up.
        shadowOf(Looper.getMainLooper()).idle()

        val tabs = activity.findViewById<TabLayout>(R.id.tab_main)
        assertEquals(listOf("运动", "历史数据"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text })
        val grid = activity.findViewById<RecyclerView>(R.id.hw_rank_list)
        assertEquals(3, (grid.layoutManager as GridLayoutManager).spanCount)
        // Three columns and twelve sport entries are the expected grid shape.
        assertEquals(12, grid.adapter!!.itemCount)
    }
}
