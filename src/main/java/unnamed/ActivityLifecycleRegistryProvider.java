/*
 * Builds the registry of activity lifecycle actions lazily. Every dependency is read from the
 * captured component when get runs, not at construction. The registry gets the component's
 * concurrent handler holder and current-activity provider. It also gets five actions in a fixed
 * order: device info start, deep link, geofence fetch, remote config fetch and app start.
 */
package unnamed;

import com.emarsys.config.EmarsysConfig;
import com.emarsys.config.FetchRemoteConfigAction;
import com.emarsys.core.activity.ActivityLifecycleAction;
import com.emarsys.core.activity.ActivityLifecycleActionRegistry;
import com.emarsys.di.DefaultEmarsysComponent;
import com.emarsys.mobileengage.deeplink.DeepLinkAction;
import com.emarsys.mobileengage.device.DeviceInfoStartAction;
import com.emarsys.mobileengage.geofence.FetchGeofencesAction;
import com.emarsys.mobileengage.iam.AppStartAction;

import java.util.ArrayList;

public final class ActivityLifecycleRegistryProvider extends Lambda implements Provider2 {
    public final EmarsysConfig $config;
    public final DefaultEmarsysComponent this$0;

    /**
     * super(0) gives the Lambda an arity of zero, which matches the argument-free get.
     */
    public ActivityLifecycleRegistryProvider(DefaultEmarsysComponent $component, EmarsysConfig emarsysConfig) {
        super(0);
        this.this$0 = $component;
        this.$config = emarsysConfig;
    }

    @Override
    public final Object get() {
        // The array order becomes the list order handed to the registry. The remote config action
        // additionally receives a FetchConfigLambda built from the same component and config.
        ArrayList actions = BundleUtils.asArrayList(new ActivityLifecycleAction[]{new DeviceInfoStartAction(this.this$0.getClientServiceInternal(), this.this$0.getDeviceInfoPayloadStorage(), this.this$0.getDeviceInfo(), null, 0, false, 56, null), new DeepLinkAction(this.this$0.getDeepLinkInternal(), 0, false, null, 14, null), new FetchGeofencesAction(this.this$0.getGeofenceInternal(), 0, false, null, 14, null), new FetchRemoteConfigAction(this.this$0.getConfigInternal(), 0, false, null, new FetchConfigLambda(1, this.this$0, this.$config), 14, null), new AppStartAction(this.this$0.getEventServiceInternal(), this.this$0.getContactTokenStorage(), 0, false, null, 28, null)});
        return new ActivityLifecycleActionRegistry(this.this$0.getConcurrentHandlerHolder(), this.this$0.getCurrentActivityProvider(), actions);
    }
}
