// Cases of unnamed.FragmentViewBinder (R8-merged kind switch) whose kind no call site builds, moved here
// verbatim; this file is not compiled (README, parts left out).
// FragmentViewBinder kind 0
            case 0:
                // A null fragment is rejected here, before its view is requested.
                Preconditions2.checkNotNullParameter(fragment, "fragment");
                // requireView throws IllegalStateException when the fragment has no view. Call
                // this only while the fragment's view exists.
                View requireViewById = fragment.requireView();
                /**
                 * Every case in this switch has the same shape: check the fragment, fetch its root
                 * view, check that result, then build a binding from that view. Only the binding
                 * class changes from one case to the next.
                 */
                Preconditions2.checkNotNullExpressionValue(requireViewById, "requireView(...)");
                /**
                 * The fragment's root view itself is passed to bind, not a child looked up by id.
                 * Whatever bind returns is the result for kind 0, with no further wrapping.
                 */
                return HeaderBinding.bind(requireViewById);
// FragmentViewBinder kind 2
            case 2:
                /**
                 * Kind 2 repeats kind 0 step for step. A null fragment is rejected before
                 * requireView is ever called.
                 */
                Preconditions2.checkNotNullParameter(fragment, "fragment");
                View requireViewById2 = fragment.requireView();
                Preconditions2.checkNotNullExpressionValue(requireViewById2, "requireView(...)");
                /**
                 * The permissions-dialog binding is built from the same root view, and the result
                 * goes straight back to the caller.
                 */
                return DialogPermissionsBinding.bind(requireViewById2);
// FragmentViewBinder kind 4
            case 4:
                /**
                 * Kind 4 runs the same three steps. It differs only in binding ToolbarBinding.
                 */
                Preconditions2.checkNotNullParameter(fragment, "fragment");
                View requireViewById3 = fragment.requireView();
                Preconditions2.checkNotNullExpressionValue(requireViewById3, "requireView(...)");
                return ToolbarBinding.bind(requireViewById3);
// FragmentViewBinder kind 7
            case 7:
                /**
                 * Kinds 7 and 8 have identical bodies and both return a FragmentUserBannedBinding.
                 * Either kind gives the same binding type for a given fragment.
                 */
                Preconditions2.checkNotNullParameter(fragment, "fragment");
                View requireViewById4 = fragment.requireView();
                Preconditions2.checkNotNullExpressionValue(requireViewById4, "requireView(...)");
                return FragmentUserBannedBinding.bind(requireViewById4);
// FragmentViewBinder kind 8
            case 8:
                /**
                 * This is the same body as kind 7. Nothing in this case tells the two kinds apart.
                 */
                Preconditions2.checkNotNullParameter(fragment, "fragment");
                View requireViewById5 = fragment.requireView();
                Preconditions2.checkNotNullExpressionValue(requireViewById5, "requireView(...)");
                return FragmentUserBannedBinding.bind(requireViewById5);
// FragmentViewBinder kind 9
            case 9:
                /**
                 * Kinds 9 and 10 are another pair with identical bodies. Each binds
                 * FragmentResetPasswordBinding.
                 */
                Preconditions2.checkNotNullParameter(fragment, "fragment");
                View requireViewById6 = fragment.requireView();
                Preconditions2.checkNotNullExpressionValue(requireViewById6, "requireView(...)");
                return FragmentResetPasswordBinding.bind(requireViewById6);
// FragmentViewBinder kind 10
            case 10:
                Preconditions2.checkNotNullParameter(fragment, "fragment");
                View requireViewById7 = fragment.requireView();
                Preconditions2.checkNotNullExpressionValue(requireViewById7, "requireView(...)");
                return FragmentResetPasswordBinding.bind(requireViewById7);
// FragmentViewBinder kind 11
            case 11:
                /**
                 * Kinds 11 and 12 both bind RestoreWordsBinding from the root view.
                 */
                Preconditions2.checkNotNullParameter(fragment, "fragment");
                View requireViewById8 = fragment.requireView();
                Preconditions2.checkNotNullExpressionValue(requireViewById8, "requireView(...)");
                return RestoreWordsBinding.bind(requireViewById8);
// FragmentViewBinder kind 12
            case 12:
                Preconditions2.checkNotNullParameter(fragment, "fragment");
                View requireViewById9 = fragment.requireView();
                Preconditions2.checkNotNullExpressionValue(requireViewById9, "requireView(...)");
                return RestoreWordsBinding.bind(requireViewById9);
// FragmentViewBinder kind 13
            case 13:
                /**
                 * Kinds 13 and 14 both bind RecoverBinding from the root view.
                 */
                Preconditions2.checkNotNullParameter(fragment, "fragment");
                View requireViewById10 = fragment.requireView();
                Preconditions2.checkNotNullExpressionValue(requireViewById10, "requireView(...)");
                return RecoverBinding.bind(requireViewById10);
// FragmentViewBinder kind 14
            case 14:
                Preconditions2.checkNotNullParameter(fragment, "fragment");
                View requireViewById11 = fragment.requireView();
                Preconditions2.checkNotNullExpressionValue(requireViewById11, "requireView(...)");
                return RecoverBinding.bind(requireViewById11);
