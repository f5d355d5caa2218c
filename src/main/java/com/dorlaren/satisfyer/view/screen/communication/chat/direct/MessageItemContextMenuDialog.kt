/*
 * Shows a dialog over the chat with a bitmap snapshot of a tapped message and a menu of that
 * message's available actions, and animates both in and out. The snapshot starts at its original y
 * and slides to a position that MessageItemPositionCalculator computes from screen, bitmap, menu,
 * margin and system bar sizes, while the menu fades and scales in. Positioning waits for the first
 * window-insets callback, which supplies the real status bar height, and then for the menu to be
 * laid out. Dismissing plays the animations in reverse, and the dialog only closes when the menu's
 * exit animation ends. Choosing delete switches to a confirmation panel, after which dismiss
 * closes at once.
 */
package com.dorlaren.satisfyer.view.screen.communication.chat.direct

import android.app.Activity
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
import android.view.Window
import android.view.WindowManager
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.DecelerateInterpolator
import android.view.animation.ScaleAnimation
import android.view.animation.TranslateAnimation

import androidx.annotation.StringRes
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams

import com.dorlaren.satisfyer.R
import com.dorlaren.satisfyer.databinding.ItemContextChatBinding
import com.dorlaren.satisfyer.databinding.MessateItemContextMenuBinding
import com.dorlaren.satisfyer.domain.pojo.chats.internal.bindable.BindableMessage
import com.dorlaren.satisfyer.domain.pojo.chats.internal.bindable.BindableMessage.Attachment
import com.dorlaren.satisfyer.domain.pojo.chats.internal.bindable.BindableMessage.AvailableAction
import com.dorlaren.satisfyer.domain.pojo.chats.internal.bindable.BindableMessage.Side
import com.dorlaren.satisfyer.util.ext.toDp
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.MessageItemPositionCalculator.Params
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.MessageItemPositionCalculator.Result

/**
 * messagePoint.y is the snapshot's y before the dialog opened, and the snapshot slides out from
 * there and back to it. onStartBitmapBackAnimation fires whenever the exit animations start, and
 * onActionClicked receives the message with the chosen action.
 */
