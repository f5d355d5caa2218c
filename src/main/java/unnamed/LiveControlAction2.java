/*
 * Wraps one live-control action as a no-argument Kotlin function, chosen by the action code fixed
 * at construction. invoke() runs the action through run() and returns Unit. run() switches on the
 * code to pop the fragment's back stack, drive the view model's controller (boost pending,
 * recording, channel link), toggle pause, open pairing, dispatch a back press or report an item
 * change.
 */
package unnamed;

import kotlin.reflect.KProperty;
import com.dorlaren.satisfyer.MainGraphDirections;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.dorlaren.satisfyer.view.screen.main.control.livecontrol.LiveControlFragment;

public final class LiveControlAction2 extends Lambda implements Function0 {
    public final int action;
    public final LiveControlFragment fragment;

    public LiveControlAction2(final LiveControlFragment fragment, final int action) {
        super(0);
        this.action = action;
        this.fragment = fragment;
    }

    public final void run() {
        final int action = this.action;
        final LiveControlFragment fragment = this.fragment;
        switch (action) {
            // Any action code outside 0 to 5 and 7 to 9 falls back to popOwnBackStack().
            default: {
                final KProperty[] delegates = LiveControlFragment.delegatedProperties;
                fragment.popOwnBackStack();
                return;
            }
            case 5: {
                fragment.getViewModel().controller.stopBoostPending();
                return;
            }
            // 7, 8 and 9 are the control panel's loop, sync and boost buttons.
            case 7: {
                fragment.getViewModel().controller.toggleRecording();
                return;
            }
            case 8: {
                fragment.getViewModel().controller.toggleChannelLink();
                return;
            }
            case 9: {
                fragment.getViewModel().controller.enableBoostPending();
                return;
            }
            // Code 4 makes the same enableBoostPending() call as code 9.
            case 4: {
                fragment.getViewModel().controller.enableBoostPending();
                return;
            }
            case 3: {
                // The false argument is passed straight to the view model's togglePause().
                fragment.getViewModel().togglePause(false);
                return;
            }
            case 2: {
                fragment.getNavController().navigate(MainGraphDirections.Companion.actionGlobalPairingActivity());
                return;
            }
            case 1: {
                // Goes through the activity's OnBackPressedDispatcher, so registered back
                // callbacks handle the press before the default back handling.
                fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            case 0: {
                // Reports a change for item 3 with a null payload.
                fragment.onItemChanged(3, null);
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        final Unit instance = Unit.INSTANCE;
        // Every branch, default included, calls run() and returns Unit, so codes 7 to 9 and any
        // unlisted code still reach run() through the default branch.
        switch (this.action) {
            default: {
                this.run();
                return instance;
            }
            case 0: {
                this.run();
                return instance;
            }
            case 1: {
                this.run();
                return instance;
            }
            case 2: {
                this.run();
                return instance;
            }
            case 3: {
                this.run();
                return instance;
            }
            case 4: {
                this.run();
                return instance;
            }
            case 5: {
                this.run();
                return instance;
            }
        }
    }
}
