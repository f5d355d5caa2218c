package unnamed

/**
 * Goes on from sign-up to creating the word code, with the new account's login and password.
 */
class LoginAction(val login: String, val password: String) : SignUpAction
