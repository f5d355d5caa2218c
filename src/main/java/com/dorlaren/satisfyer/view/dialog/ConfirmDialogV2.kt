/*
 * Builds a confirmation dialog through a builder DSL. Setters record an icon, title, description,
 * buttons and callbacks in ConfirmDialogBuilder. Then build inflates DialogConfirmBinding, wraps
 * it in an AlertDialog and fills in each part, hiding any part that is missing. It also appends
 * the buttons, with dividers between them, to llButtons. Builder state is read only inside build,
 * so every setter must run before it, normally within the configure lambda. confirmDialog creates
 * a dialog, and showConfirmDialog passes that dialog to a DialogHolder.
 */
package com.dorlaren.satisfyer.view.dialog

import android.app.Dialog
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.TextViewCompat
import com.dorlaren.satisfyer.R
import com.dorlaren.satisfyer.databinding.DialogConfirmBinding
import com.dorlaren.satisfyer.util.ext.ClickableLink
import com.dorlaren.satisfyer.util.ext.dp
import com.dorlaren.satisfyer.util.ext.setupWithClickableLinks
import com.dorlaren.satisfyer.view.base.bindings.ImageViewBindingAdapters
import com.dorlaren.satisfyer.view.dialog.ConfirmDialogV2.ConfirmDialogBuilder
import com.google.android.material.button.MaterialButton

class ConfirmDialogV2 {

    /**
     * A button's text color resource and caps setting. Filled is the default for every button, and
     * Custom allows any other combination.
     */
    sealed class ButtonStyle(
        @ColorRes open val textColor: Int,
        open val isAllCaps: Boolean,
    ) {
        object Filled : ButtonStyle(
            textColor = R.color.dark_grey,
            isAllCaps = false,
        )

        data class Custom(
            @ColorRes override val textColor: Int,
            override val isAllCaps: Boolean,
        ) : ButtonStyle(
            textColor = textColor,
            isAllCaps = isAllCaps,
        )
    }

    /**
     * The builder is mutable. Title, description and icon keep only the last value set, while each
     * button call appends to the list. Each build call creates a new dialog from the current
     * state.
     */
    class ConfirmDialogBuilder {

        private val buttons = mutableListOf<Button>()
        private var icon: Icon? = null
        private var title: Title? = null
        private var description: Description? = null

        /**
         * Both callbacks do nothing by default, so build can always invoke them.
         */
        private var onDismiss: () -> Unit = {}
        private var onCancel: () -> Unit = {}
        private var cancelable = true

        private var isButtonsVertical = false
        /**
         * When false, a button that dismisses the dialog first removes the dismiss listener, so
         * onDismiss runs only for other dismissals, such as cancel or a description link.
         */
        private var buttonsAffectDismissListener = false

        // ============ Helper methods ============

        private fun createDivider(
            context: Context,
            binding: DialogConfirmBinding,
            isVertical: Boolean = true
        ): View {
            val divider = View(context)
            divider.id = View.generateViewId()

            val params = if (isVertical) {
                LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    1.dp
                )
            } else {
                LinearLayout.LayoutParams(
                    1.dp,
                    LinearLayout.LayoutParams.MATCH_PARENT
                )
            }
            divider.layoutParams = params
            divider.setBackgroundColor(context.resources.getColor(R.color.light_divider, null))

            // The divider is appended immediately, so the order of calls decides where it appears
            // between the buttons.
            binding.llButtons.addView(divider)
            return divider
        }

