package com.dorlaren.satisfyer.view.base

import com.dorlaren.satisfyer.R
import com.dorlaren.satisfyer.view.base.delegate.toy_picker.ToyPickerDelegate
import com.dorlaren.satisfyer.view.screen.calls.CallFragment
import com.dorlaren.satisfyer.view.screen.calls.CallFragmentDirections
import com.dorlaren.satisfyer.view.screen.main.MainContentFragmentDirections

/**
 * Only NavigateToConnectToy navigates; every other action is ignored here.
 */
fun AbsFragment<*, *>.handleToyPickerAction(action: ToyPickerDelegate.Action) {
    when (action) {
        ToyPickerDelegate.Action.NavigateToConnectToy -> navigateToPairing()
        else -> {}
    }
}

fun AbsFragment<*, *>.navigateToPairing() = navController.navigate(getPairingActivityDestination())

fun AbsFragment<*, *>.showNoToysToast(callback: (() -> Unit)?) {
    showToast(
        R.string.toast_no_toys_connected,
        R.string.call_fragment_toast_tap_to_connect,
        callback
    )
}

/**
 * CallFragment needs its own action to reach pairing; all other fragments use the global action.
 */
private fun AbsFragment<*, *>.getPairingActivityDestination() = if (this is CallFragment) {
    CallFragmentDirections.actionCallFragmentToPairingActivity()
} else {
    MainContentFragmentDirections.actionGlobalPairingActivity()
}
