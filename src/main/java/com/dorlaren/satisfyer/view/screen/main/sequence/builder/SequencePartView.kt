/*
 * Shows one sequence part as a block whose width stands for the part's duration, with a pattern
 * preview, a duration label, a delete button and two drag handles. Outside code sets the part and
 * the edit and playing flags; their setters update the children's visibility, the
 * selected/activated states and the label, mostly through refreshViewState. Width and duration are
 * converted both ways by a SequencePartDurationCalculator built from minBlockWidth: updateWidth
 * sizes the block from the part, while resizeWidth applies drag deltas, writes the derived
 * duration back into the part and reports it through callbacks. The preview and label are hidden
 * while the block is narrower than a dimension threshold.
 */
package com.dorlaren.satisfyer.view.screen.main.sequence.builder

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBindings
import com.dorlaren.satisfyer.view.widget.EqualizerView
import com.dorlaren.satisfyer.view.widget.linechart.pattern.ProgramPreviewView
import com.satisfyer.connect.R
import kotlin.math.pow
import com.dorlaren.satisfyer.util.ext.formatDurationInMillis
import unnamed.ErrorLogger
import unnamed.SequencePart
import com.dorlaren.satisfyer.databinding.ViewSequencePartBinding
import unnamed.SequencePartTouchListener

/**
 * Passes 0 as the default style attribute, so only the XML attributes in set style the view.
 */
