/*
 * Groups three vertical slider boxes (left, middle, right) inflated from one layout and drives
 * them together: enabled, activated, label and value changes fan out to the boxes, and swipes from
 * any box come back through onLeftSwipe and onRightSwipe. setUpControlsCount decides how many
 * boxes are shown and usable, and must run before setChannelMapping, whose list size is checked
 * against that count. setSynchronized collapses the group to the left box and, when turned off,
 * rebuilds layout and labels from the stored count and mappings.
 */
package com.dorlaren.satisfyer.view.widget.chartcontrol

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.IntRange
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.dorlaren.satisfyer.R
import com.dorlaren.satisfyer.util.ext.getFloat
import logging.Logger

class BoxedVerticalGroupView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    /**
     * Called by the shared swipeListener when any box reports a swipe; null means the swipe is
     * ignored.
     */
    var onLeftSwipe: (() -> Unit)? = null
    var onRightSwipe: (() -> Unit)? = null

    private val view = inflate(context, R.layout.view_control_box, this)
    /**
     * Last accepted mapping list, replaced whole by setChannelMapping and reread by updateMappings
     * when sync is turned off.
     */
    val channelMappings: MutableList<ViewChannelMapping> = mutableListOf()
    /**
     * Keys 0, 1 and 2 map to left, middle and right. It is filled in init and on attach, and
     * cleared on detach, so while detached no mapping finds a box.
     */
    private val mappingMap = mutableMapOf<Int, BoxedVertical>()

    var isSynced: Boolean = false

    /**
     * The !! makes construction throw if the inflated layout lacks this id.
     */
    val leftBox: BoxedVertical = view.findViewById<BoxedVertical>(R.id.controlLeft)!!
    val middleBox: BoxedVertical = view.findViewById<BoxedVertical>(R.id.controlMiddle)!!
    val rightBox: BoxedVertical = view.findViewById<BoxedVertical>(R.id.controlRight)!!

    @ColorInt
    private var syncColor: Int? = null

    @ColorInt
    private var majorUsualColor: Int? = null

    /**
     * Starts at 0, so before setUpControlsCount only an empty mapping list passes
     * setChannelMapping's size check.
     */
    private var controlsCount = 0

    /**
     * One listener instance serves all three boxes, so the callbacks cannot tell which box was
     * swiped.
     */
    private val swipeListener = object : BoxedVertical.OnSwipeListener {
        override fun onSwipeToLeft() {
            this@BoxedVerticalGroupView.onLeftSwipe?.invoke()
        }

        override fun onSwipeToRight() {
            this@BoxedVerticalGroupView.onRightSwipe?.invoke()
        }
    }

    init {
        // Styleable indices: 0 is the bottom offset in pixels (default 0), 1 the base value
        // (default 100), 2 the sync color (default white).
        context.obtainStyledAttributes(attrs, R.styleable.BoxedVerticalGroupView, defStyle, 0).apply {
            val baseValue = getFloat(1, 100f)
            val bottomOffset = getDimensionPixelSize(0, 0)
            syncColor = getColor(2, ContextCompat.getColor(context, R.color.white))

            leftBox.apply {
                value = baseValue
                setBottomOffset(bottomOffset)
                setOnSwipeListener(swipeListener)
                // Saves the left box's starting progress color so setSynchronized(false) can put
                // it back after the sync color.
                majorUsualColor = progressColor
            }

            middleBox.apply {
                // With the default base of 100 the boxes start at 100, 103 and 97.
                value = baseValue + 3f
                setBottomOffset(bottomOffset)
                setOnSwipeListener(swipeListener)
            }

            rightBox.apply {
                value = baseValue - 3f
                setBottomOffset(bottomOffset)
                setOnSwipeListener(swipeListener)
            }

            recycle()
        }

        mappingMap[0] = leftBox
        mappingMap[1] = middleBox
        mappingMap[2] = rightBox
    }

    override fun setEnabled(isEnabled: Boolean) {
        super.setEnabled(isEnabled)

        leftBox.isEnabled = isEnabled
        middleBox.isEnabled = isEnabled
        rightBox.isEnabled = isEnabled
    }

    override fun setActivated(activated: Boolean) {
        super.setActivated(activated)

        leftBox.isActivated = activated
        middleBox.isActivated = activated
        rightBox.isActivated = activated
    }

    /**
     * Refills the keys cleared on detach, so updateMappings finds boxes again after reattach.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        mappingMap[0] = leftBox
        mappingMap[1] = middleBox
        mappingMap[2] = rightBox
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        mappingMap.clear()
    }

    fun setValues(lastIntensityValue: Map<Int, Byte>) {
        // Keys 1, 2 and 3 set left, middle and right; any other key is skipped.
        lastIntensityValue.forEach { entry ->
            when (entry.key) {
                1 -> leftBox.value = entry.value.getFloat()
                2 -> middleBox.value = entry.value.getFloat()
                3 -> rightBox.value = entry.value.getFloat()
            }
        }
    }

    /**
     * Passes the same amount to every box, hidden ones included; the log call runs on each
     * invocation.
     */
    fun changeValuesOn(value: Int) {
        Logger.error("changeValuesOn $value   ${leftBox.value}")
        leftBox.changeValueOn(value)
        middleBox.changeValueOn(value)
        rightBox.changeValueOn(value)
    }

    fun hideLabels(isHide: Boolean) {
        leftBox.hideLabel(isHide)
        middleBox.hideLabel(isHide)
        rightBox.hideLabel(isHide)
    }

    fun setUpControlsCount(@IntRange(from = 1, to = 3) numberOfControls: Int) {
        controlsCount = numberOfControls

        // Hidden boxes become GONE, disabled and deactivated, while shown ones follow the group's
        // current isEnabled. A number outside 1..3 changes no box but is still stored in
        // controlsCount.
        when (numberOfControls) {
            1 -> {
                leftBox.visibility = View.VISIBLE
                middleBox.visibility = View.GONE
                rightBox.visibility = View.GONE
                leftBox.isEnabled = isEnabled
                middleBox.isEnabled = false
                rightBox.isEnabled = false
                leftBox.isActivated = true
                middleBox.isActivated = false
                rightBox.isActivated = false
            }
            2 -> {
                leftBox.visibility = View.VISIBLE
                middleBox.visibility = View.VISIBLE
                rightBox.visibility = View.GONE
                leftBox.isEnabled = isEnabled
                middleBox.isEnabled = isEnabled
                rightBox.isEnabled = false
                leftBox.isActivated = true
                middleBox.isActivated = true
                rightBox.isActivated = false
            }
            3 -> {
                leftBox.visibility = View.VISIBLE
                middleBox.visibility = View.VISIBLE
                rightBox.visibility = View.VISIBLE
                leftBox.isEnabled = isEnabled
                middleBox.isEnabled = isEnabled
                rightBox.isEnabled = isEnabled
                leftBox.isActivated = true
                middleBox.isActivated = true
                rightBox.isActivated = true
            }
        }
    }

    fun setChannelMapping(mappings: List<ViewChannelMapping>) {
        // On a size mismatch the earlier mappings and labels stay untouched.
        if (controlsCount != mappings.size) {
            Logger.warn("Channel mapping are not equal to controls count. Ignoring mappings.")
            return
        }

        channelMappings.clear()
        channelMappings.addAll(mappings)

        updateMappings()
    }

    private fun updateMappings() {
        // mapping.mapping picks the box by key 0, 1 or 2; a key with no box, or any key while
        // detached, is skipped.
        channelMappings.forEach { mapping ->
            mappingMap[mapping.mapping]?.apply {
                label = mapping.name
                channelMappingType = mapping.type
            }
        }

        // Runs after the loop so the synced label wins over the left mapping's name.
        if (isSynced) {
            leftBox.label = context.getString(R.string.boxed_vertical_group_view_channel_mapping_synced)
        }
    }

    fun setSynchronized(isSynchronized: Boolean) {
        isSynced = isSynchronized

        // Only the left box stays shown and enabled; middle and right keep their activated state.
        if (isSynchronized) {
            leftBox.visibility = View.VISIBLE
            syncColor?.let { leftBox.progressColor = it }
            middleBox.visibility = View.GONE
            rightBox.visibility = View.GONE

            leftBox.isEnabled = true
            middleBox.isEnabled = false
            rightBox.isEnabled = false

            leftBox.label = context.getString(R.string.boxed_vertical_group_view_channel_mapping_synced)
        } else {
            // setUpControlsCount runs first to restore visibility and enabling, then
            // updateMappings replaces the synced label with the mapping names.
            majorUsualColor?.let { leftBox.progressColor = it }
            setUpControlsCount(controlsCount)
            updateMappings()
        }
    }

    fun setIntensity(intensity: Float) {
        // For example, 0.42 gives 42 on all three boxes.
        val value = intensity * 100f + 0f

        leftBox.value = value
        middleBox.value = value
        rightBox.value = value
    }
}
