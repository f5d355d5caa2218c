// Cases of unnamed.DirectChatFragmentCallback (R8-merged kind switch) whose kind no call site builds, moved here
// verbatim; this file is not compiled (README, parts left out).
// DirectChatFragmentCallback kind 0
                    case 0: {
                        ToyPanelController panel = fragment.toyPanel;
                        // When the toy panel is absent, the intensity update is dropped without
                        // error.
                        if (panel != null) {
                            panel.updateIntensity(first, second);
                        }
                        break;
                    }
