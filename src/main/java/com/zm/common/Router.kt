/*
 * push resolves a path through ARouter's route tables, creates the fragment, and commits the hides
 * and the add as one back-stack entry, which back later pops.
 */
package com.zm.common

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Opens a routed fragment over the screens shown now, which it hides; back shows them again.
 */
class Router(private val activity: FragmentActivity) {

    fun push(path: String, params: Map<String, Any?>) {
        val postcard = ARouter.getInstance().build(path)
        // Fills postcard.destination from the route groups registered in App.
        LogisticsCenter.completion(postcard)
        val fragment = postcard.destination.newInstance() as Fragment
        // Set before the add, so BaseFragment's inject sees them in onCreate.
        fragment.arguments = bundleOf(*params.toList().toTypedArray())
        val manager = activity.supportFragmentManager
        manager.beginTransaction().apply {
            manager.fragments.filter { !it.isHidden }.forEach { hide(it) }
            add(android.R.id.content, fragment)
            addToBackStack(path)
        }.commit()
    }

    fun back() {
        // Pops asynchronously; an empty back stack leaves the screen unchanged.
        activity.supportFragmentManager.popBackStack()
    }
}
