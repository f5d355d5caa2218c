package unnamed

/**
 * Events BluetoothPermissionViewModel sends to BluetoothPermissionFragment. showRationale tells
 * whether the permission was asked for before.
 */
sealed class BluetoothPermissionAction {
    object Continue : BluetoothPermissionAction()
    data class BluetoothPermissionRequest(val showRationale: Boolean) : BluetoothPermissionAction()
}
