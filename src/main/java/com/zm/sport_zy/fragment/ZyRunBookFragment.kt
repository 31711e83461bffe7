/*
 * Shows a fixed grid of twelve sport cards and opens the play route for the card that is tapped.
 * On first visibility it builds SportEntity items by pairing three parallel lists by position. It
 * lays them out three per row and binds each card's name, detail and background drawable. Tapping
 * a card pushes /hw_run/zy_run_play with that card's index as type.
 */
package com.zm.sport_zy.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.zm.common.BaseFragment
import com.zm.sport_zy.adapter.KotlinDataAdapter
import com.zm.sport_zy.bean.SportEntity

import kotlin.jvm.JvmField

import utils.ResUtils

@Route(path = "/hw_run/zy_run_book")
class ZyRunBookFragment : BaseFragment() {

    /**
     * Declared for injection, but nothing in this class reads it.
     */
    @Autowired
    @JvmField
    var bookIndex:String =""

    companion object {
        fun create(): ZyRunBookFragment {
            return ZyRunBookFragment()
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The layout is looked up by name, so renaming the resource breaks inflation.
        return inflater.inflate(ResUtils.getLayoutRes(context, "fragment_run_book"), container, false)
    }

    override fun onFragmentFirstVisible() {
        // All of the card data is built here, so the grid is set up when the fragment is first
        // shown.
        super.onFragmentFirstVisible()
        //data
        val names = listOf("跑步","羽毛球","遛弯","打兵乓球","打篮球","练太极","深蹲","平板支撑", "慢走", "运动器材","打台球","跳广场舞")
        val details = listOf("跑步10分钟增强体质","打球10分钟出出汗","遛弯10分钟消消食","打兵乓球10分钟强身健体","打篮球10分钟有利于身心健康","练太极10分钟养养生","深蹲10分钟增强体质","平板支撑10分钟出汗", "慢走10分钟消消食", "运动器材运动10分钟强身健体","打台球10分钟有利于身心健康", "跳广场舞10分钟养生")

        // The drawable ids are resolved by name, so card index 0 uses sport1 and index 11 uses
        // sport12.
        val urls = listOf(
            ResUtils.getBitmapRes(context, "sport1"),
            ResUtils.getBitmapRes(context, "sport2"),
            ResUtils.getBitmapRes(context, "sport3"),
            ResUtils.getBitmapRes(context, "sport4"),
            ResUtils.getBitmapRes(context, "sport5"),
            ResUtils.getBitmapRes(context, "sport6"),
            ResUtils.getBitmapRes(context, "sport7"),
            ResUtils.getBitmapRes(context, "sport8"),
            ResUtils.getBitmapRes(context, "sport9"),
            ResUtils.getBitmapRes(context, "sport10"),
            ResUtils.getBitmapRes(context, "sport11"),
            ResUtils.getBitmapRes(context, "sport12"))
        val list = mutableListOf<SportEntity>()
        // The bound is fixed at 12, so a shorter list throws IndexOutOfBoundsException and extra
        // entries are ignored.
        for (index in 0 until 12){
            list.add(SportEntity(index,names[index],details[index],urls[index]))
        }

        // Three columns lay the twelve cards out in four rows.
        val manager = GridLayoutManager(activity, 3)
        this.view?.findViewById<RecyclerView>(ResUtils.getIdRes(context,"hw_rank_list"))?.layoutManager = manager
        val adapter = KotlinDataAdapter
            .Builder<SportEntity>()
            .setData(list)
            .setLayoutId(ResUtils.getLayoutRes(context, "item_sport"))
            .addBindView { itemView, data ->
                itemView.findViewById<TextView>(ResUtils.getIdRes(context,"name"))?.text =data.name
                itemView.findViewById<TextView>(ResUtils.getIdRes(context,"detail"))?.text =data.detail
                // The stored resource id is turned into the card background through the activity
                // each time a row binds.
                itemView.findViewById<RelativeLayout>(ResUtils.getIdRes(context,"sport_back"))?.background = activity?.getDrawable(data.urlId)
                // The listener reads data.index at bind time, so a recycled card opens the sport
                // it currently shows.
                itemView.findViewById<RelativeLayout>(ResUtils.getIdRes(context,"sport_back"))?.setOnClickListener {
                    // The zero-based position is sent as type; for example, the third card sends
                    // 2.
                    router.push("/hw_run/zy_run_play",mapOf("type" to data.index))
                }
            }
            .build()
        this.view?.findViewById<RecyclerView>(ResUtils.getIdRes(context,"hw_rank_list"))?.adapter =adapter
    }



    override fun onDestroyView() {
        super.onDestroyView()
    }
}
