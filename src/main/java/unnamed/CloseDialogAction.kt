package unnamed

/**
 * Dialog action of the direct chat: DirectChatViewModel posts it to dialogActions, and the
 * observing control dialog dismisses itself when it receives it.
 */
object CloseDialogAction : BaseAction()
