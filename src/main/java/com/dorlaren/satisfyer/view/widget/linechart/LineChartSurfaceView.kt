/*
 * Draws up to three scrolling line charts on a transparent SurfaceView, driven by Choreographer
 * frame callbacks rather than a dedicated thread. Callers set each line's next value with
 * shift(label, value). After each frame the inner callback appends the current values to every
 * line's fixed-length history, dropping the oldest entry. Each frame, every history is smoothed
 * twice, mapped to x/y view coordinates, turned into midpoints with bezier control points and
 * stroked as a path, with a circle at the newest point. init(config) must run before addLine,
 * because addLine and the surface callbacks read chartConfig. The line lists are shared with the
 * drawing callback under lock, and release() stops the frame loop.
 */
package com.dorlaren.satisfyer.view.widget.linechart

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.PointF
import android.graphics.PorterDuff
import android.os.Build
import android.util.AttributeSet
import android.view.Choreographer
import android.view.SurfaceHolder
import android.view.SurfaceView
import androidx.annotation.FloatRange
import com.dorlaren.satisfyer.util.ext.getDouble
import com.dorlaren.satisfyer.util.ext.getFloat
import com.dorlaren.satisfyer.util.ext.getInt
import logging.Logger
import java.util.Collections
import java.util.LinkedList
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin

/**
 * Acts as its own SurfaceHolder.Callback, registered in init and removed in release.
 */
class LineChartSurfaceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : SurfaceView(context, attrs, defStyleAttr), SurfaceHolder.Callback {

    /**
     * Created by init and set to null by release; while it is null, frames stop and the surface
     * callbacks have no flags to set.
     */
    private var drawThread: SurfaceThread? = null
    /**
     * Assigned only in init; addLine, calculateXStep and the drawing code read it, so calling
     * addLine before init throws UninitializedPropertyAccessException.
     */
    private lateinit var chartConfig: ChartConfig

    /**
     * label to [LinkedList] map of chart points
     */
    private val points: MutableMap<Int, LinkedList<Float>> =
        Collections.synchronizedMap(mutableMapOf())

    /**
     * label to painter map of line and circle paths
     */
    private val painters: MutableMap<Int, ChartPainter> =
        Collections.synchronizedMap(mutableMapOf())

    /**
     *  label to point control value map. (value to fill points list with)
     */
    private val controlValues: MutableMap<Int, Float> =
        Collections.synchronizedMap(mutableMapOf())

    /**
     * list of all lines to draw
     */
    private val lines = mutableListOf<ChartLine>()

    /**
     * list of all synced lines to draw
     */
    private val parallelLines = mutableListOf<ChartLine>()

    /**
     * list of lines to draw - not synced with each other
     */
    private val usualLines = mutableListOf<ChartLine>()

    /**
     * x positions list to properly represent points in the view
     */
    private val xList: MutableList<Float> = mutableListOf()

    /**
     * Y value range. Needed to calculate Y value depending on View height
     */
    private var yBounds: Float = 0f

    /**
     * Lock passed to sync block
     */
    private val lock = Any()

    /**
     * If false, lines are not drawn
     */
    private var isDrawEnabled = true

    /**
     * Redraw once after drawing is enabled or disabled, so the last frame doesn't stay
     */
    private val needToClearDrawings = AtomicBoolean(false)

    /**
     * If true, lines are drawn bold
     */
    private var boldLines = false

