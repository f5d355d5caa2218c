package unnamed

/**
 * Goes on from sign-up to verifying the code sent to [email].
 */
class RegisterAction(val email: String, val username: String, val password: String) : SignUpAction
