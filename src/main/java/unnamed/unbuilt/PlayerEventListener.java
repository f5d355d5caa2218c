// PlayerEventListener members nothing calls or overrides (no caller in src/main/java outside unnamed/unbuilt/), moved here verbatim; this file is not compiled (README, parts left out).
    default void onAvailableCommandsChanged(AvailableCommands availableCommands) {
    }