// FragmentViewBinder kind 15
            case 15:
                /**
                 * Kinds 15 and 16 both bind FragmentSecureCodeBinding from the root view.
                 */
                Preconditions2.checkNotNullParameter(fragment, "fragment");
                View requireViewById12 = fragment.requireView();
                Preconditions2.checkNotNullExpressionValue(requireViewById12, "requireView(...)");
                return FragmentSecureCodeBinding.bind(requireViewById12);
// FragmentViewBinder kind 16
            case 16:
                Preconditions2.checkNotNullParameter(fragment, "fragment");
                View requireViewById13 = fragment.requireView();
                Preconditions2.checkNotNullExpressionValue(requireViewById13, "requireView(...)");
                return FragmentSecureCodeBinding.bind(requireViewById13);
// FragmentViewBinder kind 17
            case 17:
                /**
                 * Kinds 17 and 18 both bind DialogBinding from the root view.
                 */
                Preconditions2.checkNotNullParameter(fragment, "fragment");
                View requireViewById14 = fragment.requireView();
                Preconditions2.checkNotNullExpressionValue(requireViewById14, "requireView(...)");
                return DialogBinding.bind(requireViewById14);
// FragmentViewBinder kind 18
            case 18:
                Preconditions2.checkNotNullParameter(fragment, "fragment");
                View requireViewById15 = fragment.requireView();
                Preconditions2.checkNotNullExpressionValue(requireViewById15, "requireView(...)");
                return DialogBinding.bind(requireViewById15);
// FragmentViewBinder kind 21
            case 21:
                /**
                 * No other kind in this switch returns a ControlButtonsBinding.
                 */
                Preconditions2.checkNotNullParameter(fragment, "fragment");
                View requireViewById18 = fragment.requireView();
                Preconditions2.checkNotNullExpressionValue(requireViewById18, "requireView(...)");
                return ControlButtonsBinding.bind(requireViewById18);
// FragmentViewBinder kind 23
            case 23:
                /**
                 * Kinds 23 and 24 both bind QuestionsBinding from the root view.
                 */
                Preconditions2.checkNotNullParameter(fragment, "fragment");
                View requireViewById19 = fragment.requireView();
                Preconditions2.checkNotNullExpressionValue(requireViewById19, "requireView(...)");
                return QuestionsBinding.bind(requireViewById19);
// FragmentViewBinder kind 24
            case 24:
                Preconditions2.checkNotNullParameter(fragment, "fragment");
                View requireViewById20 = fragment.requireView();
                Preconditions2.checkNotNullExpressionValue(requireViewById20, "requireView(...)");
                return QuestionsBinding.bind(requireViewById20);
// FragmentViewBinder kind 25
            case 25:
                Preconditions2.checkNotNullParameter(fragment, "fragment");
                View requireView = fragment.requireView();
                Preconditions2.checkNotNullExpressionValue(requireView, "requireView(...)");
                // The cast throws ClassCastException unless the root view is a FrameLayout. The
                // binding holds only that root.
                FrameLayout layout = (FrameLayout) requireView;
                /**
                 * Unlike the cases above, this case makes no static bind call. The binding object
                 * is constructed directly around the cast root.
                 */
                return new ScreenBinding(layout);
// FragmentViewBinder kind 26
            case 26:
                /**
                 * Kind 26 matches kind 25, so it also needs a fragment whose root view is a
                 * FrameLayout.
                 */
                Preconditions2.checkNotNullParameter(fragment, "fragment");
                View requireView2 = fragment.requireView();
                Preconditions2.checkNotNullExpressionValue(requireView2, "requireView(...)");
                /**
                 * As in kind 25, any other root view type throws ClassCastException here, after
                 * both null checks have already passed.
                 */
                FrameLayout layout2 = (FrameLayout) requireView2;
                return new ScreenBinding(layout2);
// FragmentViewBinder kind 27
            case 27:
                /**
                 * Kinds 27 and 28 both bind FragmentAcceptUpdatePrivacyBinding from the root view.
                 */
                Preconditions2.checkNotNullParameter(fragment, "fragment");
                View requireViewById21 = fragment.requireView();
                Preconditions2.checkNotNullExpressionValue(requireViewById21, "requireView(...)");
                return FragmentAcceptUpdatePrivacyBinding.bind(requireViewById21);
// FragmentViewBinder kind 28
            case 28:
                Preconditions2.checkNotNullParameter(fragment, "fragment");
                View requireViewById22 = fragment.requireView();
                Preconditions2.checkNotNullExpressionValue(requireViewById22, "requireView(...)");
                return FragmentAcceptUpdatePrivacyBinding.bind(requireViewById22);
// FragmentViewBinder kind 0
            case 0:
                /**
                 * In this second switch, every kind except 6 casts p0 to Fragment. These Fragment
                 * kinds are exactly the kinds handled by the first switch, which has no case 6.
                 * Passing any non-Fragment object throws ClassCastException before getBinding is
                 * reached.
                 */
                Fragment it = (Fragment) p0;
                /**
                 * The value from getBinding is returned as is. This switch adds no cast or check
                 * of its own on the result.
                 */
                return getBinding(it);
