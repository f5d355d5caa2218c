package unnamed

/**
 * Partner screen event: the screen is left (progress hidden, then back navigation). The toy settings
 * send it once their toy is forgotten.
 */
object CloseEvent : ScreenEvent(), ToySettingsEvent
