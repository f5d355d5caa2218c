/*
 * Receives the result of loading a Lottie animation and applies it to a LottieAnimationView. The
 * view is held through a weak reference, so every branch first checks that the view still exists.
 * Kind 0 treats the result as a failure. Every other kind treats it as a composition to display.
 */
package unnamed;

import com.airbnb.lottie.LottieAnimationView;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class LottieResultListener implements ResultListener2 {
    public final int kind;
    public final WeakReference viewRef;

    @Override
    public final void onResult(Object result) {
        Reference viewRef = this.viewRef;
        switch (this.kind) {
            case 0:
                {
                    // loading failed: show the fallback image and pass the error on
                    Throwable error = (Throwable) result;
                    LottieAnimationView view = (LottieAnimationView) viewRef.get();
                    if (view != null) {
                        int fallback = view.fallbackResource;
                        // A value of 0 means no fallback image is set, because Android never
                        // assigns resource id 0.
                        if (fallback != 0) {
                            view.setImageResource(fallback);
                        }
                        ResultListener2 listener = view.failureListener;
                        (listener == null ? LottieAnimationView.DEFAULT_FAILURE_LISTENER : listener).onResult(error);
                    }
                    return;
                }
            default:
                {
                    AnimationComposition composition = (AnimationComposition) result;
                    LottieAnimationView view = (LottieAnimationView) viewRef.get();
                    if (view != null) {
                        // A view that has already been collected silently drops the composition.
                        view.setComposition(composition);
                    }
                    return;
                }
        }
    }

    public LottieResultListener(LottieAnimationView view, int kind) {
        this.kind = kind;
        if (kind != 1) {
            this.viewRef = new WeakReference<>(view);
            return;
        }
        this.viewRef = new WeakReference<>(view);
    }
}
