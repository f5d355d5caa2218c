package unnamed

/**
 * Events BluetoothTurnOnViewModel sends to BluetoothTurnOnFragment.
 */
sealed class BluetoothTurnOnAction {
    object Continue : BluetoothTurnOnAction()
}
