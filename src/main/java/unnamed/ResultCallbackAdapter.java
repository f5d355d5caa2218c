/*
 * Adapts value and result callbacks to one Mapper2. onValue branches on kind: kinds 0 to 3
 * null-check the callback and then call map with the value, and any other kind passes the callback
 * and value to DefaultGeofenceInternal.a. onResult passes the callback and the Try to
 * MessageInbox.c.
 */
package unnamed;

import com.emarsys.core.api.result.ResultListener;
import com.emarsys.core.api.result.Try;
import com.emarsys.inbox.MessageInbox;
import com.emarsys.mobileengage.geofence.DefaultGeofenceInternal;

public final class ResultCallbackAdapter implements ValueCallback, ValueListener, ResultListener {
    public final int kind;
    public final Mapper2 callback;

    public ResultCallbackAdapter(int i, Mapper2 mapper2) {
        this.kind = i;
        this.callback = mapper2;
    }

    @Override
    public final void onValue(Object obj) {
        switch (this.kind) {
            case 0:
                Preconditions2.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.map(obj);
                return;
            case 1:
                Preconditions2.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.map(obj);
                return;
            case 2:
                int flags = MainActivityBase.DEFAULT_FLAGS;
                Preconditions2.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.map(obj);
                return;
            case 3:
                int flags2 = MainActivityBase.DEFAULT_FLAGS;
                Preconditions2.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.map(obj);
                return;
            // Every kind outside 0 to 3, negative values included, ends up here.
            default:
                DefaultGeofenceInternal.a(this.callback, obj);
                return;
        }
    }

    @Override
    public final void onResult(Object obj) {
        // The argument is cast to Try, so a result of any other type throws ClassCastException.
        MessageInbox.c(this.callback, (Try) obj);
    }
}
