package unnamed;

import kotlin.jvm.functions.Function1;


import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;



/**
 * One receiver serves several unrelated listeners. mode picks the arm of onReceive, and target
 * must have the type that arm casts it to. A mismatch only surfaces as a ClassCastException when
 * the first broadcast arrives. The library receivers merged into this class (ExoPlayer network
 * type and audio capabilities, media3 media button, androidx.work constraint trackers, Play
 * services measurement, Firebase Messaging connectivity, the BLE vendor SDK's profile, ACL and
 * scan receivers) are not part of the app; a mode without an arm does nothing.
 */
public final class DispatchReceiver extends BroadcastReceiver{
    public static final int DEFAULT_VALUE = 0;
    /**
     * This is read on every broadcast, so changing it after registration changes how later
     * broadcasts are handled.
     */
    public int mode;
    /**
     * Every mode keeps its target for the receiver's lifetime.
     */
    public Object target;

    public DispatchReceiver(Object outer, int mode) {
        this.mode = mode;
        target = outer;
    }

    /**
     * flags is accepted but not stored, so this builds the same receiver as the two-argument form.
     */
    public DispatchReceiver(Object outer, int mode, int flags) {
        this.mode = mode;
        target = outer;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        // Each mode runs exactly one arm of this arrow-form switch, with no fallthrough.
        int i = this.mode;
        switch (i) {
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            case 8 -> {
                // A null intent is skipped rather than passed on.
                if (intent != null) {
                    ((Function1) this.target).invoke(intent);
                }
            }
        }
    }
}
