/*
 * Shows confirmation dialogs for actions on a partner through the fragment's showConfirmDialog.
 * Each method builds an array of preset action items and passes it with title, message and icon
 * resources. The array holds a colored action button that wraps the caller's callback, followed by
 * a bottom cancel or ok button. The helper keeps no state, and a callback runs only when its
 * button is tapped, not when the dialog opens.
 */
package com.dorlaren.satisfyer.view.screen.communication.remotecontact

import com.dorlaren.satisfyer.R
import com.dorlaren.satisfyer.view.base.AbsFragment
import com.dorlaren.satisfyer.view.dialog.base.BaseDialogActionItem

object PartnerDialogHelper {
    fun showClearHistoryDialog(fragment: AbsFragment<*, *>, successAction: () -> Unit) {
        val buttons = arrayOf(
            BaseDialogActionItem.Preset.createButton(R.string.dialog_clear_chat_history_button_clear, {
                successAction() }, R.color.reddish_pink),
            BaseDialogActionItem.Preset.createBottomButton(R.string.cancel)
        )
        fragment.showConfirmDialog(R.string.warning_title, R.string.remote_profile_clear_chat_history,
            R.drawable.ic_warning, buttons)
    }

    fun showDeleteChatDialog(fragment: AbsFragment<*, *>, successAction: () -> Unit) {
        val buttons = arrayOf(
            BaseDialogActionItem.Preset.createButton(R.string.setting_fragment_item_delete_chat, {
                successAction() }, R.color.reddish_pink),
            BaseDialogActionItem.Preset.createBottomButton(R.string.cancel)
        )
        fragment.showConfirmDialog(R.string.warning_title, R.string.remote_profile_delete_chat,
            R.drawable.ic_warning, buttons)
    }

    fun showFailedVerificationDialog(fragment: AbsFragment<*, *>, userName: String) {
        // The title resource is formatted with userName through String.format; if the string has
        // no placeholder, the extra argument is ignored and the name does not appear.
        val title = fragment.getString(R.string.dialog_partner_verification_failed_title).format(userName)
        val message = fragment.getString(R.string.dialog_partner_verification_failed_message)
        // The String overload is used because title and message are already resolved here, and -1
        // is passed where the other dialogs give a drawable id.
        fragment.showConfirmDialog(title, message, -1,
            arrayOf(BaseDialogActionItem.Preset.createBottomButton(R.string.ok)))
    }

    fun showRemoveUserDialog(fragment: AbsFragment<*, *>, successAction: () -> Unit) {
        val buttons = arrayOf(
            BaseDialogActionItem.Preset.createButton(R.string.remove, { successAction() }, R.color.reddish_pink),
            BaseDialogActionItem.Preset.createBottomButton(R.string.cancel)
        )
        // This dialog shows the profile drawable rather than the warning icon, though it keeps the
        // warning title.
        fragment.showConfirmDialog(R.string.warning_title, R.string.remote_profile_remove_from_contacts,
            R.drawable.ic_profile_60dp, buttons)
    }

    fun showReportOptionsDialog(
        fragment: AbsFragment<*, *>,
        onInappropriateContentClick: () -> Unit,
        onSpamClick: () -> Unit,
        onOtherReasonClick: () -> Unit
    ) {
        // Three black buttons each route to their own callback, so the caller learns which report
        // reason was chosen; cancel triggers none of them.
        val buttons = arrayOf(
            BaseDialogActionItem.Preset.createButton(R.string.dialog_report_options_inappropriate_action, {
                onInappropriateContentClick() }, R.color.black),
            BaseDialogActionItem.Preset.createButton(R.string.dialog_report_options_spam_action, {
                onSpamClick() }, R.color.black),
            BaseDialogActionItem.Preset.createButton(R.string.dialog_report_options_others_action, {
                onOtherReasonClick() }, R.color.black),
            BaseDialogActionItem.Preset.createBottomButton(R.string.cancel)
        )
        // Unlike the other methods, this call adds a color resource and spreads the array as
        // varargs, so it reaches a different showConfirmDialog overload.
        fragment.showConfirmDialog(R.string.dialog_report_options_title,
            R.string.dialog_report_options_message, R.drawable.ic_chat_dots, R.color.purple_90, *buttons)
    }
}
