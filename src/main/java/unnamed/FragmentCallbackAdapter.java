/*
 * Result callback bound to a fragment host activity. The type chosen at construction decides
 * whether the incoming result is cast to a Configuration (0) or an Intent (any other value).
 */
package unnamed;

import android.content.Intent;
import android.content.res.Configuration;

public final class FragmentCallbackAdapter implements ResultCallback {
    public final int type;
    public final androidx.fragment.app.j activity;

    public FragmentCallbackAdapter(FragmentHostActivity fragmentHostActivity, int i) {
        this.type = i;
        this.activity = fragmentHostActivity;
    }

    @Override
    public final void onResult(Object obj) {
        androidx.fragment.app.j activity = this.activity;
        switch (this.type) {
            case 0:
                // Both branches make the same call on the activity. The cast throws
                // ClassCastException if the result is of the other kind.
                Configuration configuration = (Configuration) obj;
                activity.R.b();
                return;
            default:
                Intent intent = (Intent) obj;
                activity.R.b();
                return;
        }
    }
}
