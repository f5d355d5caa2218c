package unnamed;

import kotlin.jvm.internal.Lambda;
import androidx.viewbinding.ViewBinding;
import com.dorlaren.satisfyer.databinding.DialogPermissionsBinding;
import com.dorlaren.satisfyer.databinding.FragmentUserBannedBinding;
import com.dorlaren.satisfyer.databinding.FragmentResetPasswordBinding;
import com.dorlaren.satisfyer.databinding.FragmentSecureCodeBinding;
import com.dorlaren.satisfyer.databinding.FragmentAcceptUpdatePrivacyBinding;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;

/**
 * Builds a view binding for a fragment's root view, or, in mode 6, a view pair for an activity.
 * The mode fixed at construction picks which one.
 */
public final class FragmentViewBinder extends Lambda implements Mapper2 {
    public final int mode;

    public FragmentViewBinder(int index) {
        super(1);
        this.mode = index;
    }

    /**
     * Several modes share one binding: 7/8, 9/10, 11/12, 13/14, 15/16, 17/18, 19/20, 23/24, 25/26
     * and 27/28. Any mode not listed here takes the default branch. That includes negative values
     * and values above 28.
     */
    public final ViewBinding getBinding(Fragment fragment) {
        switch (this.mode) {
            case 0:
                // A null fragment is rejected here, before its view is requested.
                Preconditions2.checkNotNullParameter(fragment, "fragment");
                // requireView throws IllegalStateException when the fragment has no view. Call
                // this only while the fragment's view exists.
                View requireViewById = fragment.requireView();
                Preconditions2.checkNotNullExpressionValue(requireViewById, "requireView(...)");
                return HeaderBinding.bind(requireViewById);
            case 2:
                Preconditions2.checkNotNullParameter(fragment, "fragment");
                View requireViewById2 = fragment.requireView();
                Preconditions2.checkNotNullExpressionValue(requireViewById2, "requireView(...)");
                return DialogPermissionsBinding.bind(requireViewById2);
            case 4:
                Preconditions2.checkNotNullParameter(fragment, "fragment");
                View requireViewById3 = fragment.requireView();
                Preconditions2.checkNotNullExpressionValue(requireViewById3, "requireView(...)");
                return ToolbarBinding.bind(requireViewById3);
            case 7:
                Preconditions2.checkNotNullParameter(fragment, "fragment");
                View requireViewById4 = fragment.requireView();
                Preconditions2.checkNotNullExpressionValue(requireViewById4, "requireView(...)");
                return FragmentUserBannedBinding.bind(requireViewById4);
            case 8:
                Preconditions2.checkNotNullParameter(fragment, "fragment");
                View requireViewById5 = fragment.requireView();
                Preconditions2.checkNotNullExpressionValue(requireViewById5, "requireView(...)");
                return FragmentUserBannedBinding.bind(requireViewById5);
            case 9:
                Preconditions2.checkNotNullParameter(fragment, "fragment");
                View requireViewById6 = fragment.requireView();
                Preconditions2.checkNotNullExpressionValue(requireViewById6, "requireView(...)");
                return FragmentResetPasswordBinding.bind(requireViewById6);
            case 10:
                Preconditions2.checkNotNullParameter(fragment, "fragment");
                View requireViewById7 = fragment.requireView();
                Preconditions2.checkNotNullExpressionValue(requireViewById7, "requireView(...)");
                return FragmentResetPasswordBinding.bind(requireViewById7);
            case 11:
                Preconditions2.checkNotNullParameter(fragment, "fragment");
                View requireViewById8 = fragment.requireView();
                Preconditions2.checkNotNullExpressionValue(requireViewById8, "requireView(...)");
                return RestoreWordsBinding.bind(requireViewById8);
            case 12:
                Preconditions2.checkNotNullParameter(fragment, "fragment");
                View requireViewById9 = fragment.requireView();
                Preconditions2.checkNotNullExpressionValue(requireViewById9, "requireView(...)");
                return RestoreWordsBinding.bind(requireViewById9);
            case 13:
                Preconditions2.checkNotNullParameter(fragment, "fragment");
                View requireViewById10 = fragment.requireView();
                Preconditions2.checkNotNullExpressionValue(requireViewById10, "requireView(...)");
                return RecoverBinding.bind(requireViewById10);
            case 14:
                Preconditions2.checkNotNullParameter(fragment, "fragment");
                View requireViewById11 = fragment.requireView();
                Preconditions2.checkNotNullExpressionValue(requireViewById11, "requireView(...)");
                return RecoverBinding.bind(requireViewById11);
            case 15:
                Preconditions2.checkNotNullParameter(fragment, "fragment");
                View requireViewById12 = fragment.requireView();
                Preconditions2.checkNotNullExpressionValue(requireViewById12, "requireView(...)");
                return FragmentSecureCodeBinding.bind(requireViewById12);
            case 16:
                Preconditions2.checkNotNullParameter(fragment, "fragment");
                View requireViewById13 = fragment.requireView();
                Preconditions2.checkNotNullExpressionValue(requireViewById13, "requireView(...)");
                return FragmentSecureCodeBinding.bind(requireViewById13);
            case 17:
                Preconditions2.checkNotNullParameter(fragment, "fragment");
                View requireViewById14 = fragment.requireView();
                Preconditions2.checkNotNullExpressionValue(requireViewById14, "requireView(...)");
                return DialogBinding.bind(requireViewById14);
            case 18:
                Preconditions2.checkNotNullParameter(fragment, "fragment");
                View requireViewById15 = fragment.requireView();
                Preconditions2.checkNotNullExpressionValue(requireViewById15, "requireView(...)");
                return DialogBinding.bind(requireViewById15);
            case 19:
                Preconditions2.checkNotNullParameter(fragment, "fragment");
                View requireViewById16 = fragment.requireView();
                Preconditions2.checkNotNullExpressionValue(requireViewById16, "requireView(...)");
                return ImageToolbarBinding.bind(requireViewById16);
            case 20:
                Preconditions2.checkNotNullParameter(fragment, "fragment");
                View requireViewById17 = fragment.requireView();
                Preconditions2.checkNotNullExpressionValue(requireViewById17, "requireView(...)");
                return ImageToolbarBinding.bind(requireViewById17);
            case 21:
                Preconditions2.checkNotNullParameter(fragment, "fragment");
                View requireViewById18 = fragment.requireView();
                Preconditions2.checkNotNullExpressionValue(requireViewById18, "requireView(...)");
                return ControlButtonsBinding.bind(requireViewById18);
            case 23:
                Preconditions2.checkNotNullParameter(fragment, "fragment");
                View requireViewById19 = fragment.requireView();
                Preconditions2.checkNotNullExpressionValue(requireViewById19, "requireView(...)");
                return QuestionsBinding.bind(requireViewById19);
            case 24:
                Preconditions2.checkNotNullParameter(fragment, "fragment");
                View requireViewById20 = fragment.requireView();
                Preconditions2.checkNotNullExpressionValue(requireViewById20, "requireView(...)");
                return QuestionsBinding.bind(requireViewById20);
            case 25:
                Preconditions2.checkNotNullParameter(fragment, "fragment");
                View requireView = fragment.requireView();
                Preconditions2.checkNotNullExpressionValue(requireView, "requireView(...)");
                // The cast throws ClassCastException unless the root view is a FrameLayout. The
                // binding holds only that root.
                FrameLayout layout = (FrameLayout) requireView;
                return new ScreenBinding(layout);
            case 26:
                Preconditions2.checkNotNullParameter(fragment, "fragment");
                View requireView2 = fragment.requireView();
                Preconditions2.checkNotNullExpressionValue(requireView2, "requireView(...)");
                FrameLayout layout2 = (FrameLayout) requireView2;
                return new ScreenBinding(layout2);
            case 27:
                Preconditions2.checkNotNullParameter(fragment, "fragment");
                View requireViewById21 = fragment.requireView();
                Preconditions2.checkNotNullExpressionValue(requireViewById21, "requireView(...)");
                return FragmentAcceptUpdatePrivacyBinding.bind(requireViewById21);
            case 28:
                Preconditions2.checkNotNullParameter(fragment, "fragment");
                View requireViewById22 = fragment.requireView();
                Preconditions2.checkNotNullExpressionValue(requireViewById22, "requireView(...)");
                return FragmentAcceptUpdatePrivacyBinding.bind(requireViewById22);
            // Modes 1, 3, 5 and 22 reach this branch through map, so they also bind
            // ConsentDialogBinding.
            default:
                Preconditions2.checkNotNullParameter(fragment, "fragment");
                View requireViewById23 = fragment.requireView();
                Preconditions2.checkNotNullExpressionValue(requireViewById23, "requireView(...)");
                return ConsentDialogBinding.bind(requireViewById23);
        }
    }

