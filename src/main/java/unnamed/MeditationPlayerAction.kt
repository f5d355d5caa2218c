package unnamed

/** The new meditation player's one step: the sheet closes. */
sealed class MeditationPlayerAction {
    object Dismiss : MeditationPlayerAction()
}
