/*
 * Sizes a media view to fit a box of 60% of screen width by 40% of screen height while keeping the
 * image's aspect ratio, then raises each side to at least 220.getDp() pixels.
 */
package com.dorlaren.satisfyer.view.screen.communication.chat.direct.adapter.vh

import android.view.View
import androidx.databinding.ViewDataBinding
import com.dorlaren.satisfyer.util.ext.getDp
import com.dorlaren.satisfyer.util.ext.getInt
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.adapter.ChatMessageClickListener

abstract class BaseScalableViewHolder<DB : ViewDataBinding>(
    itemView: View,
    clickListener: ChatMessageClickListener
) : BaseGroupingViewHolder<DB>(itemView, clickListener) {

    private val screenWidth = itemView.context.resources.displayMetrics.widthPixels
    private val screenHeight = itemView.context.resources.displayMetrics.heightPixels
    private val maxWidth = (screenWidth * 0.6).getInt()
    private val maxHeight = (screenHeight * 0.4).getInt()
    private val minSize = 220.getDp()

    protected fun setRatio(view: View, imageWidth: Int?, imageHeight: Int?) {
        var dataWidth = imageWidth ?: 0
        var dataHeight = imageHeight ?: 0

        // A missing or zero dimension falls back to the box itself, which also keeps the divisions
        // below from dividing by zero.
        if (dataWidth == 0 || dataHeight == 0) {
            dataWidth = maxWidth
            dataHeight = maxHeight
        }

        var height: Int
        var width: Int
        val aspectRatio: Float = dataWidth.toFloat() / dataHeight.toFloat()
        // Example on a 1080x2400 screen: the box is 648x960, and a 2000x1000 image gets width 648
        // and height 648*1000/2000 = 324, using integer division.
        if (aspectRatio >= 1) {
            width = maxWidth
            height = width * dataHeight / dataWidth
        } else {
            height = maxHeight
            width = height * dataWidth / dataHeight
        }
        // Each side is raised on its own, so a very thin image ends up with a different ratio.
        if (width < minSize) width = minSize
        if (height < minSize) height = minSize

        view.layoutParams = view.layoutParams.apply {
            this.width = width
            this.height = height
        }
    }

}
