/*
 * Sets up the slider group and the line chart for content-play screens. initLines configures the
 * chart and builds three lines keyed 1 to 3. These are seeded from the values of the left, middle
 * and right boxes. setupLines and updateLineChartSync look up those keys, so initLines must first
 * have run with a non-null context. The channel count decides how many lines are shown, and
 * lineMode with upSize decides which lines move in sync.
 */
package com.dorlaren.satisfyer.view.base.control

import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.dorlaren.satisfyer.R
import com.dorlaren.satisfyer.util.ext.getByte
import com.dorlaren.satisfyer.util.ext.getDp
import com.dorlaren.satisfyer.util.ext.getFloat
import com.dorlaren.satisfyer.view.widget.chartcontrol.BoxedVerticalGroupView
import com.dorlaren.satisfyer.view.widget.chartcontrol.ViewChannelMapping
import com.dorlaren.satisfyer.view.widget.linechart.ChartConfig
import com.dorlaren.satisfyer.view.widget.linechart.ChartLine
import com.dorlaren.satisfyer.view.widget.linechart.LineChartSurfaceView

abstract class AbsContentPlayFragment<T : AbsControlViewModel, B : ViewDataBinding>(
) : AbsBackgroundServiceControlFragment<T, B>() {

    /**
     * Keys 1, 2 and 3 only, filled only by initLines.
     */
    private val chartLines = mutableMapOf<Int, ChartLine>()

    protected fun setUpChannelMappings(url: BoxedVerticalGroupView?, mappings: List<ViewChannelMapping>) {
        url?.setChannelMapping(mappings)
    }

    /**
     * An upSize of zero or below hides the group and deactivates it instead of setting a control
     * count.
     */
    protected fun setUpControls(boxedVerticalGroupView: BoxedVerticalGroupView?, upSize: Int) {
        if (upSize >= 1) {
            boxedVerticalGroupView?.visibility = View.VISIBLE
            boxedVerticalGroupView?.setUpControlsCount(upSize)
        } else {
            boxedVerticalGroupView?.visibility = View.GONE
            boxedVerticalGroupView?.isActivated = false
        }
    }

    protected fun initLines(lineChartView: LineChartSurfaceView?, controls: BoxedVerticalGroupView?) {
        lineChartView?.init(ChartConfig().apply {
            drawCircle = false
            lineWidth = getDp(6).getFloat()
            boldLineWidth = getDp(9).getFloat()
            rightOffset = getDp(24).getFloat()
            leftOffset = getDp(24).getFloat()
            verticalOffset = getDp(6).getFloat()
        })
        // With no context the map stays empty, and setupLines then returns early.
        context?.let {
            // Each line starts at its box's current value, or 0 when the controls or that value
            // are missing.
            chartLines[1] = ChartLine(
                1,
                ContextCompat.getColor(it, R.color.lineChartPink),
                ContextCompat.getColor(it, R.color.white_opacity_120),
                2,
                controls?.leftBox?.value?.getByte() ?: 0
            )
            chartLines[2] = ChartLine(
                2,
                ContextCompat.getColor(it, R.color.lineChartBlue),
                ContextCompat.getColor(it, R.color.white_opacity_120),
                3,
                controls?.middleBox?.value?.getByte() ?: 0
            )
            chartLines[3] = ChartLine(
                3,
                ContextCompat.getColor(it, R.color.lineChartOrange),
                ContextCompat.getColor(it, R.color.white_opacity_120),
                1,
                controls?.rightBox?.value?.getByte() ?: 0
            )
        }
    }

    protected fun setupLines(
        lineChartSurfaceView: LineChartSurfaceView?,
        isIndependent: Boolean,
        channelCount: Int,
        maxChannelSize: Int
    ) {

        if (maxChannelSize == 0) return
        if (chartLines.isEmpty()) return

        // Independent with 2 channels and a maximum of 3 gives 2; 4 channels with a maximum of 3
        // gives 3; when not independent, the maximum is always used.
        val channelsIndex = if (channelCount > maxChannelSize || !isIndependent) {
            maxChannelSize
        } else {
            channelCount
        }

        // Lines are added cumulatively and the extra ones are removed; an index outside 1 to 3
        // changes nothing.
        when (channelsIndex) {
            1 -> {
                lineChartSurfaceView?.removeLine(chartLines[2]!!)
                lineChartSurfaceView?.removeLine(chartLines[3]!!)
                lineChartSurfaceView?.addLine(chartLines[1]!!)
            }
            2 -> {
                lineChartSurfaceView?.removeLine(chartLines[3]!!)
                lineChartSurfaceView?.addLine(chartLines[1]!!)
                lineChartSurfaceView?.addLine(chartLines[2]!!)
            }
            3 -> {
                lineChartSurfaceView?.addLine(chartLines[1]!!)
                lineChartSurfaceView?.addLine(chartLines[2]!!)
                lineChartSurfaceView?.addLine(chartLines[3]!!)
            }
        }
    }

    protected fun updateLineChartSync(
        lineChartSurfaceView: LineChartSurfaceView?,
        upSize: Int,
        lineMode: Int
    ) {

        when (lineMode) {
            2 -> {
                if (upSize == 1) {
                    lineChartSurfaceView?.enableSync(chartLines[1]!!, chartLines[2]!!)
                } else {
                    lineChartSurfaceView?.disableSync()
                }
            }
            3 -> {
                if (upSize == 1) {
                    lineChartSurfaceView?.enableSync(*chartLines.values.toTypedArray())
                } else if (upSize == 2) {
                    lineChartSurfaceView?.enableSync(chartLines[2]!!, chartLines[3]!!)
                } else lineChartSurfaceView?.disableSync()
            }
            1 -> {
                lineChartSurfaceView?.enableSync(*chartLines.values.toTypedArray())
            }
        }
    }

}
