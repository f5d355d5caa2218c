/*
 * A base holder that binds its item view with DataBindingUtil on construction and exposes the
 * result as a nullable binding.
 */
package com.dorlaren.satisfyer.view.base.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

open class BaseViewHolder<DB : ViewDataBinding>(
    itemView: View
) : RecyclerView.ViewHolder(itemView) {
    val binding: DB? = DataBindingUtil.bind(itemView)
}
