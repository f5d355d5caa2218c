package unnamed

/**
 * Partner screen event: the screen is left (progress hidden, then back navigation).
 */
object CloseEvent : ScreenEvent()
