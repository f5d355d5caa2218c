// Cases of unnamed.FocusChangeHandler (R8-merged kind switch) whose kind no call site builds, moved here
// verbatim; this file is not compiled (README, parts left out).
// FocusChangeHandler kind 7 (restored from the first commit)
            7 -> {
                val view = target as AnimatedView2
                view.setValue(view.getValue())
            }
// FocusChangeHandler else branch (restored from the first commit)
            else -> {
                val view = target as ToggleController
                view.focused = hasFocus
                view.update()
                // Losing focus also clears the active and pending state; gaining focus leaves them
                // as they were.
                if (!hasFocus) {
                    view.setActive(false)
                    view.pending = false
                }
            }
