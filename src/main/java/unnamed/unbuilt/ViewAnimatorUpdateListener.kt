// Cases of unnamed.ViewAnimatorUpdateListener (R8-merged kind switch) whose kind no call site builds, moved here
// verbatim; this file is not compiled (README, parts left out).
// ViewAnimatorUpdateListener kind 0 (restored from the first commit)
            0 -> {
                val resizeView = target as ResizeView
                resizeView.progress = animation.animatedValue as Float
                resizeView.invalidate(resizeView.pending)

            }
// ViewAnimatorUpdateListener kind 1 (restored from the first commit)
            1 -> {
                val request = target as Request

                // When enabled it only redraws; otherwise it reports the source's current value to
                // the listener, if one is set.
                if (request.state == ButtonState.ENABLED) {
                    request.invalidateSelf()
                } else {
                    request.listener?.onUpdate(request.source.currentValue())
                }
            }
// ViewAnimatorUpdateListener kind 7 (restored from the first commit)
            7 -> {
                val view = target as SlideController
                // Reports the view's current translationY rather than the animated value.
                view.listener.onTranslate(
                    view.view.translationY,
                    view.offset
                )
            }
// ViewAnimatorUpdateListener kind 9 (restored from the first commit)
            9 -> {
                val view = target as tz3

                val alpha = animation.animatedValue as Float
                // 0..1 is scaled to 0..255 and truncated, e.g. 0.5 gives 127.
                view.j.alpha = (255.0f * alpha).toInt()
                view.x = alpha
            }
// ViewAnimatorUpdateListener else branch (restored from the first commit)
            else -> {
                val view = (target as AnimationTargetView).view
                val alpha = animation.animatedValue as Float
                view.alpha = alpha
            }
