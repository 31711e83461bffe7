/*
 * Shows the user's saved history, read from the sp store under the key plan_data as JSON objects
 * joined by semicolons. initData reads that string and switches between the empty-state layout and
 * the list. It then parses each piece into a HistoryEntity with Gson and binds the rows through a
 * KotlinDataAdapter using the item_history layout. It runs on first visibility and again each time
 * the fragment is un-hidden, so every showing reloads from storage.
 */
package com.zm.sport_zy.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.google.gson.Gson
import com.zm.common.BaseFragment
import com.zm.common.Kue
import com.zm.sport_zy.adapter.KotlinDataAdapter
import com.zm.sport_zy.bean.HistoryEntity

import configs.sp

import kotlin.jvm.JvmField

import utils.ResUtils

class SportHistoryFragment : BaseFragment() {

    /**
     * Filled from the bookIndex argument by SportHistoryFragmentAutowired; nothing in this class
     * reads it.
     */
    @Autowired
    @JvmField
    var bookIndex:String =""

    companion object {
        fun create(): SportHistoryFragment {
            return SportHistoryFragment()
        }
    }

    /**
     * Holds the raw string from the last initData call; it is overwritten on each call.
     */
    var  planData:String =""
    private fun initData(){
        planData= Kue.kue.sp.getString("plan_data","")
        Log.e("------------->","-------------->data="+planData)
        // A missing key falls back to the default, so the placeholder is shown and the list is
        // hidden.
        if (planData==""){
            this.view?.findViewById<RelativeLayout>(ResUtils.getIdRes(context, "history_null"))?.visibility = View.VISIBLE
            this.view?.findViewById<RecyclerView>(ResUtils.getIdRes(context,"history_list"))?.visibility = View.GONE
        }else{
            this.view?.findViewById<RelativeLayout>(ResUtils.getIdRes(context, "history_null"))?.visibility = View.GONE
            this.view?.findViewById<RecyclerView>(ResUtils.getIdRes(context,"history_list"))?.visibility = View.VISIBLE
            // For example, "{..};{..}" gives two pieces, and each piece must be a complete JSON
            // object with date, type, time and kcal.
            val items = planData.split(";")
            val list = arrayListOf<HistoryEntity>()
            for (item in items){
                Log.e("------------->","-------------->json="+item)
                // A malformed piece makes Gson throw, which stops the whole load before any
                // adapter is set.
                list.add(Gson().fromJson(item, HistoryEntity::class.java))
            }
            // A fresh manager and adapter are set on every call, so reloading replaces the rows
            // rather than appending to them.
            val manager = LinearLayoutManager(activity)
            this.view?.findViewById<RecyclerView>(ResUtils.getIdRes(context,"history_list"))?.layoutManager = manager
            // The binder copies the four string fields into TextViews with matching names; any
            // view that is not found is skipped through ?.
            val adapter = KotlinDataAdapter
                    .Builder<HistoryEntity>()
                    .setData(list)
                    .setLayoutId(ResUtils.getLayoutRes(context, "item_history"))
                    .addBindView { itemView, data ->
                        itemView.findViewById<TextView>(ResUtils.getIdRes(context,"date"))?.text =data.date
                        itemView.findViewById<TextView>(ResUtils.getIdRes(context,"type"))?.text =data.type
                        itemView.findViewById<TextView>(ResUtils.getIdRes(context,"time"))?.text =data.time
                        itemView.findViewById<TextView>(ResUtils.getIdRes(context,"kcal"))?.text =data.kcal
                    }
                    .build()
            this.view?.findViewById<RecyclerView>(ResUtils.getIdRes(context,"history_list"))?.adapter =adapter
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }




    /**
     * The layout is resolved by its name at runtime through ResUtils.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(ResUtils.getLayoutRes(context, "sport_histroy_fragment"), container, false)
    }

    /**
     * initData needs the inflated view, because every lookup through this.view?. yields null
     * before it exists and then nothing changes.
     */
    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
        initData()
    }
    /**
     * Reloading on show picks up history that was saved while the fragment was hidden.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden){
            initData()
        }
    }
    override fun onResume() {
        super.onResume()

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
