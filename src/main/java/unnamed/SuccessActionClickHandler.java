/*
 * One click handler class whose constructor index picks the action for a click in a success
 * fragment: popping back, popping to the main content destination, moving to the secure-code
 * screen, or calling finishAffinity and navigating onward. The Function1 entry point casts its
 * argument to View, runs the matching branch and returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.dorlaren.satisfyer.view.screen.auth.successsignup.BaseSuccessActionFragment;
import com.satisfyer.connect.R;
import com.dorlaren.satisfyer.util.ext.Fragment_extKt;

public final class SuccessActionClickHandler extends Lambda implements Function1 {
    /**
     * Selects the branch in both invoke methods; values 0 to 3 each have a case and any other
     * value takes the default.
     */
    public final int kind;
    public final BaseSuccessActionFragment fragment;

    public SuccessActionClickHandler(BaseSuccessActionFragment baseSuccessActionFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = baseSuccessActionFragment;
    }

    public final void invoke(View view) {
        switch (this.kind) {
            case 0:
                // Each branch first rejects a null view through checkNotNullParameter.
                Intrinsics.checkNotNullParameter(view, "it");
                Fragment_extKt.popBackStackSafe(this.fragment.getNavController());
                return;
            case 1:
                Intrinsics.checkNotNullParameter(view, "<anonymous parameter 0>");
                Fragment_extKt.popBackStackSafe(this.fragment.getNavController());
                return;
            case 2:
                Intrinsics.checkNotNullParameter(view, "<anonymous parameter 0>");
                this.fragment.getNavController().popBackStackTo(R.id.mainContentFragment, false);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(view, "<anonymous parameter 0>");
                // Navigates with fade-in and fade-out animations using the secure-code action
                // built with false.
                Fragment_extKt.navigateTo(this.fragment.getNavController(), new ActionSuccessAuthFragmentToSecureCodeFragment(false), R.anim.fade_in, R.anim.fade_out);
                return;
            default:
                Intrinsics.checkNotNullParameter(view, "<anonymous parameter 0>");
                // finishAffinity is requested first, and the navigation call still runs on the
                // same NavController afterwards.
                this.fragment.requireActivity().finishAffinity();
                BaseSuccessActionFragment baseSuccessActionFragment = this.fragment;
                NavController2 navController = baseSuccessActionFragment.getNavController();
                int i = FragmentConstants.DEFAULT_FLAGS;
                Fragment_extKt.navigateTo(navController, new NavigationAction(true), R.anim.fade_in, R.anim.fade_out);
                return;
        }
    }

    /**
     * Every kind goes through the same cast to View, so a non-View argument throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                invoke((View) obj);
                return Unit.INSTANCE;
            case 1:
                invoke((View) obj);
                return Unit.INSTANCE;
            case 2:
                invoke((View) obj);
                return Unit.INSTANCE;
            case 3:
                invoke((View) obj);
                return Unit.INSTANCE;
            default:
                invoke((View) obj);
                return Unit.INSTANCE;
        }
    }
}
