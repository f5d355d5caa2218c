// Cases of unnamed.MutatorFunction (R8-merged kind switch) whose kind no call site builds, moved here verbatim; this file is not compiled (README, parts left out).
// MutatorFunction members nothing uses
    public static final MutatorFunction MUTATOR_8 = new MutatorFunction(8);
// MutatorFunction kind 8
            case 8:
                {
                    Preconditions2.checkNotNullParameter(viewState, "$this$mutateState");
                    PlaybackDetails pageInfo = viewState.details;
                    // A null pageInfo stays null instead of being copied.
                    return RemotycaState.copy(viewState, null, 0, pageInfo != null ? PlaybackDetails.copy(pageInfo, 0L, null, null, false, false, 959) : null, null, false, false, false, false, 503);
                }
