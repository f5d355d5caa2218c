/*
 * Works as a one-argument function whose role is fixed by kind. The two shared instances,
 * ERROR_HANDLER (kind 0) and ERROR_HANDLER_FALLBACK (kind 1), report through ErrorReporter. Any
 * other kind casts its argument to a Fragment and returns ScreenBinding.bind of that fragment's
 * view.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FragmentErrorBinder extends Lambda implements Function1 {
    public static final FragmentErrorBinder ERROR_HANDLER = new FragmentErrorBinder(0);
    public static final FragmentErrorBinder ERROR_HANDLER_FALLBACK = new FragmentErrorBinder(1);
    public final int kind;

    public FragmentErrorBinder(int i) {
        super(1);
        this.kind = i;
    }

    /**
     * requireView throws IllegalStateException when the fragment has no view, so call this only
     * while the fragment's view exists.
     */
    public final ViewBinding bind(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        View viewRequireView = fragment.requireView();
        Intrinsics.checkNotNullExpressionValue(viewRequireView, "requireView(...)");
        return ScreenBinding.bind(viewRequireView);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Kinds 0 and 1 receive a Throwable; other kinds bind a fragment's view.
            case 0:
            case 1:
                Throwable th = (Throwable) obj;
                // A null throwable fails here with NullPointerException before anything is
                // reported.
                Intrinsics.checkNotNullParameter(th, "it");
                ErrorLogger.INSTANCE.getClass();
                ErrorReporter.reportError();
                return Unit.INSTANCE;
            default:
                return bind((Fragment) obj);
        }
    }
}
