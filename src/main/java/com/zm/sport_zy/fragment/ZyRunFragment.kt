/*
 * Builds a two-page tabbed screen. Once the activity is created, it fills a list with a
 * ZyRunBookFragment page and a SportHistoryFragment page, gives them to a ViewPager through a
 * state-saving pager adapter, and links the TabLayout to that pager so that the tab labels come
 * from the titles array. Layout and view ids are looked up by name through ResUtils.
 */
package com.zm.sport_zy.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.zm.common.BaseFragment
import utils.ResUtils

/**
 * hw_run
 *
 */
class ZyRunFragment : BaseFragment() {
    var fragments: ArrayList<Fragment>? = null

    /**
     * Titles are matched to pages by position, so this array must keep the same order and length
     * as the fragments list.
     */
    private val titles = arrayOf("运动", "历史数据")
    public override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            ResUtils.getLayoutRes(context, "hw_run_fragment"),
            container, false
        );
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The list is built here, so the adapter's getCount and getItem depend on this step
        // running first.
        fragments = ArrayList<Fragment>()
        fragments!!.add(ZyRunBookFragment())
        fragments!!.add(SportHistoryFragment())

        view?.findViewById<ViewPager?>(ResUtils.getIdRes(context, "vp_main"))?.let {
            it.adapter =
                object : FragmentStatePagerAdapter(activity!!.supportFragmentManager) {
                    override fun getCount(): Int {
                        return fragments!!.size
                    }

                    override fun getItem(position: Int): Fragment {
                        return fragments!!.get(position)
                    }

                    override fun getPageTitle(position: Int): CharSequence? {
                        return titles[position];
                    }
                }
        }
        view?.findViewById<TabLayout?>(ResUtils.getIdRes(context, "tab_main"))?.let {
            it.setupWithViewPager(view?.findViewById<ViewPager?>(ResUtils.getIdRes(context, "vp_main")))
        }

    }

    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    companion object {
        fun newInstance() = ZyRunFragment()
    }


}
