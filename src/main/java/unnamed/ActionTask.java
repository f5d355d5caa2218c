/*
 * Wraps one deferred action on a view model as a no-argument function. invoke() always calls
 * runAction() and returns Unit. runAction() picks the work from kind: kind 1 sends a
 * LiveControlAction to a LiveControlViewModel, and any other kind posts a device lock status event
 * to a ToySettingsViewModel. The target is cast to the type its kind implies, so a mismatched kind
 * and target throws ClassCastException when the action runs.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import com.dorlaren.satisfyer.domain.pojo.chats.control.LiveControlAction;

import com.dorlaren.satisfyer.view.screen.main.control.livecontrol.LiveControlViewModel;
import com.dorlaren.satisfyer.view.screen.main.pairing.toysettings.ToySettingsViewModel;

public final class ActionTask extends Lambda implements Function0 {
    public final int kind;
    public final boolean enabled;
    public final BaseViewModel target;

    /**
     * A caller using kind 1 must pass a LiveControlViewModel. Any other kind falls to the default
     * branch, which needs a ToySettingsViewModel.
     */
    public ActionTask(int kind, BaseViewModel target, boolean enabled) {
        super(0);
        this.kind = kind;
        this.enabled = enabled;
        this.target = target;
    }

    /**
     * Fixes kind at 2, which runAction() handles in its default branch.
     */
    public ActionTask(ToySettingsViewModel target, boolean enabled) {
        super(0);
        this.kind = 2;
        this.target = target;
        this.enabled = enabled;
    }

    public final void runAction() {
        int kind = this.kind;
        boolean enabled = this.enabled;
        BaseViewModel target = this.target;
        switch (kind) {
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            case 1:
                // When disabled, kind 1 does nothing. The default branch acts either way.
                if (enabled) {
                    LiveControlViewModel viewModel = (LiveControlViewModel) target;
                    viewModel.handleAction(LiveControlAction.INSTANCE);
                }
                return;
            default:
                ToySettingsViewModel viewModel = (ToySettingsViewModel) target;
                // Example: enabled true posts DEVICE_LOCKED, and enabled false posts
                // DEVICE_UNLOCKED.
                DeviceLockStatus status = enabled ? DeviceLockStatus.DEVICE_LOCKED : DeviceLockStatus.DEVICE_UNLOCKED;
                viewModel.postEvent(new ShowDeviceLockStatusChanged(status));
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Both branches do the same work.
        switch (this.kind) {
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            case 1:
                runAction();
                return unit;
            default:
                runAction();
                return unit;
        }
    }
}
