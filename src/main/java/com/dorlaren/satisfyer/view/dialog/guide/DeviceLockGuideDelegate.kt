/*
 * Defines the contract for the device lock guide: the view model publishes Action values through
 * LiveData, and the view reacts to them while reporting clicks and screen visibility back.
 */
package com.dorlaren.satisfyer.view.dialog.guide

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import com.dorlaren.satisfyer.view.dialog.DialogHolder

interface DeviceLockGuideDelegate {
    interface View {
        fun initialize(fragment: Fragment, dialogHolder: DialogHolder, viewModel: ViewModel)
    }

    interface ViewModel {
        val action: LiveData<Action>
        fun onLockClicked()
        /**
         * notShowAgain carries the dialog checkbox state at click time.
         */
        fun onDismissClicked(notShowAgain: Boolean)
        fun onGuideShown()
        fun onScreenInForeground()
        fun onScreenInBackground()
        fun onClear()

        sealed class Action {
            object Dismiss : Action()
            object ShowDeviceLockGuideDialog : Action()
        }
    }
}
