// Cases of unnamed.DirectChatViewModelAction (R8-merged kind switch) whose kind no call site builds, moved here verbatim; this file is not compiled (README, parts left out).
// DirectChatViewModelAction kind 0
            case 0:
                CallState2 callState2 = (CallState2) obj;
                NullChecks.checkParameter(callState2, "state");
                // Only an ended call posts the event. All other call states are ignored.
                if (callState2 instanceof EndedCallState) {
                    directChatViewModel.getEvents().postValue(DefaultSingleton2.INSTANCE);
                }
                return unit;
