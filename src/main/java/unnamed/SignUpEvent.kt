package unnamed

/**
 * The sign-up screen's events that carry no data.
 */
sealed class SignUpEvent : SignUpAction {
    object NavigateBack : SignUpEvent()
    object HideBanner : SignUpEvent()
    object ShowBanner : SignUpEvent()
    object ToggleInfoPopup : SignUpEvent()
    object ConfirmRegistration : SignUpEvent()
}
