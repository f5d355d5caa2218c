package com.dorlaren.satisfyer.view.dialog.base

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.dorlaren.satisfyer.R

/**
 * One button row of a dialog. A dialog shows its [ActionItem]s in order and exactly one
 * [CancelActionItem] last.
 */
sealed class BaseDialogActionItem(
    @StringRes val text: Int,
    @ColorRes val color: Int,
    val action: () -> Unit,
) {
    object Preset {
        fun createButton(
            @StringRes text: Int,
            onClickCallback: () -> Unit = {},
            @ColorRes textColor: Int = R.color.action_sheet_text_color,
        ): BaseDialogActionItem = ActionItem(text, textColor, onClickCallback)

        fun createBottomButton(
            @StringRes text: Int,
            onClickCallback: () -> Unit = {},
            @ColorRes textColor: Int = R.color.action_sheet_text_color,
        ): BaseDialogActionItem = CancelActionItem(text, textColor, onClickCallback)
    }
}

class ActionItem(@StringRes text: Int, @ColorRes color: Int, action: () -> Unit) :
    BaseDialogActionItem(text, color, action)

class CancelActionItem(@StringRes text: Int, @ColorRes color: Int, action: () -> Unit = {}) :
    BaseDialogActionItem(text, color, action)
