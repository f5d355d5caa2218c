package unnamed

/**
 * Events RequestGpsViewModel sends to RequestGpsFragment.
 */
sealed class RequestGpsAction {
    object OpenLocationSettings : RequestGpsAction()
    object Continue : RequestGpsAction()
}
