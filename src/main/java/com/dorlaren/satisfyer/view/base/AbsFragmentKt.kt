package com.dorlaren.satisfyer.view.base

import com.dorlaren.satisfyer.R
import com.dorlaren.satisfyer.domain.pojo.ble.ConnectedDevice
import com.dorlaren.satisfyer.view.dialog.topsheet.PickerTopSheetDialogFragment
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

/**
 * Opens the toy picker over this screen, as the toolbar's picker button does while toys are
 * connected: it lists the connected toys with the selected ones marked. A toy chosen there is
 * selected on the core (it becomes an active toy), one taken off is unselected, and its pair button
 * opens pairing. The devices and the listener are the dialog's fields, so it is shown by its tag.
 */
fun AbsFragment<*, *>.openToyPicker() {
    val core = toyCoreFacade
    val connected = core.connectedDevices
    PickerTopSheetDialogFragment().apply {
        devices = connected
        selectedDevices = connected.filter { it.isSelected }.toMutableList()
        listener = object : PickerTopSheetDialogFragment.DevicePickerListener {
            override fun onDeviceSelected(connectedDevice: ConnectedDevice) = core.selectDevice(connectedDevice)

            // The dialog hands the core's own toy, already unflagged: the core, which keeps the last selected toy,
            // counts it as selected again and decides.
            override fun onDeviceRemoved(connectedDevice: ConnectedDevice) = core.unselectDevice(connectedDevice.apply { isSelected = true })

            override fun onPairDeviceClicked() {
                dismiss()
                navigateToPairing()
            }
        }
    }.show(childFragmentManager, PickerTopSheetDialogFragment.TAG)
}
