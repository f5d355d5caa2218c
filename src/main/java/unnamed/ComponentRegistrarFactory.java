/*
 * A Firebase ComponentFactory whose kind chooses which static registrar helper builds the
 * component from the container. The captured dependency is cast to the type that helper expects.
 * Kind 0 uses DefaultHeartBeatController, kind 1 uses RemoteConfigRegistrar, and any other kind
 * uses CrashlyticsRegistrar.
 */
package unnamed;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Qualified;
import com.google.firebase.crashlytics.CrashlyticsRegistrar;
import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;
import com.google.firebase.remoteconfig.RemoteConfigRegistrar;

public final class ComponentRegistrarFactory implements ComponentFactory {
    /**
     * Kinds 0 and 1 need a Qualified dependency; any other kind needs a CrashlyticsRegistrar, or
     * the cast fails when create runs.
     */
    public final int kind;
    public final Object dependency;

    public ComponentRegistrarFactory(Object obj, int i) {
        this.kind = i;
        this.dependency = obj;
    }

    @Override
    public final Object create(ComponentContainer componentContainer) {
        switch (this.kind) {
            case 0:
                return DefaultHeartBeatController.d((Qualified) this.dependency, componentContainer);
            case 1:
                return RemoteConfigRegistrar.a((Qualified) this.dependency, componentContainer);
            default:
                return CrashlyticsRegistrar.a((CrashlyticsRegistrar) this.dependency, componentContainer);
        }
    }
}
