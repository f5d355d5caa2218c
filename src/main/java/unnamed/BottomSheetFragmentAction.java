/*
 * Adapts a bottom sheet fragment to a one-argument function that always returns Unit. The kind
 * fixed at construction picks which fragment method gets the argument: kind 0 passes it to onState
 * and kind 1 to onAction, and both reject a null argument first.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import com.dorlaren.satisfyer.view.dialog.base.BaseBottomSheetDialogFragment;
import kotlin.jvm.internal.Intrinsics;

public final class BottomSheetFragmentAction extends Lambda implements Mapper2 {
    public final int kind;
    public final BaseBottomSheetDialogFragment fragment;

    public BottomSheetFragmentAction(BaseBottomSheetDialogFragment fragment, int kind) {
        // Arity 1 for the Kotlin Lambda base, matching the single argument of map.
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object map(Object o) {
        Unit unit = Unit.INSTANCE;
        BaseBottomSheetDialogFragment fragment = this.fragment;
        int kind = this.kind;
        // The inner switches repeat the outer test on the same value, so case 0 always reaches
        // onState and case 1 always falls to onAction.
        switch (kind) {
            case 0:
                switch (kind) {
                    case 0:
                        Intrinsics.checkNotNull(o);
                        fragment.onState(o);
                        break;
                    default:
                        Intrinsics.checkNotNull(o);
                        fragment.onAction(o);
                        break;
                }
                break;
            case 1:
                switch (kind) {
                    case 0:
                        Intrinsics.checkNotNull(o);
                        fragment.onState(o);
                        break;
                    default:
                        Intrinsics.checkNotNull(o);
                        fragment.onAction(o);
                        break;
                }
                break;
            default:
                // Any other kind only requires a non-null Boolean argument, since the cast and the
                // check throw otherwise, and calls nothing on the fragment.
                Boolean flag = (Boolean) o;
                Intrinsics.checkNotNull(flag);
                flag.booleanValue();
                fragment.getClass();
                break;
        }
        return unit;
    }
}
