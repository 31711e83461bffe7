/*
 * Configured through Builder, whose setters return the builder so calls chain before build. Every
 * row uses the same layout, so viewType is never looked at.
 */
package com.zm.sport_zy.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * A RecyclerView adapter that inflates one layout per item and hands each item's view and data
 * to the bind function.
 */
class KotlinDataAdapter<T> private constructor(
    private val data: List<T>,
    private val layoutId: Int,
    private val bindView: (View, T) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        ) {}

    /**
     * Reads the list live by position, so changes to the passed list show only after the adapter
     * is notified.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
        bindView(holder.itemView, data[position])

    override fun getItemCount() = data.size

    class Builder<T> {
        /**
         * With no data the list is empty, and without a bind function rows inflate but stay
         * unfilled. A layoutId of 0 is not a layout, so inflating any row would fail.
         */
        private var data: List<T> = emptyList()
        private var layoutId = 0
        private var bindView: (View, T) -> Unit = { _, _ -> }

        fun setData(data: List<T>) = apply { this.data = data }

        fun setLayoutId(layoutId: Int) = apply { this.layoutId = layoutId }

        fun addBindView(bindView: (View, T) -> Unit) = apply { this.bindView = bindView }

        fun build() = KotlinDataAdapter(data, layoutId, bindView)
    }
}
