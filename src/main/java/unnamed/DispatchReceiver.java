package unnamed;

import kotlin.jvm.functions.Function1;


import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;


import java.util.Locale;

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
            // Modes 2 and 6 have no handler in this receiver, and this arm always ends in an
            // exception. throw null raises NullPointerException if the helper returns.
            case 2, 6 -> {
                BundleHelper.throwIllegalState(this.target);
                throw null;
            }
            case 0 -> ((ReceiverListener) this.target).onBroadcast();
            case 12 -> {
                String action = intent.getAction();
                // Only the adapter state change is handled, and missing extras read as -1.
                if ("android.bluetooth.adapter.action.STATE_CHANGED".equals(action)) {
                    int state = intent.getIntExtra("android.bluetooth.adapter.extra.STATE", -1);
                    int previousState = intent.getIntExtra("android.bluetooth.adapter.extra.PREVIOUS_STATE", -1);
                    // Locale.US keeps the digits ASCII. For example:
                    // "[android.bluetooth.adapter.action.STATE_CHANGED] 12 -> 10".
                    DfuLogger.info(String.format(Locale.US, "[%s] %d -> %d", action, Integer.valueOf(previousState), Integer.valueOf(state)));
                    // State 10 is the value logged below as STATE_OFF. The follow-up runs only
                    // when the session's connection state is 1 or 2, and it runs on a new thread
                    // rather than inside onReceive.
                    if (state == 10) {
                        int sessionState = ((DfuSession) this.target).connectionState;
                        if (sessionState == 2 || sessionState == 1) {
                            new Thread(new ScrollRunnable(this, 29)).start();
                        }
                    }
                }
            }
        }
    }
}
