package unnamed

/**
 * Call-screen action sent when partner control can be requested: ActiveCallFragment answers it by
 * opening the request-control dialog for the current chat room.
 */
object ControlIdle : CallAction
