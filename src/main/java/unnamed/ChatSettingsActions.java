package unnamed;

/**
 * The chat settings screen's one-shot actions that carry no value, posted on the view model's
 * sessions state (ChatSettingsClickListener 0, 2, 4 and 6 post the first four). LEAVE_CHAT follows a
 * deleted chat (ChatSettingsErrorHandler 1): the screen leaves the chat and its settings.
 */
public enum ChatSettingsActions implements SettingsAction {
    CLOSE,
    CLEAR_HISTORY,
    DELETE_CHAT,
    SHOW_MEDIA,
    LEAVE_CHAT
}
