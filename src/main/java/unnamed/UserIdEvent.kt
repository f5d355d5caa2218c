package unnamed

/**
 * Partner screen event: asks for confirmation before the contact with this user id is removed.
 */
class UserIdEvent(val contact: Int) : ScreenEvent()