class MessageItemContextMenuDialog(
    private val bindableMessage: BindableMessage,
    private val messagePoint: PointF,
    private val bitmap: Bitmap,
    private val onStartBitmapBackAnimation: () -> Unit,
    private val onActionClicked: (BindableMessage, BindableMessage.AvailableAction) -> Unit,
    activity: Activity,
) : Dialog(activity, R.style.ChatDialog) {

    /**
     * Assigned in onCreate, so no method that touches it may run before onCreate.
     */
    private lateinit var binding: MessateItemContextMenuBinding
    private val menuVerticalMargin by lazy { context.toDp(12f) }
    private var messageVerticalMargin = context.toDp(12f)
    /**
     * Starts at 24dp and is replaced by the real top inset on the first insets callback, before
     * any position is calculated.
     */
    private var statusBarHeight: Float = context.toDp(24f)
    /**
     * Time of the last accepted animated dismiss, so calls within 300 ms of it are ignored.
     */
    private var previousDismissMillis = 0L
    /**
     * Makes the first insets callback the only one that starts positioning, because the listener
     * may fire more than once.
     */
    private var insetsConsumed = false
    /**
     * Once true, dismiss closes immediately and the menu's exit animation reveals the confirmation
     * panel instead of closing.
     */
    private var isConfirmDeleteState = false

    /**
     * The menu is placed at menuY at once, then fades from 0 to 1 and scales from 0 to 1 over 100
     * ms. For LEFT messages it scales from 16dp on its left, otherwise from its right edge, and
     * from menuPivotY vertically.
     */
    private fun animateMenu(binding: MessateItemContextMenuBinding, calculationResult: Result) {
        binding.menu.also { view ->
            view.translationY = calculationResult.menuY
        }
        val animationSet = AnimationSet(true).apply {
            duration = 100
            repeatCount = 0
            interpolator = DecelerateInterpolator()
            // Fill settings hold the start frame before the animation runs and the end frame after
            // it, so the menu neither flashes at full size nor snaps back.
            fillBefore = true
            fillAfter = true
            isFillEnabled = true
        }
        animationSet.addAnimation(AlphaAnimation(0f, 1f))

        val scaleAnimation = ScaleAnimation(
            //x axis scale, scale
            0f, 1f,
            //y axis scale, scale
            0f, 1f,
            //pivotX
            if (bindableMessage.side == Side.LEFT) context.toDp(16f) else binding.menu.width
                .toFloat(),
            //pivotY
            calculationResult.menuPivotY
        )
        animationSet.addAnimation(scaleAnimation)

        binding.menu.startAnimation(animationSet)
    }

    private fun animateMessage(binding: MessateItemContextMenuBinding, calculationResult: Result) {
        val view = binding.message
        // translationY holds the original position, and the animation only offsets the drawing.
        // With messagePoint.y = 900 and messageY = 600, toYDelta is -300, so the snapshot is drawn
        // 300 px higher.
        view.translationY = messagePoint.y
        val translateAnimation = TranslateAnimation(
            0f,
            0f,
            0f,
            calculationResult.messageY - messagePoint.y
        )
        translateAnimation.apply {
            repeatCount = 0
            duration = 100
            fillBefore = true
            isFillEnabled = true
            // fillAfter keeps the snapshot drawn at the computed position after the 100 ms, and
            // dismissMessage starts from that same offset.
            fillAfter = true
            interpolator = DecelerateInterpolator()
        }
        view.startAnimation(translateAnimation)
    }

    private fun calculateBottomNavigationHeight(): Float {
        // Screen height minus display height minus status bar height. For example, a decor height
        // of 2400, a display height of 2200 and a status bar of 80 give 120.
        return calculateScreenHeight() - Resources.getSystem().displayMetrics.heightPixels - statusBarHeight
    }

    private fun calculateScreenHeight(): Int {
        // Uses the decor view's measured height, and the display metrics height only when the
        // dialog has no window.
        return window?.decorView?.measuredHeight ?: Resources.getSystem().displayMetrics.heightPixels
    }

    private fun dismissMenu() {
        // Reverses animateMenu with the same pivot, fading and shrinking the menu to 0 in 100 ms.
        val animationSet = AnimationSet(true).apply {
            duration = 100
            repeatCount = 0
            interpolator = AccelerateDecelerateInterpolator()
            fillBefore = true
            isFillEnabled = true
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {}

                override fun onAnimationEnd(animation: Animation?) {
                    // In the delete flow the panel replaces the menu and snapshot, and the dialog
                    // stays open.
                    if (isConfirmDeleteState) {
                        binding.confirmDeleteDialog.visibility = View.VISIBLE
                        binding.message.visibility = View.GONE
                        binding.menu.visibility = View.GONE
                    } else {
                        // Calls Dialog.dismiss directly, so the overridden dismiss with its
                        // debounce and animations does not run again.
                        super@MessageItemContextMenuDialog.dismiss()
                    }
                }

                override fun onAnimationRepeat(animation: Animation?) {
                }
            })
        }
        val alphaAnimation = AlphaAnimation(1f, 0f)
        animationSet.addAnimation(alphaAnimation)
        val scaleAnimation = ScaleAnimation(
            //x axis scale, scale
            1f, 0f,
            //y axis scale, scale
            1f, 0f,
            //pivotX
            if (bindableMessage.side == Side.LEFT) context.toDp(16f) else binding.menu.width
                .toFloat(),
            //pivotY
            getCoordinates().menuPivotY
        )
        animationSet.addAnimation(scaleAnimation)
        binding.menu.startAnimation(animationSet)
    }

    private fun dismissMessage() {
        // Runs alongside dismissMenu for the same 100 ms, but only the menu's end listener closes
        // the dialog.
        val animationSet = AnimationSet(true).apply {
            repeatCount = 0
            duration = 100
            fillBefore = true
            isFillEnabled = true
            interpolator = DecelerateInterpolator()
        }
        // Starts at the computed offset and returns to 0, so the snapshot ends at its original y.
        val translateAnimation = TranslateAnimation(
            0f, 0f,
            getCoordinates().messageY - messagePoint.y, 0f
        )
        animationSet.addAnimation(translateAnimation)
        binding.message.startAnimation(animationSet)
    }

    /**
     * Recomputes positions on each call from the current menu height, so it is only meaningful
     * once the menu has been laid out. The snapshot's height is the bitmap height because
     * initializeMessage sizes the view to the bitmap.
     */
    private fun getCoordinates(): Result {
        val screenHeight = calculateScreenHeight().toFloat()
        val messageHeight = bitmap.height.toFloat()
        val menuHeight = binding.menu.height.toFloat()

        val params = Params(
            screenHeight = screenHeight,
            messageHeight = messageHeight,
            menuHeight = menuHeight,
            menuVerticalMargin = menuVerticalMargin,
            messageVerticalMargin = messageVerticalMargin,
            messageYInitial = messagePoint.y,
            bottomNavigationHeight = calculateBottomNavigationHeight(),
            statusBarHeight = statusBarHeight,
        )

        return MessageItemPositionCalculator(params).calculate()
    }

    private fun getDialogState(bindableMessage: BindableMessage): ConfirmDeleteDialogState {
        // Attachments get the content wording, and every other message gets the message wording.
        return when (bindableMessage) {
            is Attachment -> ConfirmDeleteDialogState.CONTENT
            else -> ConfirmDeleteDialogState.MESSAGE
        }
    }

    private fun initView() {
        with(binding) {
            initializeMessage(binding)
            initializeMenu(binding)
            // Tapping the background or the snapshot starts the animated dismiss. Each view gets
            // its own listener, with its own 300 ms tap window.
            arrayOf(rootBg, message).forEach {
                it.setOnClickListener(object : View.OnClickListener {
                    private var prevClickMillis = 0L
                    override fun onClick(v: View) {
                        val clickMillis = System.currentTimeMillis()
                        // A tap within 300 ms of the last accepted tap is ignored, and only
                        // accepted taps update the timestamp.
                        val inPrevClick = clickMillis < prevClickMillis + 300L
                        if (inPrevClick) {
                            return
                        }
                        this@MessageItemContextMenuDialog.dismiss()
                        prevClickMillis = clickMillis
                    }
                })
            }
        }
    }

    private fun initializeMenu(binding: MessateItemContextMenuBinding) {
        val horizontalMarginHuge = context.toDp(32f).toInt()
        val horizontalMarginSmall = context.toDp(16f).toInt()
        binding.menu.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            // LEFT messages get 16dp on the left and 32dp on the right, and the others get the
            // reverse, so the menu sits toward the message's side.
            setMargins(
                if (bindableMessage.side == Side.LEFT) horizontalMarginSmall else horizontalMarginHuge,
                0,
                if (bindableMessage.side == Side.LEFT) horizontalMarginHuge else horizontalMarginSmall,
                0
            )
        }
        // One row is inflated per action, with the parent given for layout params but not
        // attached, and added to menuContainer.
        bindableMessage.availableActions.filterIsInstance<AvailableAction>().forEachIndexed { index, action ->
            val itemBinding = ItemContextChatBinding.inflate(
                LayoutInflater.from(context),
                binding.menu,
                false
            ).apply {
                with(button) {
                    setOnClickListener(object : View.OnClickListener {
                        private var prevClickMillis = 0L
                        override fun onClick(v: View?) {
                            val clickMillis = System.currentTimeMillis()
                            val inPrevClick = clickMillis < prevClickMillis + 300L
                            if (inPrevClick) {
                                return
                            }
                            // DELETE opens the confirmation instead of reporting the action. Any
                            // other action is reported and then the dialog dismisses.
                            if (action == AvailableAction.DELETE) {
                                showConfirmDeleteDialog(binding)
                            } else {
                                onActionClicked(bindableMessage, action)
                                this@MessageItemContextMenuDialog.dismiss()
                            }
                            prevClickMillis = clickMillis
                        }
                    })
                }
                button.setText(action.textRes)
                // The divider is hidden on the row whose index equals the unfiltered list's size
                // minus one.
                divider.isVisible = index != bindableMessage.availableActions.size - 1
            }
            binding.menuContainer.addView(itemBinding.root)
        }
    }

    private fun initializeMessage(binding: MessateItemContextMenuBinding) {
        // Positioning starts here and not in onCreate, because the status bar height is only known
        // once insets arrive.
        binding.message.setOnApplyWindowInsetsListener { view, insets ->
            if (!insetsConsumed) {
                insetsConsumed = true
                statusBarHeight = insets.systemWindowInsetTop.toFloat()
                moveViews(binding)
            }
            // Consumes the insets so they are not passed on to further views.
            insets.consumeSystemWindowInsets()
        }
        binding.message.setImageBitmap(bitmap)
        binding.message.updateLayoutParams {
            // Sizes the view to the bitmap's pixels so the view height matches the messageHeight
            // used in getCoordinates.
            height = bitmap.height
            width = bitmap.width
        }
    }

    private fun makeFullScreen() {
        window?.let {
            // Clears only the FLAG_FULLSCREEN bit and keeps the other flags, so the status bar
            // stays visible.
            it.attributes.flags =
                it.attributes.flags and WindowManager.LayoutParams.FLAG_FULLSCREEN.inv()
            // A transparent background lets the chat behind show around the snapshot and menu.
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    private fun moveViews(binding: MessateItemContextMenuBinding) {
        val menu = binding.menu
        // If the menu is laid out with no pending layout, it animates now. Otherwise it waits for
        // the next layout pass, when the menu height is known.
        if (ViewCompat.isLaidOut(menu) && !menu.isLayoutRequested) {
            animateMessage(binding, getCoordinates())
            animateMenu(binding, getCoordinates())
        } else {
            menu.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // Removed first so the entry animation runs only once, even if the menu is
                    // laid out again.
                    v.removeOnLayoutChangeListener(this)
                    animateMessage(binding, getCoordinates())
                    animateMenu(binding, getCoordinates())
                }
            })
        }
    }

    internal fun showConfirmDeleteDialog(binding: MessateItemContextMenuBinding) {
        // Set before the exit animations start, so the menu's end listener shows the panel and the
        // later delete or cancel closes without animation.
        isConfirmDeleteState = true
        onStartBitmapBackAnimation()
        binding.deleteTitle.setText(getDialogState(bindableMessage).title)
        binding.deleteMessage.setText(getDialogState(bindableMessage).message)
        binding.deletBtn.setOnClickListener {
            onActionClicked(bindableMessage, AvailableAction.DELETE)
            dismiss()
        }
        binding.cancelBtn.setOnClickListener { dismiss() }
        dismissMessage()
        // The confirmation panel becomes visible only when this menu animation ends.
        dismissMenu()
    }

    override fun dismiss() {
        // In the confirmation state the message and menu are already hidden, so the dialog closes
        // with no animation.
        if (isConfirmDeleteState) {
            super.dismiss()
        } else {
            val clickMillis = System.currentTimeMillis()
            val alreadyDismiss = clickMillis < previousDismissMillis + 300L
            if (alreadyDismiss) {
                return
            }
            // Starts the exit animations, and the dialog actually closes later, in dismissMenu's
            // end listener.
            onStartBitmapBackAnimation()
            dismissMessage()
            dismissMenu()
            previousDismissMillis = clickMillis
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before setContentView, and binding must exist before initView registers its
        // listeners.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = MessateItemContextMenuBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        makeFullScreen()
        initView()
    }

    /**
     * Holds the title and description string resources for the confirmation panel, chosen per
     * message type in getDialogState.
     */
    private enum class ConfirmDeleteDialogState(@StringRes val title: Int, @StringRes val message: Int) {
        MESSAGE(
            R.string.fragment_chat_confirm_message_remove_title,
            R.string.fragment_chat_confirm_message_remove_description
        ),
        CONTENT(
            R.string.fragment_chat_confirm_content_remove_title,
            R.string.fragment_chat_confirm_content_remove_description
        )
    }
}
