/*
 * Declares an indicator that also listens for page changes and binds to a RecyclerView, optionally
 * at a given page. Smooth scrolling defaults to true.
 */
package com.dorlaren.satisfyer.view.widget.viewpagerrecyclerview.listeners

import androidx.recyclerview.widget.RecyclerView

interface PageIndicator : OnPageChangeListener{

     fun setRecyclerView(recyclerView: RecyclerView)
     fun setRecyclerView(recyclerView: RecyclerView, page: Int)
     fun setPageColumn(page: Int)
     fun notifyDataSetChanged()
     fun setCurrentItem(item: Int, smoothScroll: Boolean = true)
     fun setOnPageChangeListener(listener: OnPageChangeListener)
}
