/*
 * Builds a default dialog from one shared DialogParams object: onViewCreated fills the title,
 * message and icon from it, then turns its action items into buttons inside the action container.
 * Subclasses fill dialogParams before the view is created, and onViewCreated is final, so this
 * order of binding cannot be overridden. onResume dismisses the dialog when no title or message is
 * given as text or resource. The action list must hold exactly one CancelActionItem, which is
 * placed last, and every button runs its item's action and then dismisses the dialog.
 */
package com.dorlaren.satisfyer.view.dialog.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import com.satisfyer.connect.R
import com.dorlaren.satisfyer.databinding.LayoutDefaultDialogBinding
import androidx.core.content.ContextCompat
import unnamed.DialogParams
import com.dorlaren.satisfyer.view.binding.viewBinding

abstract class AbsSemiTransparentDialog : AbsDialog(R.layout.layout_default_dialog) {

    @JvmField
    val dialogParams: DialogParams = DialogParams()
    private val binding: LayoutDefaultDialogBinding by viewBinding(LayoutDefaultDialogBinding::bind)
    override fun onResume() {

        super.onResume()
        // Example: title "", message "" and both resource ids null means the dialog is dismissed;
        // a non-null titleResId alone keeps it open.
        if (dialogParams.let { it.title.isEmpty() && it.message.isEmpty() && it.titleResId == null && it.messageResId == null }) dismissSafely()
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val ctx = binding.root.context

        // Literal text wins over the resource id; with neither set, the title becomes an empty
        // string.
        binding.tvTitle.text = if (dialogParams.title.isNotEmpty()) dialogParams.title
        else dialogParams.titleResId?.let { ctx.getString(it) } ?: ""

        with(dialogParams) {
            // Unlike the title, the message view is left untouched when neither text nor resource
            // is set.
            if (message.isNotEmpty()) binding.tvMessage.text = message
            else if (messageResId != null) binding.tvMessage.text = messageResId?.let { ctx.getString(it) }
        }

        // -1 marks "no icon"; iconColor is a color resource, resolved and applied as a tint
        // filter.
        if (dialogParams.iconResId != -1) {
            binding.imgIcon.setImageDrawable(ContextCompat.getDrawable(ctx, dialogParams.iconResId))
            binding.imgIcon.setColorFilter(ContextCompat.getColor(ctx, dialogParams.iconColor))
        } else binding.imgIcon.visibility = View.GONE

        dialogParams.actionContainer = binding.llDialogActionContainer
        dialogParams.actionContainer?.let { viewContainer ->
            if (dialogParams.actionViewItems.isNotEmpty()) {

                viewContainer.visibility = View.VISIBLE

                // Validation throws before any view is removed, so a bad list fails with the
                // container already made visible.
                val bottomButtons = dialogParams.actionViewItems.filterIsInstance<CancelActionItem>()

                when {
                    bottomButtons.isEmpty() -> throw IllegalArgumentException("ActionViews does not contains BottomButton. Actions should contain one BottomButton.")
                    bottomButtons.size > 1 -> throw IllegalArgumentException("BottomButton is added more than once. List can contain only one BottomButton.")
                }

                // Clears buttons from an earlier view creation so they are not added twice to the
                // same container.
                viewContainer.removeAllViews()

                // Sorting on a Boolean puts false before true, and sortedBy is stable, so [Cancel,
                // A, B] becomes [A, B, Cancel].
                dialogParams.actionViewItems.sortedBy { it is CancelActionItem }.forEach { item ->

                    val button = when (item) {
                        is ActionItem -> {
                            // Inflated with a null parent, so the layout's root params are dropped
                            // and addView applies the container's defaults.
                            val view = (LayoutInflater.from(viewContainer.context).inflate(R.layout.view_button_default_action, null) as Button).apply {
                                this.text = this.context.getString(item.text)
                                this.setTextColor(ContextCompat.getColor(this.context, item.color))
                                this.setBackgroundResource(R.drawable.bg_button_dialog)
                                setOnClickListener {
                                    item.action.invoke()
                                    dismissSafely()
                                }
                            }
                            view
                        }
                        is CancelActionItem -> {
                            val view = (LayoutInflater.from(viewContainer.context).inflate(R.layout.view_button_default_action, null) as Button).apply {
                                this.text = this.context.getString(item.text)
                                this.setTextColor(ContextCompat.getColor(this.context, item.color))
                                this.setBackgroundResource(R.drawable.bg_dialog_cancel_btn)
                                // The bottom button runs its item's action too (the required update's Update), then closes.
                                setOnClickListener {
                                    item.action.invoke()
                                    dismissSafely()
                                }
                            }
                            view
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }

                    viewContainer.addView(button)
                }
            } else viewContainer.visibility = View.GONE
        }
    }

}
