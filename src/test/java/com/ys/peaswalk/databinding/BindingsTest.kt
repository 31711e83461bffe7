/*
 * Inflates every view binding class against the app's layouts and checks how a binding reports a
 * missing view. It also drives the Autowired injector class directly, without going through
 * ARouter.
 */
package com.ys.peaswalk.databinding

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.os.bundleOf
import com.gl.xxyd2.R
import com.zm.sport_zy.fragment.SportHistoryFragment
import com.zm.sport_zy.fragment.SportHistoryFragmentAutowired
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BindingsTest {
    /**
     * Wrapped in the app theme, so theme attributes in the layouts resolve during inflation.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
    private val inflater = LayoutInflater.from(context)

    @Test
    fun everyBindingInflatesItsShippedLayout() {
        FragmentMainBinding.inflate(inflater)
        FragmentRunBookBinding.inflate(inflater)
        FragmentRunPlayBinding.inflate(inflater)
        HwRunFragmentBinding.inflate(inflater)
        ItemHistoryBinding.inflate(inflater)
        ItemSportBinding.inflate(inflater)
        ReviewFragGuideBinding.inflate(inflater)
        SportHistroyFragmentBinding.inflate(inflater)
        val splash = FragmentSplashAdBinding.inflate(inflater)
        // The splash layout's root view carries the id root_layout, so the binding exposes one
        // view under both names.
        assertSame(splash.root, splash.rootLayout)

        val parent = FrameLayout(context)
        // With attach set to true, the inflated row becomes the parent's first child.
        val attached = ItemSportBinding.inflate(inflater, parent, true)
        assertSame(attached.root, parent.getChildAt(0))
    }

    @Test
    fun bindNamesTheFirstMissingView() {
        // Removes the name view from inside sport_back, so bind finds it missing.
        val row = ItemSportBinding.inflate(inflater).root
        (row.findViewById<ViewGroup>(R.id.sport_back)).removeView(row.findViewById(R.id.name))

        val error = runCatching { ItemSportBinding.bind(row) }.exceptionOrNull()
        // The message names the missing id by its full resource name.
        assertEquals("Missing required view with ID: com.gl.xxyd2:id/name", error?.message)
    }

    @Test
    fun historyInjectorSetsBookIndexFromTheArguments() {
        val fragment = SportHistoryFragment.create()
        // The argument is a String, matching the field the injector fills.
        fragment.arguments = bundleOf("bookIndex" to "7")

        SportHistoryFragmentAutowired().inject(fragment)
        assertEquals("7", fragment.bookIndex)
    }
}
