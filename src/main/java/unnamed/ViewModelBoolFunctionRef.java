package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to a view model's method taking a boolean (R8-merged, selected by kind): 6 the China settings'
 * onFirmwareEnabledCheckboxCheckChanged.
 */
public final class ViewModelBoolFunctionRef extends FunctionReferenceImpl implements Mapper2 {
    public final int kind;

    public ViewModelBoolFunctionRef(int arity, Object receiver, Class<?> owner, String name, String signature, int flags,
                                    int mask, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object map(Object value) {
        switch (kind) {
            case 6:
                ((ChinaSettingsViewModel) getBoundReceiver()).onFirmwareEnabledCheckboxCheckChanged((Boolean) value);
                break;
            default:
                throw new IllegalStateException("No method reference of kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