        /**
         * Creates, styles and wires one button, then appends it to llButtons, so its position is
         * the order in which it was created.
         */
        private fun createButton(
            context: Context,
            button: Button,
            dialog: Dialog,
            binding: DialogConfirmBinding,
            isVertical: Boolean,
            isFirst: Boolean,
            isLast: Boolean
        ) = MaterialButton(context, null, R.style.ConfirmDialogButtonStyle).apply {
            id = View.generateViewId()
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                // In a horizontal row every button gets weight 1, so the buttons share the row
                // equally.
                if (!isVertical) {
                    weight = 1f
                }
            }
            maxLines = 1
            // With a single line allowed, long labels shrink in 1sp steps from 15sp down to 8sp
            // instead of wrapping.
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
                /* textView = */ this,
                /* autoSizeMinTextSize = */ 8,
                /* autoSizeMaxTextSize = */ 15,
                /* autoSizeStepGranularity = */ 1,
                /* unit = */ TypedValue.COMPLEX_UNIT_SP,
            )
            minHeight = 56.dp
            typeface = ResourcesCompat.getFont(context, R.font.galano_bold_italic)
            gravity = Gravity.CENTER
            // Literal text wins over the string resource; if both are null the button has no
            // label.
            text = button.text ?: button.res?.let(context::getString)
            setPadding(0, 0, 0, 0)
            // Padding and insets are cleared, so the 56dp minimum height is the height the user
            // actually sees.
            insetTop = 0
            insetBottom = 0
            backgroundTintList =
                ColorStateList.valueOf(context.resources.getColor(R.color.transparent, null))
            // All corners are reset to square first, and then only the edge buttons get rounded
            // corners. Example: three stacked buttons round only the third one's two bottom
            // corners. Two buttons in a row give the first a bottom-left corner and the second a
            // bottom-right corner. A single button in a row gets both, because it is both first
            // and last.
            shapeAppearanceModel = shapeAppearanceModel.toBuilder()
                .setAllCornerSizes(0f)
                .build()

            if (isVertical) {
                if (isLast) {
                    shapeAppearanceModel = shapeAppearanceModel.toBuilder()
                        .setBottomLeftCornerSize(24.dp.toFloat())
                        .setBottomRightCornerSize(24.dp.toFloat())
                        .build()
                }
            } else {
                if (isFirst) {
                    shapeAppearanceModel = shapeAppearanceModel.toBuilder()
                        .setBottomLeftCornerSize(24.dp.toFloat())
                        .build()
                }
                if (isLast) {
                    shapeAppearanceModel = shapeAppearanceModel.toBuilder()
                        .setBottomRightCornerSize(24.dp.toFloat())
                        .build()
                }
            }

            setRippleColorResource(R.color.ripple_color)
            setTextColor(ContextCompat.getColor(context, button.style.textColor))
            isAllCaps = button.style.isAllCaps
            // Dismissal happens before onClick runs. With dismissOnClick false the dialog stays
            // open and only onClick runs.
            setOnClickListener {
                if (button.dismissOnClick) {
                    // Unless buttons should trigger it, the dismiss callback is skipped
                    if (!buttonsAffectDismissListener) dialog.setOnDismissListener(null)
                    dialog.dismiss()
                }
                button.onClick?.invoke()
            }
            binding.llButtons.addView(this)
        }

        /**
         * Interleaves buttons and dividers with no divider after the last button. For example,
         * three buttons give button, divider, button, divider, button. Each view is already added
         * to llButtons as it is created, and the returned list holds them in the same order.
         */
        private fun generateButtonsWithDividers(
            context: Context,
            dialog: Dialog,
            binding: DialogConfirmBinding,
            buttons: List<Button>,
            isVertical: Boolean
        ): List<View> {
            return buttons.mapIndexed { index, button ->
                val view = createButton(
                    context = context,
                    button = button,
                    dialog = dialog,
                    binding = binding,
                    isVertical = isVertical,
                    isFirst = index == 0,
                    isLast = index == buttons.lastIndex
                )
                if (index != buttons.lastIndex) {
                    listOf(view, createDivider(context, binding, isVertical))
                } else {
                    listOf(view)
                }
            }.flatten()
        }

        // ============ View construction ============

        fun build(context: Context): Dialog {
            // Every call inflates a new layout and creates a new AlertDialog, so one builder can
            // produce several independent dialogs.
            val dialogBinding = DialogConfirmBinding.inflate(LayoutInflater.from(context))
            val materialDialog = AlertDialog.Builder(context, R.style.AlertDialogStyle)
                .setView(dialogBinding.root)
                .setCancelable(cancelable)
                .create()

            // The window background is made transparent so that only the inflated layout draws a
            // background.
            materialDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            materialDialog.setOnCancelListener { onCancel.invoke() }
            // A cancel, such as back or an outside tap when the dialog is cancelable, also leads
            // to a dismiss, so onCancel runs and then onDismiss runs.
            materialDialog.setOnDismissListener { onDismiss.invoke() }

            // As with buttons, literal text is preferred over the resource. A missing or blank
            // title hides tvTitle.
            val titleText = title?.text ?: title?.res?.let(context::getString)
            dialogBinding.tvTitle.text = titleText
            dialogBinding.tvTitle.visibility =
                if (!titleText.isNullOrBlank()) View.VISIBLE else View.GONE

            val descriptionText = description?.text ?: description?.res?.let(context::getString)
            // Each link is copied so that tapping it dismisses the dialog before its own action
            // runs. That dismissal still goes through the dismiss listener.
            val clickableLinks = description?.clickableLinks
                ?.map { clickable ->
                    clickable.copy(onClick = {
                        materialDialog.dismiss()
                        clickable.onClick()
                    })
                }
                ?.toTypedArray()

            if (clickableLinks.isNullOrEmpty()) {
                dialogBinding.tvMessage.text = descriptionText
            } else {
                // Clickable links need non-null text, so a missing description becomes an empty
                // string here.
                dialogBinding.tvMessage.setupWithClickableLinks(descriptionText.orEmpty(), *clickableLinks)
            }

            // With no message, the divider's top margin is set to 24dp in its place.
            if (descriptionText.isNullOrBlank()) {
                dialogBinding.tvMessage.visibility = View.GONE
                val dividerParams = dialogBinding.divider.layoutParams as ViewGroup.MarginLayoutParams
                dividerParams.topMargin = 24.dp
                dialogBinding.divider.layoutParams = dividerParams
            }

            dialogBinding.ivIcon.visibility = if (icon != null) View.VISIBLE else View.GONE
            // icon is a mutable property, so Kotlin cannot smart-cast it after the null check,
            // which is why the code uses !!.
            if (icon != null) {
                ImageViewBindingAdapters.setImageRes(dialogBinding.ivIcon, icon!!.res)
                icon!!.tintRes?.let { tint ->
                    dialogBinding.ivIcon.setColorFilter(context.getColor(tint))
                }
            }

            // The orientation has to be set before the buttons are generated, because createButton
            // and createDivider size their views to match it.
            dialogBinding.llButtons.orientation =
                if (isButtonsVertical) LinearLayout.VERTICAL else LinearLayout.HORIZONTAL
            generateButtonsWithDividers(
                context = context,
                dialog = materialDialog,
                binding = dialogBinding,
                buttons = buttons,
                isVertical = isButtonsVertical
            )
            return materialDialog
        }

        // ============ Model classes ============

        class Icon(
            @DrawableRes
            val res: Int,
            @ColorRes
            val tintRes: Int? = null,
        )

        class Title(
            val text: String? = null,
            val res: Int? = null,
        )

        class Description(
            val text: String? = null,
            val res: Int? = null,
            val clickableLinks: Array<out ClickableLink> = emptyArray()
        )

        /**
         * Holds one button's settings. button() sets text or res, style and onClick, and then runs
         * the caller's builder lambda, which can overwrite any of them or turn off dismissOnClick.
         */
        class Button {
            var text: String? = null
            var res: Int? = null
            var onClick: (() -> Unit)? = null
            var style: ButtonStyle = ButtonStyle.Filled
            var dismissOnClick: Boolean = true

            fun onClick(listener: () -> Unit) {
                onClick = listener
            }
        }

        // ============ Setters ============

        fun buttonsVertical(isVertical: Boolean) {
            isButtonsVertical = isVertical
        }

        /**
         * Setting buttonsAffectDismissListener to true lets button dismissals also trigger
         * onDismiss.
         */
        fun onDismiss(buttonsAffectDismissListener: Boolean = false, onDismiss: () -> Unit) {
            this.buttonsAffectDismissListener = buttonsAffectDismissListener
            this.onDismiss = onDismiss
        }

        fun onCancel(onCancel: () -> Unit) {
            this.onCancel = onCancel
        }

        fun cancelable(isCancelable: Boolean) {
            this.cancelable = isCancelable
        }

        fun title(text: String) {
            this.title = Title(text = text)
        }

        fun title(@StringRes res: Int) {
            this.title = Title(res = res)
        }

        /**
         * A null text combined with no resource gives an empty, hidden message.
         */
        fun description(text: String?, vararg links: ClickableLink) {
            this.description = Description(text = text, clickableLinks = links)
        }

        fun description(@StringRes res: Int, vararg links: ClickableLink) {
            this.description = Description(res = res, clickableLinks = links)
        }

        fun icon(
            @DrawableRes res: Int,
            @ColorRes tintRes: Int? = null,
        ) {
            this.icon = Icon(
                res = res,
                tintRes = tintRes
            )
        }

        /**
         * builder runs last, so for example builder = { dismissOnClick = false } keeps the dialog
         * open after the click.
         */
        fun button(
            text: String,
            style: ButtonStyle = ButtonStyle.Filled,
            builder: Button.() -> Unit = {},
            onClick: () -> Unit = {}
        ) {
            this.buttons += Button().apply {
                this.text = text
                this.style = style
                this.onClick(onClick)
                builder()
            }
        }

        fun button(
            @StringRes textRes: Int,
            style: ButtonStyle = ButtonStyle.Filled,
            builder: Button.() -> Unit = {},
            onClick: () -> Unit = {}
        ) {
            this.buttons += Button().apply {
                this.res = textRes
                this.style = style
                this.onClick(onClick)
                builder()
            }
        }
    }
}

/**
 * Each call uses a new builder, so no state is shared between dialogs.
 */
fun confirmDialog(context: Context, configure: ConfirmDialogBuilder.() -> Unit): Dialog {
    return ConfirmDialogBuilder().also { builder ->
        builder.configure()
    }.build(context)
}

/**
 * All calls that keep the default id share "default_dialog_id". Whether a second dialog replaces
 * or joins the first depends on preventDuplication and DialogHolder.showDialog.
 */
fun DialogHolder.showConfirmDialog(
    dialogId: String = "default_dialog_id",
    preventDuplication: Boolean = false,
    configure: ConfirmDialogBuilder.() -> Unit
) {
    showDialog(confirmDialog(context, configure), dialogId, preventDuplication)
}
