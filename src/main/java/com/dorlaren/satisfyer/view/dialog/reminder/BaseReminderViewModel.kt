/*
 * Abstract view model for a reminder dialog: its State holds drawable and string resource ids for
 * icon, title and description. Subclasses decide what Allow does, while dismissing sends
 * DismissDialog.
 */
package com.dorlaren.satisfyer.view.dialog.reminder

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import unnamed.BaseViewModel

abstract class BaseReminderViewModel: BaseViewModel<BaseReminderViewModel.State, BaseReminderViewModel.Action>() {

    data class State(
        @DrawableRes val iconRes: Int,
        @StringRes val titleRes: Int,
        @StringRes val descriptionRes: Int,
    )

    sealed class Action {
        object OpenNotificationSettings: Action()
        object DismissDialog: Action()
    }

    /**
     * Each concrete reminder supplies its own reaction to the Allow button.
     */
    abstract fun onAllowClick()

    fun onDismissClick() {
        sendAction(Action.DismissDialog)
    }

}
