/*
 * Calls a no-argument method on the view model bound as receiver, chosen by kind. Kind 5 calls
 * onNavigateBackClick on a ChinaSettingsViewModel, and every call returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;

/**
 * A bound reference to a view model's no-argument method (R8-merged, selected by kind): 5 the China settings'
 * onNavigateBackClick.
 */
public final class ViewModelFunctionRef extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public ViewModelFunctionRef(int arity, Object receiver, Class<?> owner, String name, String signature, int flags,
                                int mask, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        switch (kind) {
            case 5:
                ((ChinaSettingsViewModel) getBoundReceiver()).onNavigateBackClick();
                break;
            default:
                // Any kind other than 5 throws IllegalStateException naming that kind, so a
                // reference built with another kind fails on its first invoke.
                throw new IllegalStateException("No method reference of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
