package unnamed

/**
 * Events LocationPermissionViewModel sends to LocationPermissionFragment. showRationale tells
 * whether the permission was asked for before.
 */
sealed class LocationPermissionAction {
    object Continue : LocationPermissionAction()
    data class LocationPermissionRequest(val showRationale: Boolean) : LocationPermissionAction()
}
