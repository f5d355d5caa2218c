/*
 * Draws one dot per page of a RecyclerView and tracks which page is showing. It attaches a scroll
 * listener and an adapter data observer to the RecyclerView. Scrolling recomputes the current page
 * from the scroll offset and reports a change through onPageSelected. Scroll state changes are
 * forwarded as they are. Data changes and a new page width remeasure the view, because the dot
 * count may change. Page count and scroll positions both treat a page as pageColumn columns of
 * spanCount items each.
 */
package com.dorlaren.satisfyer.view.widget.viewpagerrecyclerview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorlaren.satisfyer.R
import com.dorlaren.satisfyer.view.widget.viewpagerrecyclerview.listeners.OnPageChangeListener
import com.dorlaren.satisfyer.view.widget.viewpagerrecyclerview.listeners.PageIndicator

/**
 * A row of dots, one per page of the attached RecyclerView; the dot of the current page is filled
 * with the accent colour. A page is pageColumn columns wide (one item for a plain list, spanCount
 * items a column for a grid).
 */
class CirclePageIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs), PageIndicator {

    /**
     * The radius and spacing are given in dp and converted to pixels. Spacing is the distance
     * between neighbouring dot centres.
     */
    private val radius = 3f * resources.displayMetrics.density
    private val spacing = 12f * resources.displayMetrics.density
    private val selectedPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.dodger_blue)
    }
    private val pagePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.LTGRAY }

    private var recyclerView: RecyclerView? = null
    private var listener: OnPageChangeListener? = null
    private var pageColumn = 1
    private var currentPage = 0

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            onPageScrollStateChanged(newState)
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            updateCurrentPage()
        }
    }

    private var observedAdapter: RecyclerView.Adapter<*>? = null

    private val dataObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() = notifyDataSetChanged()
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = notifyDataSetChanged()
        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = notifyDataSetChanged()
    }

    override fun setRecyclerView(recyclerView: RecyclerView) {
        // The scroll listener is moved from any previous RecyclerView, and the data observer from
        // the previously observed adapter. Only the adapter set at the time of this call is
        // observed.
        this.recyclerView?.removeOnScrollListener(scrollListener)
        this.recyclerView = recyclerView
        recyclerView.addOnScrollListener(scrollListener)
        observedAdapter?.unregisterAdapterDataObserver(dataObserver)
        observedAdapter = recyclerView.adapter?.also { it.registerAdapterDataObserver(dataObserver) }
        notifyDataSetChanged()
    }

    override fun setRecyclerView(recyclerView: RecyclerView, page: Int) {
        setRecyclerView(recyclerView)
        setCurrentItem(page, false)
    }

    override fun setPageColumn(page: Int) {
        // Keeping the value at least 1 means the division in pageCount never divides by zero.
        pageColumn = maxOf(1, page)
        notifyDataSetChanged()
    }

    override fun notifyDataSetChanged() {
        requestLayout()
        invalidate()
    }

    override fun setCurrentItem(item: Int, smoothScroll: Boolean) {
        val rv = recyclerView ?: return
        // Example: page 2 with pageColumn 2 and a span count of 3 scrolls to item position 12.
        // currentPage is set directly here, even before the scroll listener recomputes it.
        val position = item * pageColumn * spanCount()
        if (smoothScroll) rv.smoothScrollToPosition(position) else rv.scrollToPosition(position)
        currentPage = item
        invalidate()
    }

    override fun setOnPageChangeListener(listener: OnPageChangeListener) {
        this.listener = listener
    }

    override fun onPageScrollStateChanged(state: Int) {
        listener?.onPageScrollStateChanged(state)
    }

    override fun onPageSelected(currentPosition: Int) {
        listener?.onPageSelected(currentPosition)
    }

    /**
     * Any layout manager other than a GridLayoutManager counts as one item per column.
     */
    private fun spanCount(): Int = (recyclerView?.layoutManager as? GridLayoutManager)?.spanCount ?: 1

    private fun pageCount(): Int {
        val itemCount = recyclerView?.adapter?.itemCount ?: 0
        val span = spanCount()
        // Both divisions round up. Example: 10 items with span 2 give 5 columns, and pageColumn 2
        // then gives 3 pages. No adapter gives 0 pages.
        val columnCount = (itemCount + span - 1) / span
        return (columnCount + pageColumn - 1) / pageColumn
    }

    // The page whose start is nearest to the current scroll offset.
    private fun updateCurrentPage() {
        val rv = recyclerView ?: return
        // Without a layout manager the recycler is treated as horizontal. The page length is the
        // visible size inside the padding.
        val horizontal = rv.layoutManager?.canScrollHorizontally() ?: true
        val pageLength = if (horizontal) rv.width - rv.paddingLeft - rv.paddingRight
        else rv.height - rv.paddingTop - rv.paddingBottom
        if (pageLength <= 0) return
        val offset = if (horizontal) rv.computeHorizontalScrollOffset() else rv.computeVerticalScrollOffset()
        // Adding half a page before dividing rounds to the nearest page. Example: a page length of
        // 1000 and an offset of 1400 give page 1, while an offset of 1500 gives page 2.
        val page = (offset + pageLength / 2) / pageLength
        if (page != currentPage) {
            currentPage = page
            onPageSelected(page)
            invalidate()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val count = pageCount()
        // For n > 0 dots this works out to 2 × radius + (n − 1) × spacing. Example: at density 2,
        // radius is 6 and spacing 24, so 3 dots need 60 px plus the padding.
        val desiredWidth = (paddingLeft + paddingRight + count * 2 * radius + maxOf(0, count - 1) * (spacing - 2 * radius)).toInt()
        val desiredHeight = (paddingTop + paddingBottom + 2 * radius).toInt() + 1
        setMeasuredDimension(resolveSize(desiredWidth, widthMeasureSpec), resolveSize(desiredHeight, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val count = pageCount()
        if (count == 0) return
        val totalWidth = (count - 1) * spacing
        // The dot centres span (count − 1) × spacing, and that span is centred in the width inside
        // the padding.
        val startX = paddingLeft + (width - paddingLeft - paddingRight - totalWidth) / 2f
        val cy = paddingTop + (height - paddingTop - paddingBottom) / 2f
        for (i in 0 until count) {
            canvas.drawCircle(startX + i * spacing, cy, radius, if (i == currentPage) selectedPaint else pagePaint)
        }
    }
}
