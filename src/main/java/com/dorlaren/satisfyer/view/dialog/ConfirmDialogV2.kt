package com.dorlaren.satisfyer.view.dialog

import android.app.Dialog
import android.content.Context
import com.dorlaren.satisfyer.view.dialog.ConfirmDialogV2.ConfirmDialogBuilder

/**
 * Runs configure on a fresh builder, so every call produces a new Dialog.
 */
fun confirmDialog(context: Context, configure: ConfirmDialogBuilder.() -> Unit): Dialog {
    return ConfirmDialogBuilder().also { builder ->
        builder.configure()
    }.build(context)
}

fun DialogHolder.showConfirmDialog(
    dialogId: String = "default_dialog_id",
    preventDuplication: Boolean = false,
    configure: ConfirmDialogBuilder.() -> Unit
) {
    show(confirmDialog(context, configure), dialogId, preventDuplication)
}
