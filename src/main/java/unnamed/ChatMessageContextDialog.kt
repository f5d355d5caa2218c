/*
 * Shows a context menu for a chat message as a dialog: a bitmap snapshot of the message is placed
 * at the touch point and slid to a computed spot, while a card listing the message's available
 * actions fades and scales in beside it. onCreate builds the views and stores the binding, which
 * slideIn, scaleIn, scaleOut, slideOut and computePosition all read, so those must run only after
 * onCreate. computePosition picks the vertical layout from the touch point, the screen height and
 * the bitmap and card heights, and both the enter and exit animations read it. dismiss plays the
 * exit animations instead of closing at once, unless forceDismiss is set.
 */
package unnamed

import android.app.Dialog
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dorlaren.satisfyer.util.ext.toDp as dipToPixels
import android.view.Window
import android.view.WindowManager
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.AnimationSet
import android.view.animation.DecelerateInterpolator
import android.view.animation.ScaleAnimation
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBindings
import com.dorlaren.satisfyer.domain.pojo.chats.internal.bindable.BindableMessage
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView
import com.satisfyer.connect.R

class ChatMessageContextDialog
    (
    val message: BindableMessage,
    val touchPoint: PointF,
    val bitmap: Bitmap,
    val onDismissListener: DirectChatAction,
    val onActionListener: DirectChatMessageActionHandler,
    activity: FragmentActivity,
) : Dialog(activity, R.style.ChatDialog) {
    // Time of the last accepted animated dismiss in milliseconds; starting at 0 lets the first
    // dismiss call through.
    var lastDismissTime = 0L
    // When true, dismiss skips the exit animations and the 300 ms throttle and closes straight
    // away.
    var forceDismiss = false
    var actionInProgress = false
    lateinit var binding: ChatContextMenuBinding
    // Lazy, so the action list is read once; the value grows with the action count, e.g. three
    // actions give three times dipToPixels(44f), and computePosition uses it as the gap between
    // message and menu.
    val maxHeight by lazy { (context.dipToPixels(44f) * message.getAvailableActions().size).toFloat() }
    val marginSmall = context.dipToPixels(12f)
    var marginLarge = context.dipToPixels(24f)

    // Sets the message at the touch height, then animates it by messageY minus touchY over 100 ms;
    // e.g. a touch at 500 with messageY 300 moves it up 200. fillAfter keeps it at the end
    // position once the animation finishes.
    fun slideIn(binding: ChatContextMenuBinding, positionParams: PositionParams) {
        binding.message.translationY = touchPoint.y
        val animation = TranslateAnimation(
            0F,
            0F,
            0F,
            positionParams.messageY - touchPoint.y
        ).apply {
            repeatCount = 0
            duration = 100
            fillBefore = true
            isFillEnabled = true
            fillAfter = true
            interpolator = DecelerateInterpolator()
        }
        binding.message.startAnimation(animation)
    }

    // Puts the card at menuY, then fades it in while scaling it up from zero over 100 ms. The
    // horizontal pivot, in absolute pixels, is dipToPixels(16f) for left-side messages and the
    // card's width for the others, so the card grows from the edge on the message's side.
    fun scaleIn(binding: ChatContextMenuBinding, positionParams: PositionParams) {
        binding.card.translationY = positionParams.menuY
        val animation = AnimationSet(true).apply {
            duration = 100
            repeatCount = 0
            interpolator = DecelerateInterpolator()
            fillBefore = true
            fillAfter = true
            isFillEnabled = true
        }
        animation.addAnimation(AlphaAnimation(0f, 1f))
        animation.addAnimation(
            ScaleAnimation(
                0f,
                1f,
                0f,
                1f,
                if (message.getSide() == BindableMessage.Side.LEFT) context.dipToPixels(16f) else binding.card.width.toFloat(),
                positionParams.pivotY
            )
        )
        binding.card.startAnimation(animation)
    }

    // Dismisses the dialog without playing the exit animation
    fun dismissWithoutAnimation() {
        super.dismiss()
    }

    // Reverses scaleIn with the pivot recomputed through computePosition; no fillAfter is set, and
    // AnimationEndListener(this, 2) receives the animation's callbacks.
    fun scaleOut() {
        val animation = AnimationSet(true).apply {
            duration = 100
            repeatCount = 0
            interpolator = AccelerateDecelerateInterpolator()
            fillBefore = true
            isFillEnabled = true
        }
        animation.setAnimationListener(AnimationEndListener(this, 2))
        animation.addAnimation(AlphaAnimation(1f, 0f))
        animation.addAnimation(
            ScaleAnimation(
                1f,
                0f,
                1f,
                0f,
                if (message.getSide() == BindableMessage.Side.LEFT) context.dipToPixels(16f) else binding.card.width.toFloat(),
                computePosition().pivotY
            )
        )
        binding.card.startAnimation(animation)
    }

    // Unless forceDismiss is set, calls closer than 300 ms apart are dropped: a call at t passes,
    // one at t+200 is ignored, one at t+300 passes. An accepted call notifies onDismissListener
    // and starts both exit animations but does not call super.dismiss itself.
    override fun dismiss() {
        if (forceDismiss) {
            super.dismiss()
        } else {
            System.currentTimeMillis().let { currentTime ->
                if (currentTime >= lastDismissTime + 300) {
                    onDismissListener()
                    slideOut()
                    scaleOut()
                    lastDismissTime = currentTime
                }
            }
        }
    }

    // Moves the message from messageY back to the touch height over 100 ms, the reverse of
    // slideIn.
    fun slideOut() {
        val animation = AnimationSet(true).apply {
            repeatCount = 0
            duration = 100
            fillBefore = true
            isFillEnabled = true
            interpolator = DecelerateInterpolator()
        }

        val positionInfo = computePosition()
        animation.addAnimation(
            TranslateAnimation(
                0F,
                0F,
                positionInfo.messageY - touchPoint.y,
                0F
            )
        )
        binding.message.startAnimation(animation)

    }

    // Builds the view tree by hand with the same required-view checks, then sizes the message view
    // to the bitmap, sets the card's side-dependent margins and adds one row per available action.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        // Looks up a required child view and fails the way generated view binding code does
        fun <T : View> View.requireChild(id: Int): T =
            ViewBindings.findChildViewById<T>(this, id)
                ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

        val root = LayoutInflater.from(context).inflate(R.layout.messate_item_context_menu, null, false)
        val cancelBtn = root.requireChild<MaterialButton>(R.id.cancelBtn)
        val confirmDeleteDialog = root.requireChild<MaterialCardView>(R.id.confirmDeleteDialog)
        val deletBtn = root.requireChild<MaterialButton>(R.id.deletBtn)
        val deleteMessage = root.requireChild<MaterialTextView>(R.id.deleteMessage)
        val deleteTitle = root.requireChild<MaterialTextView>(R.id.deleteTitle)
        val menu = root.requireChild<MaterialCardView>(R.id.menu)
        val menuContainer = root.requireChild<LinearLayout>(R.id.menuContainer)
        val messageView = root.requireChild<ImageView>(R.id.message)
        val rootBg = root.requireChild<View>(R.id.rootBg)
        // The cast requires the layout's root to be a CoordinatorLayout; any other root throws
        // ClassCastException.
        val binding = ChatContextMenuBinding(
            root as CoordinatorLayout,
            cancelBtn,
            confirmDeleteDialog,
            deletBtn,
            deleteMessage,
            deleteTitle,
            menu,
            menuContainer,
            messageView,
            rootBg
        )
        // Stored before the rest of setup, since the animation and position methods read this
        // lateinit field and would throw if it were unset.
        this.binding = binding
        setContentView(binding.root)
        window?.also {
            // Clears FLAG_FULLSCREEN from the window flags and gives the window a transparent
            // background.
            it.attributes.flags = it.attributes.flags and WindowManager.LayoutParams.FLAG_FULLSCREEN.inv()
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        binding.message.run {
            setOnApplyWindowInsetsListener(InsetsListener(this@ChatMessageContextDialog, binding))
            setImageBitmap(bitmap)
            // Sizes the view exactly to the bitmap, so the snapshot shows at its own pixel size
            // and the bitmap height used by computePosition matches what is drawn.
            layoutParams = layoutParams.apply {
                height = bitmap.height
                width = bitmap.width
            }
        }.also {
            val margin = context.dipToPixels(32f).toInt()
            val narrowMargin = context.dipToPixels(16f).toInt()
            binding.card.run {
                layoutParams = (layoutParams as ViewGroup.MarginLayoutParams).apply {
                    // Left-side messages get the 16 dp margin on the left and 32 dp on the right;
                    // every other side gets the reverse.
                    setMargins(
                        if (message.getSide() == BindableMessage.Side.LEFT) narrowMargin else margin,
                        0,
                        if (message.getSide() == BindableMessage.Side.LEFT) margin else narrowMargin,
                        0
                    )
                }
            }.also {
                // Each row is inflated with binding.card's layout params but added to
                // menuContainer, and its button runs its action through
                // MessageActionClickListener.
                message.getAvailableActions().forEachIndexed { index, action ->
                    LayoutInflater.from(context).inflate(R.layout.item_context_chat, binding.card, false).run {
                        val button = requireChild<MaterialButton>(R.id.button)
                        val divider = requireChild<View>(R.id.divider)
                        val item = this as FrameLayout
                        button.run {
                            setOnClickListener(MessageActionClickListener(action, this@ChatMessageContextDialog, binding))
                            setText(action.getTextRes())
                            divider.run {
                                // Hides the divider only on the last row; e.g. with three actions
                                // index 2 is GONE while indices 0 and 1 keep theirs.
                                visibility = if(index == message.getAvailableActions().size -1) View.GONE else View.VISIBLE
                            }
                        }.also {
                            binding.menuContainer.addView(item)
                        }
                    }
                }
            }.also {
                // Taps on the background or on the message snapshot both go to
                // DebouncedClickListener2 with this dialog.
                arrayOf(binding.rootBg,binding.message).forEach { b ->
                    b.setOnClickListener(DebouncedClickListener2(this,0))
                }
            }
        }
    }

    // Returns three vertical values for the message, the menu and the scale pivot. With a window
    // as tall as the display, bottomOffset is minus marginLarge, so available equals screenHeight.
    // Branches are tried in order: a touch near the top with too little room uses the fallback, a
    // touch within marginSmall plus marginLarge of the top pins the layout there, otherwise the
    // touch height is kept if message, gap and menu fit below it, and later branches lift the
    // message or place the menu above.
    fun computePosition(): PositionParams {
        val screenHeight = (window?.decorView?.measuredHeight
            ?: Resources.getSystem().displayMetrics.heightPixels).toFloat()
        val bitmapHeight = bitmap.height.toFloat()
        val menuHeight = binding.card.height.toFloat()
        val spacing = maxHeight
        val touchY = touchPoint.y
        val decorHeight = window?.decorView?.measuredHeight ?: Resources.getSystem().displayMetrics.heightPixels
        // Height the decor view exceeds the display by, less the large margin
        val bottomOffset = (decorHeight - Resources.getSystem().displayMetrics.heightPixels).toFloat() - marginLarge
        val metrics =
            PositionMetrics(screenHeight, bitmapHeight, menuHeight, spacing, marginSmall, touchY, bottomOffset, marginLarge)
        // MultiPurposeAction(0) is given the collected metrics, and its resolve result is returned
        // by the first and last branches.
        val fallback = MultiPurposeAction(0)
        fallback.input = metrics
        val available = screenHeight - bottomOffset - marginLarge
        return if (touchY <= marginSmall && bitmapHeight + menuHeight + spacing + marginSmall >= available) {
            fallback.resolve()
        } else if (touchY <= marginSmall + marginLarge) {
            val top = marginSmall + marginLarge
            PositionParams(
                top,
                spacing + top + bitmapHeight,
                touchY + bitmapHeight
            )
        } else if (touchY + bitmapHeight + spacing + marginSmall + menuHeight <= available) {
            // E.g. screen 2000, marginSmall 36, marginLarge 72, touchY 500, bitmap 200, gap 396,
            // menu 300: 500+200+396+36+300 = 1432 fits within 2000, so the values are 500, 1096
            // and 700.
            PositionParams(
                touchY,
                touchY + bitmapHeight + spacing,
                touchY + bitmapHeight
            )
        } else if (bitmapHeight + menuHeight + marginSmall + spacing >= available) {
            // Reached when message, menu and gap together exceed the available height; positions
            // are counted from the gap plus marginLarge at the top, with the first value placed
            // below the menu and a second gap.
            val top = spacing + marginLarge
            PositionParams(
                menuHeight + top + spacing,
                top,
                touchY
            )
        } else if (touchY + bitmapHeight >= available) {
            // Reached when the bitmap would extend past the available height: the first value is
            // lifted so the bitmap ends bottomOffset plus marginSmall plus marginLarge above the
            // screen height, and the second sits the menu height plus the gap above it.
            val top = screenHeight - (bottomOffset + bitmapHeight + marginSmall + marginLarge)
            PositionParams(
                top,
                top - menuHeight - spacing,
                touchY
            )
        } else if (2 * spacing + (screenHeight - touchY + menuHeight) <= screenHeight) {
            // Rearranged, the condition holds when touchY is at least twice the gap plus the menu
            // height; e.g. a gap of 100 and a menu of 300 need a touchY of 500 or more.
            PositionParams(
                touchY,
                touchY - spacing - menuHeight,
                touchY
            )
        } else {
            fallback.resolve()
        }
    }
}
