/*
 * Builds a toolbar whose views are held in a ModeEditBinding and play the roles of left button,
 * right button, avatar, toy picker, title and subtitle. Most visibility and styling properties
 * store their value and then call updateLayout, which reapplies every flag to the views at once,
 * so they can be set in any order. Text, image and device properties write straight to their one
 * view instead. Taps are routed to replaceable lambda fields, and guest mode turns the left button
 * into a profile button while remembering the caller's own left-button listener and image.
 */
package com.dorlaren.satisfyer.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import com.dorlaren.satisfyer.domain.pojo.ble.ConnectedDevice
import com.satisfyer.connect.R
import com.dorlaren.satisfyer.util.ext.ConversionsKt
import androidx.core.content.ContextCompat
import unnamed.ModeEditBinding
import androidx.viewbinding.ViewBindings

class ToolbarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    val binding: ModeEditBinding

    init {
        LayoutInflater.from(context).inflate(R.layout.view_toolbar, this)
        val btnToyPicker = ViewBindings.findChildViewById<View>(this, R.id.btnToyPicker) as ToyPickerButton?
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(R.id.btnToyPicker)
            )
        val civAvatar = ViewBindings.findChildViewById<View>(this, R.id.civAvatar) as CircleImageView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(R.id.civAvatar)
            )
        val leftButton = ViewBindings.findChildViewById<View>(this, R.id.leftButton) as ImageButton?
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(R.id.leftButton)
            )
        val leftControls = ViewBindings.findChildViewById<View>(this, R.id.leftControls) as LinearLayout?
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(R.id.leftControls)
            )
        val rightButton = ViewBindings.findChildViewById<View>(this, R.id.rightButton) as ImageButton?
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(R.id.rightButton)
            )
        val rightControls = ViewBindings.findChildViewById<View>(this, R.id.rightControls) as LinearLayout?
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(R.id.rightControls)
            )
        val tvSubTitle = ViewBindings.findChildViewById<View>(this, R.id.tvSubTitle) as TextView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(R.id.tvSubTitle)
            )
        val tvTitle = ViewBindings.findChildViewById<View>(this, R.id.tvTitle) as TextView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(R.id.tvTitle)
            )
        binding = ModeEditBinding(
            this,
            btnToyPicker,
            civAvatar,
            leftButton,
            leftControls,
            rightButton,
            rightControls,
            tvSubTitle,
            tvTitle
        )
    }

    /**
     * updateLayout applies this only when non-null; construction always sets it, falling back to
     * the white color resource.
     */
    var titleTextColor: Int? = null
        set(value) {
            field = value
            updateLayout()
        }
    /**
     * Applied as a color filter to both side buttons only, not to the avatar or toy picker.
     */
    var iconsTintColor: Int? = null
        set(value) {
            field = value
            updateLayout()
        }
    var showLeftBtn = false
        set(value) {
            field = value
            updateLayout()
        }
    var showRightBtn = false
        set(value) {
            field = value
            updateLayout()
        }
    var showAvatar = false
        set(value) {
            field = value
            updateLayout()
        }
    var showToyPicker = false
        set(value) {
            field = value
            updateLayout()
        }
    var showTitle = true
        set(value) {
            field = value
            updateLayout()
        }
    var showSubtitle = false
        set(value) {
            field = value
            updateLayout()
        }
    var titleAllCaps = true
        set(value) {
            field = value
            updateLayout()
        }
    /**
     * Unlike the flag properties, text goes straight to the title view without calling
     * updateLayout.
     */
    var titleText: CharSequence? = null
        set(value) {
            field = value
            (binding.tvHint as TextView).text = value
        }
    var subtitleText: CharSequence? = null
        set(value) {
            field = value
            binding.tvDuration.text = value
        }
    var titleGravity = 1
        set(value) {
            field = value
            // The change is posted to run later on the view's thread rather than inside the
            // setter; the title's params must be LinearLayout's or updateLayoutParams throws.
            post { binding.tvHint.updateLayoutParams<LinearLayout.LayoutParams> { gravity = value } }
        }
    var rightBtnSrc = R.drawable.ic_empty
        set(value) {
            field = value
            // The image reaches the button only while it is visible; otherwise the value is just
            // stored.
            if ((binding.tvModeNameLabel as ImageButton).isVisible) {
                (binding.tvModeNameLabel as ImageButton).setImageResource(field)
            }
        }
    /**
     * Unlike rightBtnSrc this is applied regardless of visibility, and updateLayout writes it too
     * when guest mode swaps the left button's image.
     */
    var leftBtnSrc = 0
        set(value) {
            field = value
            (binding.patternPreviewView as ImageButton).setImageResource(value)
        }
    var batteryLevel: Int = 0
        set(value) {
            field = value
            (binding.clPreview as ToyPickerButton).batteryView.setBatteryLevel(value)
        }
    var devices: List<ConnectedDevice>? = null
        set(value) {
            field = value
            (binding.clPreview as ToyPickerButton).updateState(value)
        }
    var guestMode: Boolean = false
        set(value) {
            field = value
            updateLayout()
        }
    /**
     * Hold the caller's left-button listener and image while guest mode has replaced them; a null
     * listener means no swap is in effect.
     */
    private var savedLeftButtonClickListener: (() -> Unit)? = null
    private var savedLeftBtnSrc = 0

    /**
     * Defaults are no-ops, so a tap does nothing until a caller assigns a listener.
     */
    var avatarClickListener: () -> Unit = {}
    var leftButtonClickListener: () -> Unit = {}
    var rightButtonClickListener: () -> Unit = {}
    var titleTextClickListener: () -> Unit = {}
    var pairingClickListener: () -> Unit = {}
    /**
     * The toy picker button's tap while toys are connected (its pairing button shows while none is);
     * by default it pairs as well.
     */
    var showPickerClickListener: () -> Unit = { pairingClickListener() }
    /**
     * Read once from binding, so this declaration must stay after the first init block.
     */
    val avatarView: CircleImageView = binding.etModeName as CircleImageView
    val subtitleTv: TextView
        get() = binding.tvDuration
    val toyPickerButton: View
        get() = binding.clPreview as ToyPickerButton

    /**
     * Runs after every property above is initialized, so the setters it triggers, and the
     * updateLayout calls they make, find binding and the saved left-button fields ready.
     */
    init {
        // Indices are positions in R.styleable.ToolbarView. showRightBtn is read before
        // rightBtnSrc so the right-button image from XML is applied.
        with(context.obtainStyledAttributes(attrs, R.styleable.ToolbarView, defStyle, 0)) {
            showLeftBtn = getBoolean(5, false)
            showRightBtn = getBoolean(6, false)
            showAvatar = getBoolean(4, false)
            showToyPicker = getBoolean(9, false)
            showTitle = getBoolean(8, true)
            showSubtitle = getBoolean(7, false)
            titleText = getString(13)
            subtitleText = getString(10)
            rightBtnSrc = getResourceId(3, R.drawable.ic_empty)
            leftBtnSrc = getResourceId(2, 0)
            titleGravity = getInt(12, 1)
            titleTextColor = getColor(14, ContextCompat.getColor(context, R.color.white))
            iconsTintColor = getColor(1, ContextCompat.getColor(context, R.color.white))
            titleAllCaps = getBoolean(11, true)
            recycle()
        }

        // One shared listener tells these five views apart by identity; the toy picker is left out
        // because it gets its own click listener below.
        arrayOf(
            binding.patternPreviewView as ImageButton,
            binding.tvModeNameLabel as ImageButton,
            binding.etModeName as CircleImageView,
            binding.tvHint as TextView,
            binding.tvDuration
        ).forEach {
            it.setOnClickListener { view ->
                when (view) {
                    binding.patternPreviewView -> leftButtonClickListener()
                    binding.tvModeNameLabel -> rightButtonClickListener()
                    binding.etModeName -> avatarClickListener()
                    // A tap on the subtitle view starts pairing, not a subtitle-specific action.
                    binding.tvDuration -> pairingClickListener()
                    binding.tvHint -> titleTextClickListener()
                }
            }
        }

        (binding.clPreview as ToyPickerButton).setClickListener {
            if ((binding.clPreview as ToyPickerButton).pairingButton.isVisible) pairingClickListener() else showPickerClickListener()
        }
    }

    /**
     * Called by every flag setter and callable from outside; it rewrites visibility, tint, title
     * color and caps from the current fields each time, so repeated calls give the same result.
     */
    fun updateLayout() {
        (binding.tvModeNameLabel as ImageButton).isVisible = showRightBtn
        (binding.clPreview as ToyPickerButton).isVisible = showToyPicker
        binding.tvDuration.isVisible = showSubtitle
        (binding.tvHint as TextView).isVisible = showTitle
        titleTextColor?.let { (binding.tvHint as TextView).setTextColor(it) }
        iconsTintColor?.let {
            (binding.patternPreviewView as ImageButton).setColorFilter(it)
            (binding.tvModeNameLabel as ImageButton).setColorFilter(it)
        }
        // Restoring comes first: once guest mode or the avatar flag is off, the saved listener and
        // image return and the save is cleared, before the when below picks the layout for the
        // current flags.
        if (!(guestMode && showAvatar)) {
            savedLeftButtonClickListener?.let {
                leftButtonClickListener = it
                leftBtnSrc = savedLeftBtnSrc
                savedLeftButtonClickListener = null
            }
        }
        when {
            // Guest mode with an avatar hides the avatar and reuses the left button as a profile
            // button, shown even when showLeftBtn is false.
            guestMode && showAvatar -> {
                (binding.patternPreviewView as ImageButton).isVisible = true
                (binding.etModeName as CircleImageView).isGone = true
                // Saving only when nothing is saved keeps the caller's listener across repeated
                // calls, since a second call would otherwise save avatarClickListener over it.
                // With guestMode and showAvatar both true, the first call saves listener L and its
                // image, later calls skip the save, and setting guestMode false restores L.
                if (savedLeftButtonClickListener == null) {
                    savedLeftButtonClickListener = leftButtonClickListener
                    savedLeftBtnSrc = leftBtnSrc
                }
                // Assigned by value, so a later change to avatarClickListener takes effect only
                // after updateLayout runs again.
                leftButtonClickListener = avatarClickListener
                leftBtnSrc = R.drawable.ic_profile
            }
            // With both shown the avatar gets a start margin of ConversionsKt.getDp(8) to sit
            // apart from the left button; the avatar-only case below resets it to 0.
            showAvatar && showLeftBtn -> {
                (binding.etModeName as CircleImageView).isVisible = true
                (binding.patternPreviewView as ImageButton).isVisible = true
                (binding.etModeName as CircleImageView).updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    marginStart = ConversionsKt.getDp(8)
                }
            }
            !showAvatar && showLeftBtn -> {
                (binding.etModeName as CircleImageView).isGone = true
                (binding.patternPreviewView as ImageButton).isVisible = true
            }
            showAvatar && !showLeftBtn -> {
                (binding.etModeName as CircleImageView).isVisible = true
                (binding.patternPreviewView as ImageButton).isGone = true
                (binding.etModeName as CircleImageView).updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    marginStart = 0
                }
            }
            else -> {
                (binding.etModeName as CircleImageView).isGone = true
                (binding.patternPreviewView as ImageButton).isGone = true
            }
        }
        (binding.tvHint as TextView).isAllCaps = titleAllCaps
    }

}
