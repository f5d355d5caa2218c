/*
 * Serves as one callback type for the change-password fragment, choosing its action by kind. Kind
 * 0 stores a Boolean validity flag in the fragment's view model validityState; any other kind
 * enables or disables the fragment's change button. onValidityChanged feeds the listener value
 * through map, so the chosen kind also decides what a validity report does.
 */
package unnamed;

import kotlin.reflect.KProperty;
import com.dorlaren.satisfyer.view.screen.profile.settings.changepass.newpassword.ChangeProfilePasswordFragment;
import com.dorlaren.satisfyer.view.widget.MainButtonView;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class PasswordFragmentCallback extends Lambda implements Mapper2, PasswordValidityListener {
    public final ChangeProfilePasswordFragment fragment;
    public final int kind;

    public PasswordFragmentCallback(ChangeProfilePasswordFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object map(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                // Unboxes directly, so a null value would throw NullPointerException here.
                boolean it = (Boolean) obj;
                fragment.getViewModel().validityState.setValue(it);
                return unit;
            }
            default: {
                Boolean enabled = (Boolean) obj;
                KProperty[] changePasswordF_bindingDelegates = ChangeProfilePasswordFragment.bindingDelegates;
                // Reaching the binding requires the fragment's view to exist, so this kind should
                // only receive values while the view is alive.
                MainButtonView buttonNextPassword = fragment.getBinding().btnChange;
                // Fails on a null value before it is unboxed for setEnabled.
                Preconditions2.checkNotNull(enabled);
                buttonNextPassword.setEnabled(enabled.booleanValue());
                return unit;
            }
        }
    }

    /**
     * The confirm-password view reports validity here (kind 0 passes it on to the view model).
     */
    @Override
    public final void onValidityChanged(boolean valid) {
        // The boolean is boxed and passed through map, so a kind other than 0 toggles the button
        // instead.
        map(valid);
    }
}
