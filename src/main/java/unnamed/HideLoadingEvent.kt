package unnamed

/**
 * Partner screen event: the progress dialog that ShowLoadingEvent opened is hidden.
 */
object HideLoadingEvent : ScreenEvent()
