// Cases of unnamed.ViewAnimationListener (R8-merged kind switch) whose kind no call site builds, moved here
// verbatim; this file is not compiled (README, parts left out).
// ViewAnimationListener kind 0 (restored from the first commit)
            // Type 0 adds the animator on start. On end it removes it from both the running map
            // and the transition.
            0 -> (this.payload as Transition2).activeAnimators.add(animation)
// ViewAnimationListener kind 0 (restored from the first commit)
            0 -> {
                (this.target as cn<Any?, Any?>).remove(animation)
                (this.payload as Transition2).activeAnimators.remove(animation)
            }
// ViewAnimationListener members only the unbuilt kinds use (restored from the first commit)
    constructor(transition: Any?, runningAnimators: cn<Any?, Any?>) : super() {
        this.type = 0
        this.payload = transition
        this.target = runningAnimators
    }
