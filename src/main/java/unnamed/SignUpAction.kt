package unnamed

/**
 * One-shot events of the sign-up screen (SignUpFragment.onAction).
 */
interface SignUpAction
