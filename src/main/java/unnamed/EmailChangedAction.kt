package unnamed

/**
 * Puts [newEmail] into the sign-up screen's email field.
 */
class EmailChangedAction(val newEmail: String) : SignUpAction