    /**
     * Every mode except 6 expects a Fragment, and mode 6 expects a ComponentActivity. An argument
     * of the wrong type throws ClassCastException.
     */
    @Override
    public final Object map(Object p0) {
        switch (this.mode) {
            case 0:
                Fragment it = (Fragment) p0;
                return getBinding(it);
            // These modes fall through to getBinding's default branch and yield
            // ConsentDialogBinding.
            case 1:
            case 3:
            case 5:
            default:
                Fragment it2 = (Fragment) p0;
                return getBinding(it2);
            case 2:
                Fragment it3 = (Fragment) p0;
                return getBinding(it3);
            case 4:
                Fragment it4 = (Fragment) p0;
                return getBinding(it4);
            case 6:
                Activity activity = (ComponentActivity) p0;
                Preconditions2.checkNotNullParameter(activity, "activity");
                // Starts from the content view and takes its root view. That root view must be a
                // FragmentContainerView, or the cast below throws.
                View rootView = activity.findViewById(android.R.id.content).getRootView();
                Preconditions2.checkNotNullExpressionValue(rootView, "getRootView(...)");
                FragmentContainerView fragmentContainerView = (FragmentContainerView) rootView;
                // The same container view fills both slots of the pair.
                return new ViewPair(fragmentContainerView, fragmentContainerView, 0);
            case 7:
                Fragment it5 = (Fragment) p0;
                return getBinding(it5);
            case 8:
                Fragment it6 = (Fragment) p0;
                return getBinding(it6);
            case 9:
                Fragment it7 = (Fragment) p0;
                return getBinding(it7);
            case 10:
                Fragment it8 = (Fragment) p0;
                return getBinding(it8);
            case 11:
                Fragment it9 = (Fragment) p0;
                return getBinding(it9);
            case 12:
                Fragment it10 = (Fragment) p0;
                return getBinding(it10);
            case 13:
                Fragment it11 = (Fragment) p0;
                return getBinding(it11);
            case 14:
                Fragment it12 = (Fragment) p0;
                return getBinding(it12);
            case 15:
                Fragment it13 = (Fragment) p0;
                return getBinding(it13);
            case 16:
                Fragment it14 = (Fragment) p0;
                return getBinding(it14);
            case 17:
                Fragment it15 = (Fragment) p0;
                return getBinding(it15);
            case 18:
                Fragment it16 = (Fragment) p0;
                return getBinding(it16);
            case 19:
                Fragment it17 = (Fragment) p0;
                return getBinding(it17);
            case 20:
                Fragment it18 = (Fragment) p0;
                return getBinding(it18);
            case 21:
                Fragment it19 = (Fragment) p0;
                return getBinding(it19);
            case 23:
                Fragment it20 = (Fragment) p0;
                return getBinding(it20);
            case 24:
                Fragment it21 = (Fragment) p0;
                return getBinding(it21);
            case 25:
                Fragment it22 = (Fragment) p0;
                return getBinding(it22);
            case 26:
                Fragment it23 = (Fragment) p0;
                return getBinding(it23);
            case 27:
                Fragment it24 = (Fragment) p0;
                return getBinding(it24);
            case 28:
                Fragment it25 = (Fragment) p0;
                return getBinding(it25);
        }
    }
}
