// DirectChatViewModel members nothing calls (no caller in src/main/java or src/main/res), moved here verbatim; this file is not compiled (README, parts left out).
    public ChatScreenState screenState;
import unnamed.ChatScreenState;
    public final void disableToyFeature() {
        MediaUtils.disableFeature(toyControl);
    }

