/*
 * Receives a dynamic link lookup result, completes the pending task with the status and the
 * wrapped link data, then forwards any analytics data carried in the link's extension bundle as
 * events.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.api.Status;
import com.google.firebase.analytics.connector.AnalyticsConnector;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;
import com.google.firebase.dynamiclinks.internal.DynamicLinkData;
import com.google.firebase.inject.Provider;

public final class DynamicLinkCallback extends com.google.firebase.dynamiclinks.internal.a {
    public final TaskCompletion completion;
    public final Provider analyticsProvider;

    public DynamicLinkCallback(Provider provider, TaskCompletion completion) {
        this.analyticsProvider = provider;
        this.completion = completion;
    }

    @Override
    public final void onGetDynamicLink(Status status, DynamicLinkData dynamicLinkData) {
        // The task is completed first, and even when the data is null, so the waiting caller gets
        // a null result.
        TaskResults.complete(status, dynamicLinkData == null ? null : new PendingDynamicLinkData(dynamicLinkData), this.completion);
        if (dynamicLinkData == null) {
            return;
        }
        Bundle bundle = dynamicLinkData.getExtensionBundle().getBundle("scionData");
        if (bundle == null || bundle.keySet() == null) {
            return;
        }
        // The connector comes from the provider at this point and may be absent, in which case
        // nothing is logged.
        AnalyticsConnector analyticsConnector = (AnalyticsConnector) this.analyticsProvider.get();
        if (analyticsConnector == null) {
            return;
        }
        for (String str : bundle.keySet()) {
            // Each key of the "scionData" bundle becomes one event under origin "fdl", with that
            // key's nested bundle as parameters.
            analyticsConnector.logEvent("fdl", str, bundle.getBundle(str));
        }
    }
}
