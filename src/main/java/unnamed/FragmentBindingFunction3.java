/*
 * Shared one-argument function objects whose behaviour depends on kind. In invoke, kinds 0 and 1
 * take a Throwable, null-check it, call ErrorReporter.report and return Unit. Every other kind
 * takes a Fragment and binds LoginBinding to its view. bind offers that same Fragment binding as a
 * typed method, and it behaves identically for every kind.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FragmentBindingFunction3 extends Lambda implements Function1 {
    /**
     * ON_ERROR and ON_SUCCESS behave identically in invoke. Both run the reporting branch.
     */
    public static final FragmentBindingFunction3 ON_ERROR = new FragmentBindingFunction3(0);
    public static final FragmentBindingFunction3 ON_SUCCESS = new FragmentBindingFunction3(1);
    public final int kind;

    public FragmentBindingFunction3(final int kind) {
        super(1);
        this.kind = kind;
    }

    /**
     * requireView throws IllegalStateException when the fragment has no view. The fragment must
     * therefore have created its view and not yet destroyed it.
     */
    public final ViewBinding bind(final Fragment fragment) {
        switch (this.kind) {
            case 2: {
                Intrinsics.checkNotNullParameter(fragment, "fragment");
                final View requireView = fragment.requireView();
                Intrinsics.checkNotNullExpressionValue(requireView, "requireView(...)");
                return LoginBinding.bind(requireView);
            }
            default: {
                Intrinsics.checkNotNullParameter(fragment, "fragment");
                final View requireView = fragment.requireView();
                Intrinsics.checkNotNullExpressionValue(requireView, "requireView(...)");
                return LoginBinding.bind(requireView);
            }
        }
    }

    @Override
    public final Object invoke(final Object p) {
        // The default branch and case 2 do the same work. The argument is cast by kind, so a
        // Fragment passed to kind 0 or 1, or a Throwable passed to any other kind, fails with
        // ClassCastException.
        switch (this.kind) {
            default: {
                Intrinsics.checkNotNullParameter((Fragment) p, "fragment");
                final View requireView = ((Fragment) p).requireView();
                Intrinsics.checkNotNullExpressionValue(requireView, "requireView(...)");
                return LoginBinding.bind(requireView);
            }
            case 0: {
                final Throwable t = (Throwable)p;
                Intrinsics.checkNotNullParameter(t, "it");
                ErrorLogger.INSTANCE.getClass();
                ErrorReporter.report();
                return Unit.INSTANCE;
            }
            case 1: {
                final Throwable t2 = (Throwable)p;
                Intrinsics.checkNotNullParameter(t2, "it");
                ErrorLogger.INSTANCE.getClass();
                ErrorReporter.report();
                return Unit.INSTANCE;
            }
            case 2: {
                Intrinsics.checkNotNullParameter((Fragment) p, "fragment");
                final View requireView2 = ((Fragment) p).requireView();
                Intrinsics.checkNotNullExpressionValue(requireView2, "requireView(...)");
                return LoginBinding.bind(requireView2);
            }
        }
    }
}
