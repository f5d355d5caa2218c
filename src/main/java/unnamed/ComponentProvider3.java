/*
 * Supplies a value on each get call, choosing the factory by kind. Kinds 0 and 1 pass first and
 * second to static FirebaseApp and ComponentRuntime methods. Any other kind passes a context and a
 * file name to DefaultHeartBeatController.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRuntime;
import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;
import com.google.firebase.inject.Provider;

public final class ComponentProvider3 implements Provider {

    public final int kind;
    public final Object first;
    public final Object second;

    public ComponentProvider3(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * This constructor fixes kind at 2, so get takes the default branch. The file name is stored
     * in first and the context in second, which is the reverse of the argument order.
     */
    public ComponentProvider3(Context context, String fileName) {
        kind = 2;
        this.second = context;
        this.first = fileName;
    }

    @Override
    public Object get() {

        switch (kind) {
            case 0: return FirebaseApp.b((FirebaseApp) first, (Context) second);
            case 1: return ComponentRuntime.a((ComponentRuntime) first, (Component) second);
            default: return DefaultHeartBeatController.c((Context) second, (String) first);
        }
    }
}
