// Cases of unnamed.DirectChatAction (R8-merged kind switch) whose kind no call site builds, moved here verbatim; this file is not compiled (README, parts left out).
// DirectChatAction kinds 16, 17
            case 16:
                try {
                    this.fragment.showKeyboard();
                    return;
                } catch (Throwable error) {
                    throw rethrow(error);
                }
            case 17:
                // Restores full opacity at once (0 ms), then drops the fadeView reference.
                DirectChatFragment.animateFade(this.fragment, 1.0f, 0L);
                this.fragment.fadeView = null;
                return;
// DirectChatAction kinds 16, 17
            case 16:
                runAction();
                return unitObject;
            case 17:
                runAction();
                return unitObject;
