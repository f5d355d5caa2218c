/*
 * One-argument function whose mode picks the action. Mode 0 opens the system Wi-Fi settings on a
 * click, and mode 1 resets the connected devices whenever a Resource arrives. Any other mode shows
 * a lost-connection error toast on a click, and every path returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import android.content.Context;
import android.content.Intent;

import com.dorlaren.satisfyer.domain.pojo.Resource;
import com.dorlaren.satisfyer.view.base.AbsFragment;
import com.satisfyer.connect.R;

public final class WifiSettingsAction extends Lambda implements Mapper2 {
    public final AbsFragment fragment;
    public final int mode;

    public WifiSettingsAction(AbsFragment fragment, int mode) {
        // Arity 1 for the Kotlin Lambda base, matching map's single argument.
        super(1);
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object map(Object obj) {
        switch (this.mode) {
            case 0:
                handleClick((Unit) obj);
                return Unit.INSTANCE;
            case 1:
                Resource it = (Resource) obj;
                Preconditions2.requireParameterNotNull(it, "it");
                // Aborts the running firmware update, empties the update queue, resets every toy and
                // publishes the selected toys again (the facade does it under its own lock).
                this.fragment.getToyCoreFacade().resetConnectedDevices();
                return Unit.INSTANCE;
            default:
                // Reaches handleClick's default branch, since the mode here is neither 0 nor 1.
                handleClick((Unit) obj);
                return Unit.INSTANCE;
        }
    }

    public final void handleClick(Unit it) {
        switch (this.mode) {
            case 0:
                Preconditions2.requireParameterNotNull(it, "it");
                Context context = this.fragment.getActivity();
                // With no activity the click is dropped without an error.
                if (context != null) {
                    context.startActivity(new Intent("android.settings.WIFI_SETTINGS"));
                    return;
                }
                return;
            default:
                AbsFragment absFragment = this.fragment;
                // Unlike mode 0, this branch uses requireContext, which throws instead of skipping
                // when the fragment has no context.
                String string = absFragment.requireContext().getString(R.string.your_devices_lost_connection);
                Preconditions2.requireResultNotNull(string, "getString(...)");
                AbsFragment.showToastWithDefaults(absFragment, string, R.color.reddish_pink, R.color.white,
                R.drawable.ic_verification_error, 0L, null, 112);
                return;
        }
    }
}