    init {
        /**
         * Draw the surface above the window
         */
        setZOrderOnTop(true)
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
        // Only the first call after the surface is ready computes xList; later size changes leave
        // the x positions as they are.
        if (drawThread?.ready?.get() != true) {
            calculateXStep(width)
            drawThread?.ready?.set(true)
        }
    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        // Drawing is not stopped here; the frame loop ends only through release.
        Logger.warn("No-op function call!")
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        holder.setFormat(PixelFormat.TRANSLUCENT)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // The three-argument setFrameRate overload exists only from API 31, hence the version
            // check.
            holder.surface.setFrameRate(60F, 0, 0)
        }
        // If the view is already laid out, x positions are computed now instead of waiting for
        // surfaceChanged.
        if (width != 0 && height != 0) {
            calculateXStep(width)
            drawThread?.ready?.set(true)
        }
    }

    /**
     * Fill initial points list with first values
     */
    private fun addStartValues(line: ChartLine) {
        // Uses the same offset value that addLine stores as the control value, so the first frames
        // extend a flat line.
        val point = line.startValue + chartConfig.verticalOffset
        points[line.label]?.apply {
            repeat(POINT_COUNT) { add(point) }
        }
    }

    /**
     * Calculate [xList] items to display history points by chart width
     */
    private fun calculateXStep(width: Int) {
        // Without circles, the width is widened by both offsets so the x positions run past the
        // edges. Width 1000 with right offset 20 and left offset 30 gives 1050, a step of 10.5,
        // and x values from -20 to 1019.5.
        val drawCircle = chartConfig.drawCircle
        /**
         * without circles the x positions reach beyond the bounds
         */
        val adjustedWidth = if (!drawCircle) {
            (getFloat(width) + chartConfig.rightOffset) + chartConfig.leftOffset
        } else {
            getFloat(width)
        }
        val xStep = adjustedWidth / getFloat(POINT_COUNT)
        // This is adjustedWidth / (adjustedWidth / POINT_COUNT), which equals POINT_COUNT apart
        // from float rounding.
        val maxPoints = adjustedWidth / xStep
        var xVal = -(chartConfig.rightOffset)
        xList.clear()
        repeat(getInt(maxPoints)) {
            xList.add(xVal)
            xVal += xStep
        }
        // After reversing, index 0, the oldest history value, sits at the largest x, and the
        // newest value sits at -rightOffset.
        xList.reverse()
    }

    /**
     * Apply low-pass filter twice and convert values to view coordinates
     */
    private fun filterPoints(list: LinkedList<Float>): List<PointF> {
        // Each pass computes v * 0.35 + prev * 0.65. For [0, 100] the first pass gives [0, 35] and
        // the second gives [0, 12.25]. The list must not be empty.
        val factor = LOW_PASS_FILTER_RATE
        var prevValue = list[0]
        val horizontalPoints = list.indices.map { index ->
            val value = list[index].lowPassFilter(prevValue, factor)
            prevValue = value
            PointF(xList[index], value)
        }.toList().also { prevValue = list[0] }.map { horizontalPoint ->
            val value = horizontalPoint.y.lowPassFilter(prevValue, factor)
            // prevValue restarts at list[0], the first value of the first pass.
            prevValue = value
            // The conversion to view y happens only after both passes, so smoothing works on chart
            // values rather than pixels.
            PointF(horizontalPoint.x, value.getYPos())
        }
        return horizontalPoints.toList()
    }

    /**
     * Get control points for bezier path
     */
    private fun controlPoint(current: PointF, previous: PointF): PointF {
        // The midpoint is pulled 1% of its vertical gap towards previous. With previous.y = 100
        // and current.y = 0 the midpoint is 50, the offset is 0.5, and the result is 50.5.
        val point = current midPoint previous
        val offset = abs(previous.y - point.y) * SMOOTHNESS
        point.y = if (point.y < previous.y) point.y + offset else point.y - offset
        return point
    }

    /**
     * A value of 0 maps to the bottom edge and yBounds to the top, so larger values are drawn
     * higher; height is read at call time.
     */
    private fun Float.getYPos(): Float = height - (this / yBounds) * height

    private fun Float.lowPassFilter(prevValue: Float, factor: Float): Float =
        this * factor + prevValue * (1 - factor)

    /**
     * Get control points to draw path
     */
    private fun interpolate(horizontalPoints: List<PointF>): List<ChartViewPoint> {
        return mutableListOf<ChartViewPoint>().apply {
            // Seeding the fold with the first point makes the first entry equal to that point, so
            // the output is as long as the input. Each later entry is the midpoint of two
            // neighbouring samples.
            horizontalPoints.fold(horizontalPoints[0]) { previous, current ->
                val prevPoint = current midPoint previous
                val prevControl = controlPoint(prevPoint, previous)
                // Both control points of a segment are the same point.
                val currentControl = prevControl
                add(ChartViewPoint(prevPoint, prevControl, currentControl))
                current
            }
        }
    }

    private infix fun PointF.midPoint(to: PointF) = PointF(
        (this.x + to.x) / 2,
        (this.y + to.y) / 2
    )

    private fun linePaint(chartLine: ChartLine) = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = chartLine.lineColor
        strokeWidth = chartConfig.lineWidth
        style = Paint.Style.STROKE
        // Round joins and caps hide the seams where the offset chunks of synced lines meet.
        strokeJoin = Paint.Join.ROUND
        strokeCap = Paint.Cap.ROUND
    }

    private fun setBold(line: ChartLine, painter: ChartPainter, isBold: Boolean) {
        if (isBold) {
            painter.linePaint.apply {
                this.strokeWidth = chartConfig.boldLineWidth
                this.color = line.boldLineColor
                // Assigning color also sets the paint's alpha, so alpha has to be applied after
                // color.
                this.alpha = 85
            }
            painter.circlePaint?.color = line.boldCircleColor!!
        } else {
            painter.linePaint.apply {
                this.strokeWidth = chartConfig.lineWidth
                this.color = line.lineColor
                this.alpha = 255
            }
            painter.circlePaint?.color = line.circleColor!!
        }
    }

    private fun shiftPoints() {
        // Called by the frame callback after each frame it draws while not paused, which makes the
        // chart advance one slot per frame.
        synchronized(lock) {
            lines.forEach { shiftPoints(it.label) }
        }
    }

    /**
     * Remove first element from line points list and append new one
     */
    private fun shiftPoints(label: Int) {
        // The current control value is appended on every call, even when shift was not called, so
        // a steady value keeps scrolling as a flat line.
        controlValues[label]?.also { controlValue ->
            points[label]?.apply {
                // Once the history is full, the oldest value is dropped, which keeps the size at
                // POINT_COUNT.
                if (this.size >= POINT_COUNT) {
                    removeAt(0)
                }
                add(controlValue)
            }
        }
    }

    /**
     * Add a line to draw. Maximum 3 lines
     */
    fun addLine(chartLine: ChartLine) {
        synchronized(lock) {
            when {
                // Duplicates are detected with ChartLine's equals and only logged.
                lines.contains(chartLine) ->
                    Logger.warn("lines list already contains line $chartLine")
                lines.size >= 3 -> {
                    throw IllegalStateException(
                        "Max numbers of lines is 3. \nLines: $lines. \nLine attempted to add $chartLine"
                    )
                }
                else -> {
                    lines.add(chartLine)
                    points[chartLine.label] = LinkedList()
                    // Stores the same starting value that addStartValues writes, so shifting
                    // before the first shift call changes nothing visible.
                    controlValues[chartLine.label] =
                        chartLine.startValue + chartConfig.verticalOffset

                    painters[chartLine.label] = if (chartConfig.drawCircle) {
                        // When drawCircle is set, chartLine.circleColor must not be null.
                        ChartPainter(
                            linePath = Path(),
                            linePaint = linePaint(chartLine),
                            circlePath = Path(),
                            circlePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                                color = chartLine.circleColor!!
                                style = Paint.Style.FILL
                            },
                        )
                    } else {
                        ChartPainter(Path(), linePaint(chartLine))
                    }

                    addStartValues(line = chartLine)
                    if (boldLines) {
                        setBold(chartLine, painters[chartLine.label]!!, true)
                    }
                    // Other code reads the order key: createPathChunk uses it to pick the offset,
                    // and drawParallelLines uses it to find the line whose points are drawn.
                    lines.sortBy { it.order }

                    // New lines always go to usualLines, even while sync is enabled, until
                    // enableSync is called again.
                    if (!usualLines.contains(chartLine)) usualLines.add(chartLine)
                }
            }
        }
    }

    /**
     * Set the next value of the line with the given label
     */
    fun shift(label: Int, value: Byte) {
        // Not under lock: the synchronized map makes the write itself atomic, and the value takes
        // effect at the next shift, one frame later. The byte range is -128..127, while MAX_Y is
        // 100.
        controlValues[label] = value + chartConfig.verticalOffset
    }

    /**
     * Init chart config and start drawing. Ignored while drawing is running
     */
    fun init(config: ChartConfig) {
        synchronized(lock) {
            // A second init while running is ignored, including its config; init can run again
            // after release.
            if (drawThread?.running?.get() != true) {
                this.chartConfig = config
                yBounds = MAX_Y + (chartConfig.verticalOffset * 2)
                holder.addCallback(this)

                drawThread = SurfaceThread(holder).apply {
                    running.set(true)
                    unpaused.set(true)
                    boldLines.set(this@LineChartSurfaceView.boldLines)
                    // Choreographer.getInstance() is per thread, so frames run on the thread that
                    // called init, which needs a Looper.
                    Choreographer.getInstance().postFrameCallback(this)
                }
            }
        }
    }

    /**
     * Remove all lines and clear data points
     */
    fun clearChart() {
        // Config and the frame loop are kept, so frames keep running and draw nothing until lines
        // are added.
        synchronized(lock) {
            lines.clear()
            usualLines.clear()
            parallelLines.clear()
            painters.clear()
            controlValues.clear()
            points.clear()
        }
    }

    /**
     * Draws the chart on each Choreographer frame
     */
    private inner class SurfaceThread(private val surfaceHolder: SurfaceHolder) :
        Choreographer.FrameCallback {

        val running = AtomicBoolean(false)
        /**
         * While true, regular drawing and shifting stop; doDrawing also checks it before shifting.
         */
        val paused = AtomicBoolean(false)
        /**
         * Set by the surface callbacks once xList exists; false stops every draw except the final
         * clear.
         */
        val ready = AtomicBoolean(false)
        val boldLines = AtomicBoolean(false)
        /**
         * One-shot flag set by init so the first ready frame is drawn even if the chart starts
         * paused.
         */
        val unpaused = AtomicBoolean(false)

        /**
         * Generate path to draw wave by beziers
         */
        private fun createWave(
            horizontalPoints: List<ChartViewPoint>,
            chartLine: ChartLine,
            painter: ChartPainter,
        ) {
            // The path is rebuilt from scratch every frame.
            painter.linePath.reset()
            var previous: ChartViewPoint? = null
            horizontalPoints.forEachIndexed { index, current ->
                if (index == 0) {
                    painter.linePath.apply {
                        moveTo(current.point.x, current.point.y)
                    }
                } else {
                    /**
                     * Connect points with chart lines. Draw wave.
                     */
                    val circlePos = if (chartLine.isSynced) {
                        // previous is non-null here, because it is assigned after index 0.
                        createPathChunk(
                            previous = previous!!,
                            next = current,
                            path = painter.linePath,
                            chartLine = chartLine,
                        )
                    } else {
                        bezierPath(
                            points = current,
                            path = painter.linePath,
                        )
                    }
                    painter.circlePath?.apply {
                        // Reset for every segment, so only the circle at the last, newest point
                        // remains.
                        reset()
                        addCircle(
                            circlePos.x,
                            circlePos.y,
                            if (boldLines.get()) {
                                chartConfig.boldCircleRadius
                            } else {
                                chartConfig.circleRadius
                            },
                            Path.Direction.CW
                        )
                    }
                }
                previous = current
            }
        }

        /**
         * Draw one frame, or only clear the canvas if [clear] is true.
         * Points are shifted afterwards unless paused
         */
        private fun doDrawing(holder: SurfaceHolder, clear: Boolean = false) {
            var canvas: Canvas? = null
            try {
                // lockCanvas can return null when the surface is unavailable, and then nothing is
                // drawn.
                canvas = holder.lockCanvas()
                canvas?.let {
                    if (clear) {
                        it.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
                    } else {
                        redrawView(it)
                    }
                }
            } catch (e: Throwable) {
                Logger.error(e)
            } finally {
                // Unlock errors are logged rather than thrown, so the frame loop keeps reposting.
                runCatching {
                    canvas?.let { holder.unlockCanvasAndPost(it) }
                }.exceptionOrNull()?.let { Logger.error(it) }
            }
            if (paused.get()) return
            shiftPoints()
        }

        private fun drawParallelLines(canvas: Canvas) {
            synchronized(this@LineChartSurfaceView.lock) {
                (this@LineChartSurfaceView.parallelLines
                    .firstOrNull { chartLine -> chartLine.order == 3 } ?: return).also { lastLine ->
                    val points = this@LineChartSurfaceView.points[lastLine.label] ?: return@also
                    // Computed once; lines of order 1 and 2 are shifted sideways from this same
                    // wave in createPathChunk, so the synced strokes run side by side.
                    val horizontalPoints = filterPoints(points).let { interpolate(it) }
                    this@LineChartSurfaceView.parallelLines.forEach { chartLine ->
                        painters[chartLine.label]?.also { painter ->
                            createWave(
                                horizontalPoints = horizontalPoints,
                                chartLine = chartLine,
                                painter = painter
                            )
                            drawPath(
                                canvas = canvas,
                                painter = painter
                            )
                        }
                    }
                }
            }
        }

        private fun drawPath(canvas: Canvas, painter: ChartPainter) {
            canvas.drawPath(painter.linePath, painter.linePaint)
            // Lines created without circles have neither circlePath nor circlePaint.
            if (painter.circlePath != null && painter.circlePaint != null) {
                canvas.drawPath(painter.circlePath, painter.circlePaint)
            }
        }

        private fun drawUsualLines(canvas: Canvas) {
            synchronized(this@LineChartSurfaceView.lock) {
                this@LineChartSurfaceView.usualLines.forEach { chartLine ->
                    val points = this@LineChartSurfaceView.points[chartLine.label] ?: return
                    val horizontalPoints = filterPoints(points).let { interpolate(it) }
                    painters[chartLine.label]?.also { painter ->
                        createWave(
                            horizontalPoints = horizontalPoints,
                            chartLine = chartLine,
                            painter = painter
                        )
                        drawPath(
                            canvas = canvas,
                            painter = painter
                        )
                    }
                }
            }
        }

        private fun redrawView(canvas: Canvas) {
            // The surface keeps old pixels, so it is cleared first; when drawing is disabled, a
            // cleared frame is all that is posted.
            canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
            if (isDrawEnabled()) {
                drawParallelLines(canvas)
                drawUsualLines(canvas)
            }
        }

        private fun createPathChunk(
            previous: ChartViewPoint,
            next: ChartViewPoint,
            path: Path,
            chartLine: ChartLine,
        ): PointF {
            return when (chartLine.order) {
                // Order 1 is shifted by +lineWidth and order 2 by -lineWidth; both are drawn as
                // straight segments along the curve.
                1 -> offSetBezierPath(chartConfig.lineWidth, previous, next, path)
                2 -> offSetBezierPath(-chartConfig.lineWidth, previous, next, path)
                3 -> bezierPath(next, path)
                else -> throw IllegalStateException("Unknown line order!")
            }
        }

        override fun doFrame(frameTimeNanos: Long) {
            if (running.get()) {
                when {
                    // Draws one frame on start even while paused, as soon as the surface is ready.
                    unpaused.get().and(ready.get()) -> {
                        unpaused.set(false)
                        doDrawing(surfaceHolder)
                    }
                    // Draws once after setDrawEnabled so the change shows even when paused.
                    needToClearDrawings.get() -> {
                        doDrawing(surfaceHolder)
                        needToClearDrawings.set(false)
                    }
                }

                // Ordinary per-frame drawing, which also advances the histories.
                if (ready.get().and(!paused.get())) {
                    doDrawing(surfaceHolder)
                }
                Choreographer.getInstance().postFrameCallback(this)
            } else {
                // Once running is false, the canvas is cleared a last time and the callback is not
                // posted again.
                doDrawing(surfaceHolder, true)
            }
        }
    }

    /**
     * Given lines will be synced to draw wave one after another
     */
    fun enableSync(vararg syncLines: ChartLine) {
        synchronized(this@LineChartSurfaceView.lock) {
            parallelLines.clear()
            syncLines.forEach {
                // Marks each given line; createWave then draws these lines with createPathChunk
                // rather than a plain bezier.
                it.isSynced = true
                parallelLines.add(it)
            }
            usualLines.clear()
            // Every other current line is drawn on its own.
            usualLines.addAll(this@LineChartSurfaceView.lines - parallelLines)
            if (parallelLines.size > 1) parallelLines.sortBy { it.order }
        }
    }

    /**
     * Lines are drawing separately
     */
    fun disableSync() {
        synchronized(this@LineChartSurfaceView.lock) {
            parallelLines.clear()
            usualLines.clear()
            // Clears the synced mark so createWave draws each line with plain beziers again.
            lines.forEach { it.isSynced = false }
            usualLines.addAll(this@LineChartSurfaceView.lines)
            if (usualLines.size > 1) usualLines.sortBy { it.order }
        }
    }

    /**
     * Remove 1 line.
     */
    fun removeLine(chartLine: ChartLine) {
        synchronized(this@LineChartSurfaceView.lock) {
            // Drops the line's painter and data as well, so frames skip it at once.
            this@LineChartSurfaceView.lines.remove(chartLine)
            usualLines.remove(chartLine)
            parallelLines.remove(chartLine)
            painters.remove(chartLine.label)
            controlValues.remove(chartLine.label)
            points.remove(chartLine.label)
        }
    }

    fun play() {
        synchronized(this@LineChartSurfaceView.lock) {
            drawThread?.paused?.set(false)
            // Pausing freezes the histories, since doDrawing skips shifting while paused.
            keepScreenOn = true
        }
    }

    fun pause() {
        synchronized(this@LineChartSurfaceView.lock) {
            drawThread?.paused?.set(true)
            keepScreenOn = false
        }
    }

    fun setDrawEnabled(isDrawEnabled: Boolean) {
        this.isDrawEnabled = isDrawEnabled
        /**
         * Clear last frame
         */
        needToClearDrawings.set(true)
    }

    fun setBold(boldLines: Boolean) {
        this.boldLines = boldLines
        synchronized(this@LineChartSurfaceView.lock) {
            lines.forEach {
                // addLine always creates a painter for each line it adds.
                setBold(it, painters[it.label]!!, boldLines)
            }
        }
        // Before init there is no callback, and the value is picked up later by init.
        drawThread?.boldLines?.set(boldLines)
    }

    fun isDrawEnabled(): Boolean {
        return isDrawEnabled
    }

    fun release() {
        synchronized(this@LineChartSurfaceView.lock) {
            if (drawThread?.running?.get() == true) {
                // Clearing ready first stops any further drawing of lines.
                drawThread?.ready?.set(false)
                clearChart()
                holder.removeCallback(this)
                // The next doFrame sees running as false, clears the canvas and stops reposting; a
                // null drawThread lets init start again.
                drawThread?.running?.set(false)
                drawThread = null
            } else {
                Logger.debug("Already released")
            }
        }
    }

    companion object {

        /**
         * Number of line segments an offset bezier chunk is split into
         */
        private const val POINTS_DIVIDER = 5

        /**
         * PI div 2
         */
        private const val PI_DIV_2 = Math.PI / 2

        /**
         * Values count to draw
         */
        private const val POINT_COUNT = 100

        /**
         * Needed to calculate Y pos.
         */
        private const val MAX_Y = 100F

        /**
         * Wave sharpness
         */
        private const val SMOOTHNESS = 0.01F

        /**
         * Rate of the low-pass filter
         */
        private const val LOW_PASS_FILTER_RATE = 0.35F

        /**
         * Adding PI/2 to the segment direction gives its perpendicular. A segment pointing along
         * +x has angle PI/2, so offset moves points along +y, which is down on screen.
         */
        private infix fun PointF.angle(to: PointF) =
            atan2(getDouble(to.y - this.y), getDouble(to.x - this.x)) + PI_DIV_2

        /**
         * Moves the point distance units in the direction of angle, given in radians.
         */
        private fun PointF.offset(distance: Float, angle: Double): PointF {
            val length = distance.toDouble()
            return PointF(
                getFloat(this.x + length * cos(angle)),
                getFloat(this.y + length * sin(angle))
            )
        }

        private fun cubicBezier(
            @FloatRange(from = 0.0, to = 1.0) t: Float,
            c1: PointF,
            c2: PointF,
            cp1: PointF,
            cp2: PointF,
        ): PointF {
            // Cubic Bernstein form with c1 and c2 as endpoints and cp1 and cp2 as controls; t = 0
            // gives c1, and t = 1 gives c2.
            val u = 1F - t
            val uu = u * u
            val uuu = uu * u
            val tt = t * t
            val ttt = tt * t
            val cp1Weight = uu * 3F * t
            val cp2Weight = u * 3F * tt
            return PointF(
                c1.x * uuu + cp1.x * cp1Weight + cp2.x * cp2Weight + c2.x * ttt,
                c1.y * uuu + cp1Weight * cp1.y + cp2Weight * cp2.y + ttt * c2.y
            )
        }

        /**
         * Draws from the path's current point and returns the segment end, where createWave places
         * the circle.
         */
        private fun bezierPath(points: ChartViewPoint, path: Path): PointF {
            path.cubicTo(
                points.controlPoint1.x,
                points.controlPoint1.y,
                points.controlPoint2.x,
                points.controlPoint2.y,
                points.point.x,
                points.point.y,
            )
            return points.point
        }

        /**
         * Bezier path shifted sideways by [offset], approximated by line segments
         */
        private fun offSetBezierPath(
            offset: Float,
            previousPoint: ChartViewPoint,
            currentPoint: ChartViewPoint,
            path: Path,
        ): PointF {
            // Always overwritten, because the fold runs POINTS_DIVIDER times.
            var lastPoint = currentPoint.point
            cubicBezier(
                0F,
                previousPoint.point,
                currentPoint.point,
                currentPoint.controlPoint1,
                currentPoint.controlPoint2
            ).let { point0 ->
                (1..POINTS_DIVIDER).fold(point0) { prev, chunk ->
                    val current = cubicBezier(
                        getFloat(chunk) / getFloat(POINTS_DIVIDER),
                        previousPoint.point,
                        currentPoint.point,
                        currentPoint.controlPoint1,
                        currentPoint.controlPoint2,
                    )
                    val angle = prev angle current
                    when (chunk) {
                        // Each call starts a new contour at the offset start point instead of
                        // joining the previous chunk's end.
                        1 -> {
                            val offsetPoint = prev.offset(offset, angle)
                            path.moveTo(offsetPoint.x, offsetPoint.y)
                        }
                    }

                    lastPoint = current.offset(offset, angle)
                    path.lineTo(lastPoint.x, lastPoint.y)
                    current
                }
            }
            return lastPoint
        }
    }
}
