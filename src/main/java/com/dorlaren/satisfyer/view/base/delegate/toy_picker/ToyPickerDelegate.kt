/*
 * Contract for a toy picker: the view model takes the click and reports what to do through a
 * LiveData of Action. Only navigation to connecting a toy is defined.
 */
package com.dorlaren.satisfyer.view.base.delegate.toy_picker

import androidx.lifecycle.LiveData

interface ToyPickerDelegate {

    interface ViewModel {
        fun onToyPickerClicked()

        val toyPickerAction: LiveData<Action>
    }

    /**
     * Available action types
     */
    sealed class Action {
        object NavigateToConnectToy : Action()
    }
}