// FragmentViewBinder kind 2
            case 2:
                Fragment it3 = (Fragment) p0;
                return getBinding(it3);
// FragmentViewBinder kind 4
            case 4:
                Fragment it4 = (Fragment) p0;
                return getBinding(it4);
// FragmentViewBinder kind 6
            case 6:
                /**
                 * Kind 6 is the only case here that expects an activity rather than a fragment. p0
                 * must be a ComponentActivity or this cast throws, but afterwards it is only held
                 * as a plain Activity, since the steps below need nothing more specific.
                 */
                Activity activity = (ComponentActivity) p0;
                Preconditions2.checkNotNullParameter(activity, "activity");
                // Starts from the content view and takes its root view. That root view must be a
                // FragmentContainerView, or the cast below throws.
                View rootView = activity.findViewById(android.R.id.content).getRootView();
                /**
                 * If findViewById finds no content view, it returns null. The chained getRootView
                 * call above then throws NullPointerException before this check is reached.
                 */
                Preconditions2.checkNotNullExpressionValue(rootView, "getRootView(...)");
                FragmentContainerView fragmentContainerView = (FragmentContainerView) rootView;
                // The same container view fills both slots of the pair.
                return new ViewPair(fragmentContainerView, fragmentContainerView, 0);
// FragmentViewBinder kind 7
            case 7:
                /**
                 * Kinds 7 through 18 follow one after another here. Each casts p0 to Fragment and
                 * hands it to getBinding, passing nothing else.
                 */
                Fragment it5 = (Fragment) p0;
                return getBinding(it5);
// FragmentViewBinder kind 8
            case 8:
                Fragment it6 = (Fragment) p0;
                return getBinding(it6);
// FragmentViewBinder kind 9
            case 9:
                Fragment it7 = (Fragment) p0;
                return getBinding(it7);
// FragmentViewBinder kind 10
            case 10:
                /**
                 * As in the first switch, kinds 9 and 10 sit next to each other, and their bodies
                 * here are also identical apart from the local name.
                 */
                Fragment it8 = (Fragment) p0;
                return getBinding(it8);
// FragmentViewBinder kind 11
            case 11:
                Fragment it9 = (Fragment) p0;
                return getBinding(it9);
// FragmentViewBinder kind 12
            case 12:
                Fragment it10 = (Fragment) p0;
                return getBinding(it10);
// FragmentViewBinder kind 13
            case 13:
                Fragment it11 = (Fragment) p0;
                return getBinding(it11);
// FragmentViewBinder kind 14
            case 14:
                Fragment it12 = (Fragment) p0;
                return getBinding(it12);
// FragmentViewBinder kind 15
            case 15:
                Fragment it13 = (Fragment) p0;
                return getBinding(it13);
// FragmentViewBinder kind 16
            case 16:
                Fragment it14 = (Fragment) p0;
                return getBinding(it14);
// FragmentViewBinder kind 17
            case 17:
                Fragment it15 = (Fragment) p0;
                return getBinding(it15);
// FragmentViewBinder kind 18
            case 18:
                Fragment it16 = (Fragment) p0;
                return getBinding(it16);
// FragmentViewBinder kind 21
            case 21:
                /**
                 * Kind 21 is delegated the same way. Only the fragment reaches getBinding.
                 */
                Fragment it19 = (Fragment) p0;
                return getBinding(it19);
// FragmentViewBinder kind 23
            case 23:
                Fragment it20 = (Fragment) p0;
                return getBinding(it20);
// FragmentViewBinder kind 24
            case 24:
                Fragment it21 = (Fragment) p0;
                return getBinding(it21);
// FragmentViewBinder kind 25
            case 25:
                /**
                 * The FrameLayout root that kinds 25 and 26 need in the first switch is not
                 * checked here. This case only checks that p0 is a Fragment.
                 */
                Fragment it22 = (Fragment) p0;
                return getBinding(it22);
// FragmentViewBinder kind 26
            case 26:
                /**
                 * Kind 26 delegates exactly as kind 25 does.
                 */
                Fragment it23 = (Fragment) p0;
                return getBinding(it23);
// FragmentViewBinder kind 27
            case 27:
                Fragment it24 = (Fragment) p0;
                return getBinding(it24);
// FragmentViewBinder kind 28
            case 28:
                /**
                 * A null p0 passes this cast unchanged, because casting null never throws in Java,
                 * and it reaches getBinding as null. The same holds for every Fragment kind in
                 * this switch.
                 */
                Fragment it25 = (Fragment) p0;
                return getBinding(it25);
// FragmentViewBinder members only the unbuilt kinds use
import com.dorlaren.satisfyer.databinding.DialogPermissionsBinding;
import com.dorlaren.satisfyer.databinding.FragmentUserBannedBinding;
import com.dorlaren.satisfyer.databinding.FragmentResetPasswordBinding;
import com.dorlaren.satisfyer.databinding.FragmentSecureCodeBinding;
import com.dorlaren.satisfyer.databinding.FragmentAcceptUpdatePrivacyBinding;
