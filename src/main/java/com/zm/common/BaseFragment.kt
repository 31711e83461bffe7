/*
 * Two callbacks, onResume and setUserVisibleHint, both lead into one check. It fires
 * onFragmentFirstVisible when the fragment is resumed and its hint says visible, and the
 * firstVisible flag then blocks every later call.
 */
package com.zm.common

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Base of every screen: ARouter fills the @Autowired fields from the arguments, and
 * onFragmentFirstVisible runs once, when the user first sees the fragment (a pager page when its
 * tab is first shown, a pushed screen when it opens).
 */
open class BaseFragment : Fragment() {

    /**
     * Lazy because requireActivity throws before the fragment is attached; the Router is made on
     * first use.
     */
    val router by lazy { Router(requireActivity()) }

    private var firstVisible = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection reads the arguments, so they must be set before the fragment is created, as
        // Router.push does.
        ARouter.getInstance().inject(this)
    }

    override fun onResume() {
        super.onResume()
        dispatchFirstVisible()
    }

    @Suppress("DEPRECATION")
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isResumed) dispatchFirstVisible()
    }

    @Suppress("DEPRECATION")
    private fun dispatchFirstVisible() {
        if (firstVisible && userVisibleHint) {
            firstVisible = false
            onFragmentFirstVisible()
        }
    }

    open fun onFragmentFirstVisible() {
    }
}