class SequencePartView(context: Context, set: AttributeSet?) :
    ConstraintLayout(context, set, 0) {

    /**
     * The setter stores the new part before running refreshViewState, so it sees the new
     * one. The posted block runs after the assignment and so sizes and labels the view
     * from the new part.
     */
    var sequencePart: SequencePart? = null
        set(value) {
            // Compares with != (equals), so setting an equal part again skips the refresh and the
            // posted resize; post defers sizing to a later pass of the UI thread's message loop.
            if (field != value) {
                ErrorLogger.e("sequencePart != value")
                field = value
                refreshViewState()
                post {
                    updateDurationText()
                    updateWidth()
                    invalidate()
                }
            }
            field = value
        }

    var editMode = false
        set(value) {
            field = value
            binding.groupEditMode.isVisible = value
            binding.clSequencePart.isSelected = value
            binding.clSequencePart.isActivated = value
            refreshViewState()
            invalidate()
        }

    var playing = false
        set(value) {
            field = value
            binding.clSequencePart.isActivated = value
            // isInvisible keeps the equalizer's space in the layout when it is hidden, so the
            // block does not shift when playback starts or stops.
            binding.equalizerView.isInvisible = !value
            refreshViewState()
        }

    var durationLeft: Long? = null
        set(value) {
            ErrorLogger.e(value.toString())
            // For a non-null value the label is refreshed only when the old value minus the new
            // one exceeds 100, e.g. old 5000, new 4890 gives 110 and refreshes, while new 4950
            // gives 50 and does not; a null old value counts as 0, so the first value never
            // refreshes it; a null value always refreshes it; field takes the new value in every
            // case.
            value?.let {
                if ((field?.minus(it) ?: 0L) > 100) {
                    field = it
                    updateDurationText()
                }
            } ?: updateDurationText()
            field = value
        }

    var onIntensityChangedCallback: ((Float) -> Unit)? = null
    var onIntensityStateChangedCallback: ((IntensityChangeState) -> Unit)? = null
    var onDurationChangedCallback: ((sequencePart: SequencePart?, durationMs: Int) -> Unit)? =
        null
    /**
     * Called from resizeWidth with the part's new duration after each drag step.
     */
    var onDurationChangeCallback: ((Int) -> Unit)? = null
    var onDeletePartClickListener: (() -> Unit)? = null

    val binding: ViewSequencePartBinding = bindViews()
    /**
     * Lazy because minBlockWidth is declared further down; an eager initializer here would read it
     * before it is set.
     */
    private val durationCalculator: SequencePartDurationCalculator by lazy {
        SequencePartDurationCalculator(minBlockWidth)
    }

    var availableDuration = 900000
        set(value) {
            field = value
            // maxWidth is the upper clamp in resizeWidth, so a lower available duration caps how
            // far the block can be dragged.
            maxWidth = durationCalculator.calculateWidthByDuration(availableDuration)
            invalidate()
        }

    var scaleFactor: Double = 1.0
        set(value) {
            if (field != value) {
                field = value
                // The minimum width is the dimension scaled by the factor, e.g. 40 px at factor
                // 1.5 gives 60; the calculator is then rebuilt for it and the block resized.
                setMinBlockWidth((context.resources.getDimensionPixelSize(R.dimen.sequence_builder_min_width) * field).toInt())
                updateWidth()
            }
        }

    private var minBlockWidth: Int = (context.resources.getDimensionPixelSize(R.dimen.sequence_builder_min_width) * scaleFactor).toInt()
    val minHeightWithProgress =
        context.resources.getDimensionPixelSize(R.dimen.sequence_builder_min_height_with_progress)

    val itemBottomMargin =
        context.resources.getDimensionPixelSize(R.dimen.sequence_builder_item_bottom_margin)

    private fun setMinBlockWidth(minWidth: Int) {
        if (minBlockWidth != minWidth) {
            minBlockWidth = minWidth
            // The calculator's width/duration ratio depends on this minimum, so it must be
            // recalculated before the next updateWidth or resizeWidth.
            durationCalculator.recalculateCoefficients(minBlockWidth)
        }
    }

    /**
     * With the default availableDuration this is minBlockWidth * 900000 / 5000, i.e. 180 minimum
     * widths; it is recomputed only by the availableDuration setter.
     */
    private var maxWidth: Int = minBlockWidth * availableDuration / 5000

    init {
        // Both drag handles get a SequencePartTouchListener holding this view and its binding,
        // told apart only by the first argument.
        binding.rightDragControlView.setOnTouchListener(
            SequencePartTouchListener(
                0,
                this,
                binding
            )
        )
        binding.topDragControlView.setOnTouchListener(
            SequencePartTouchListener(
                1,
                this,
                binding
            )
        )
        binding.ibDelete.setOnClickListener {
            onDeletePartClickListener?.invoke()
        }
        onIntensityStateChangedCallback?.invoke(IntensityChangeState.STATE_IDLE)
        // The block is laid out after this view's own size change, which still read its old width (0 at first, so a
        // new part kept its preview and duration hidden): they are rechecked once the block has its width.
        binding.clSequencePart.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ -> updateIconsVisibility() }
    }

    var innerHeight = 0

    var dragOffsetX = 0f
    var dragOffsetY = 0f
    var pendingScale = 0f
    var pendingWidth = 0
    /**
     * Width that resizeWidth adds drag deltas to; it starts at 0 and is clamped on every step.
     */
    var currentWidth = 0

    // Inflates the layout into this view and binds its children, failing on the first missing one.
    private fun bindViews(): ViewSequencePartBinding {
        LayoutInflater.from(context).inflate(R.layout.view_sequence_part, this)
        // missingId always holds the id being looked up, so when a lookup returns null, return@run
        // leaves the block and the exception below names that id.
        var missingId = R.id.clPattern
        run {
            ViewBindings.findChildViewById<ConstraintLayout>(this, missingId) ?: return@run
            missingId = R.id.clSequencePart
            val clSequencePart =
                ViewBindings.findChildViewById<ConstraintLayout>(this, missingId) ?: return@run
            missingId = R.id.draggablePart
            val draggablePart = ViewBindings.findChildViewById<View>(this, missingId) ?: return@run
            missingId = R.id.equalizerView
            val equalizerView =
                ViewBindings.findChildViewById<EqualizerView>(this, missingId) ?: return@run
            missingId = R.id.groupEditMode
            val groupEditMode = ViewBindings.findChildViewById<Group>(this, missingId) ?: return@run
            missingId = R.id.groupPatternViews
            val groupPatternViews =
                ViewBindings.findChildViewById<Group>(this, missingId) ?: return@run
            missingId = R.id.ibDelete
            val ibDelete = ViewBindings.findChildViewById<ImageButton>(this, missingId) ?: return@run
            missingId = R.id.patternPreviewView
            val patternPreviewView =
                ViewBindings.findChildViewById<ProgramPreviewView>(this, missingId) ?: return@run
            missingId = R.id.rightDragControlView
            val rightDragControlView =
                ViewBindings.findChildViewById<ImageView>(this, missingId) ?: return@run
            missingId = R.id.topDragControlView
            val topDragControlView =
                ViewBindings.findChildViewById<ImageView>(this, missingId) ?: return@run
            missingId = R.id.tvDuration
            val tvDuration = ViewBindings.findChildViewById<TextView>(this, missingId) ?: return@run
            return ViewSequencePartBinding(
                this,
                clSequencePart,
                draggablePart,
                equalizerView,
                groupEditMode,
                groupPatternViews,
                ibDelete,
                patternPreviewView,
                rightDragControlView,
                topDragControlView,
                tvDuration
            )
        }
        val resourceName = resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Height available to the content, excluding vertical padding.
        innerHeight = h - paddingTop - paddingBottom
        updateIconsVisibility()
    }

    fun updateWidth() {
        // A missing part and any duration below 5000 both size the block as 5000, e.g. 3000 gives
        // 5000, so the block never gets narrower than that duration's width.
        val duration = sequencePart?.duration ?: 5000
        val calculatedDuration = if (duration < 5000) {
            5000
        } else {
            duration
        }
        val newWidth =
            durationCalculator.calculateWidthByDuration(calculatedDuration)
        (binding.clSequencePart.layoutParams as ConstraintLayout.LayoutParams).apply {
            width = newWidth
            // Reassigning the layout params is what requests a new layout; only changing the width
            // field would not be applied.
            binding.clSequencePart.layoutParams = this
            ErrorLogger.e("invalidateWidth  " + newWidth + "   " + calculatedDuration)
            invalidate()
            updateIconsVisibility()
        }
    }

    fun resizeWidth(delta: Int) {
        val currentLayoutParams = binding.clSequencePart.layoutParams as ConstraintLayout.LayoutParams
        // Example with minBlockWidth 100: currentWidth 120 and delta -50 give 70, clamped up to
        // 100; the clamped width is then turned back into the part's duration.
        currentWidth += delta
        if (currentWidth < minBlockWidth) {
            currentWidth = minBlockWidth
        }
        if (currentWidth > maxWidth) {
            currentWidth = maxWidth
        }
        currentLayoutParams.width = currentWidth
        binding.clSequencePart.layoutParams = currentLayoutParams
        sequencePart?.let {
            it.duration = durationCalculator.calculateDurationByWidth(currentWidth)
        }
        ErrorLogger.e("newWidth: $currentWidth    duration: ${sequencePart?.duration.toString()}")
        updateDurationText()
        sequencePart?.duration?.let { duration ->
            onDurationChangeCallback?.invoke(duration)
        }
        // Reports STATE_CHANGING during a drag and STATE_IDLE once the block reaches maxWidth.
        if (currentWidth != maxWidth) {
            onIntensityStateChangedCallback?.invoke(IntensityChangeState.STATE_CHANGING)
        } else {
            onIntensityStateChangedCallback?.invoke(IntensityChangeState.STATE_IDLE)
        }
    }

    fun updateIconsVisibility() {
        // Uses the block's laid-out width, not this view's, so the check reads 0 until the block
        // has been laid out.
        val lineChartAvailable = with(binding) { clSequencePart.width >= context.resources.getDimensionPixelSize(R.dimen.sequence_builder_min_icons_visible_width) }

        with(binding) {
            if (lineChartAvailable) {
                patternPreviewView.isVisible = true
                tvDuration.isVisible = true
            } else {
                // isInvisible rather than gone keeps these views' space, so the block's content
                // does not move when they reappear.
                patternPreviewView.isInvisible = true
                tvDuration.isInvisible = true
            }
        }
    }

    fun setSelectedMode(isSelected: Boolean) {
        binding.clSequencePart.isSelected = isSelected
        refreshViewState()
        invalidate()
    }

    fun updateDurationText() {
        // While playing, the remaining time takes precedence over the part's total duration; with
        // no part and no remaining time the label text is set to null and shows nothing.
        if (playing && durationLeft != null) {
            binding.tvDuration?.text = formatDurationInMillis(durationLeft!!)
        } else {
            binding.tvDuration?.text = sequencePart?.duration?.let { formatDurationInMillis(it.toLong()) }
        }
    }

    fun refreshViewState() {
        // Does nothing while no part is set.
        sequencePart?.let { sequencePart ->
            binding.clSequencePart.isVisible = true

            // An added part shows its preview pattern; a part not yet added hides the pattern
            // views and is drawn both activated and selected, overriding what editMode or playing
            // set before.
            if (sequencePart.isAdded) {
                binding.patternPreviewView.setPatternContent(this@SequencePartView.sequencePart?.preview as List<ByteArray>?)
                binding.groupPatternViews.isVisible = true
            } else {
                binding.groupPatternViews.isVisible = false
                binding.clSequencePart.isActivated = true
                binding.clSequencePart.isSelected = true
            }

            updateIconsVisibility()
            updateDurationText()
        }
    }

    companion object {
        const val DEFAULT_OFFSET = 0
    }

    /**
     * Whether the user is dragging a part's intensity right now.
     */
    enum class IntensityChangeState {
        STATE_IDLE, STATE_CHANGING
    }
}
