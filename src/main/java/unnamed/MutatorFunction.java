/*
 * A single Lambda class whose int variant, fixed at construction, picks what map does. Variants 0,
 * 3, 4, 5, 8 and 9 return a changed copy of a RemotycaState. Variant 1 accepts a Throwable and
 * returns Unit. Variants 2, 6 and 7 shift an index by one. Variant 10, and any other number that
 * no case above covers, binds a fragment's view. The static instances are shared and immutable, so
 * one instance can serve every caller.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import android.view.View;

import androidx.fragment.app.Fragment;

public final class MutatorFunction extends Lambda implements Mapper2 {
    public static final MutatorFunction MUTATOR_0 = new MutatorFunction(0);
    public static final MutatorFunction MUTATOR_1 = new MutatorFunction(1);
    public static final MutatorFunction MUTATOR_2 = new MutatorFunction(2);
    public static final MutatorFunction MUTATOR_3 = new MutatorFunction(3);
    public static final MutatorFunction MUTATOR_4 = new MutatorFunction(4);
    public static final MutatorFunction MUTATOR_5 = new MutatorFunction(5);
    public static final MutatorFunction MUTATOR_6 = new MutatorFunction(6);
    public static final MutatorFunction MUTATOR_7 = new MutatorFunction(7);
    public static final MutatorFunction MUTATOR_9 = new MutatorFunction(9);

    // The Remotyca screen's names for the shared instances.
    /** Ignores a failure. */
    public static final MutatorFunction IGNORE = MUTATOR_1;
    /** Sets isLoading. */
    public static final MutatorFunction LOADING = MUTATOR_4;
    /** Index shifts for skipEpisode: one forward, one back. */
    public static final MutatorFunction NEXT = MUTATOR_6;
    public static final MutatorFunction PREVIOUS = MUTATOR_7;

    /**
     * Selects the branch in every switch below and never changes after construction.
     */
    public final int variant;

    public MutatorFunction(int variant) {
        // super(1) gives this Lambda an arity of one, matching the single argument of map.
        super(1);
        this.variant = variant;
    }

    /**
     * Each branch builds a new state through RemotycaState.copy and leaves viewState itself
     * untouched; the final number is passed to copy as it stands.
     */
    public final RemotycaState mutateState(RemotycaState viewState) {
        switch (this.variant) {
            case 0:
                Preconditions2.checkNotNullParameter(viewState, "$this$mutateState");
                // The same as the default branch, except that the first flag is true instead of
                // false.
                return RemotycaState.copy(viewState, null, 0, null, null, true, false, false, false, 479);
            case 3:
                Preconditions2.checkNotNullParameter(viewState, "$this$mutateState");
                // Passes an empty list as the new items, with every flag false.
                return RemotycaState.copy(viewState, CollectionsKt.emptyList(), 0, null, null, false, false, false, false, 510);
            case 4:
                Preconditions2.checkNotNullParameter(viewState, "$this$mutateState");
                return RemotycaState.copy(viewState, null, 0, null, null, false, false, false, true, 255);
            case 5:
                Preconditions2.checkNotNullParameter(viewState, "$this$mutateState");
                // The first flag follows the current items: an empty list gives true and a list of
                // two items gives false.
                return RemotycaState.copy(viewState, null, 0, null, null, viewState.items.isEmpty(), false, false, false, 223);
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            default:
                Preconditions2.checkNotNullParameter(viewState, "$this$mutateState");
                // Reached from map for variants 8 and 9; all four flags are false.
                return RemotycaState.copy(viewState, null, 0, null, null, false, false, false, false, 503);
        }
    }

    /**
     * Both branches are identical. requireView throws IllegalStateException when the fragment has
     * no view, so this must run only while that view exists.
     */
    public final ScreenBinding bindFragment(Fragment bindView) {
        switch (this.variant) {
            case 10:
                {
                    Preconditions2.checkNotNullParameter(bindView, "fragment");
                    View requireView = bindView.requireView();
                    Preconditions2.checkNotNullExpressionValue(requireView, "requireView(...)");
                    return ScreenBinding.bind(requireView);
                }
            default:
                {
                    Preconditions2.checkNotNullParameter(bindView, "fragment");
                    View requireView = bindView.requireView();
                    Preconditions2.checkNotNullExpressionValue(requireView, "requireView(...)");
                    return ScreenBinding.bind(requireView);
                }
        }
    }

    /**
     * Variants 2 and 6 add one and every other variant subtracts one. For example, 5 becomes 6
     * through NEXT and 4 through PREVIOUS; the result is boxed as an Integer.
     */
    public final Integer offsetIndex(int offsetIndex) {
        switch (this.variant) {
            case 2:
                return offsetIndex + 1;
            case 6:
                return offsetIndex + 1;
            default:
                return offsetIndex - 1;
        }
    }

    @Override
    public final Object map(Object obj) {
        switch (this.variant) {
            case 0:
                return mutateState((RemotycaState)obj);
            case 1:
                // Only checks that the error is non-null, then discards it.
                Preconditions2.checkNotNullParameter((Throwable)obj, "it");
                return Unit.INSTANCE;
            case 2:
                // intValue narrows any Number, so a Long index is truncated to an int before the
                // shift.
                return offsetIndex(((Number)obj).intValue());
            case 3:
                return mutateState((RemotycaState)obj);
            case 4:
                return mutateState((RemotycaState)obj);
            case 5:
                return mutateState((RemotycaState)obj);
            case 6:
                return offsetIndex(((Number)obj).intValue());
            case 7:
                return offsetIndex(((Number)obj).intValue());
            case 8:
                return mutateState((RemotycaState)obj);
            case 9:
                return mutateState((RemotycaState)obj);
            case 10:
                return bindFragment((Fragment)obj);
            default:
                return bindFragment((Fragment)obj);
        }
    }
}
