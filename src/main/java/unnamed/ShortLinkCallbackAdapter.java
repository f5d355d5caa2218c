/*
 * Forwards a created short dynamic link to a ShortLinkCallback: the status and link received here
 * are handed, with the stored callback, to DynamicLinkUtils.deliverResult.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.firebase.dynamiclinks.internal.ShortDynamicLinkImpl;

public final class ShortLinkCallbackAdapter extends com.google.firebase.dynamiclinks.internal.a {
    public final ShortLinkCallback callback;

    public ShortLinkCallbackAdapter(ShortLinkCallback shortLinkCallback) {
        this.callback = shortLinkCallback;
    }

    @Override // com.google.firebase.dynamiclinks.internal.a
    public final void onCreateShortDynamicLink(Status status, ShortDynamicLinkImpl shortDynamicLinkImpl) {
        DynamicLinkUtils.deliverResult(status, shortDynamicLinkImpl, this.callback);
    }
}
