/*
 * A Firebase Provider that builds a value from one ComponentRegistrar when get is called, with
 * kind choosing which ComponentRuntime helper runs.
 */
package unnamed;

import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRuntime;
import com.google.firebase.inject.Provider;

public final class ComponentProvider2 implements Provider {

    public final int kind;
    public final ComponentRegistrar registrar;

    public ComponentProvider2(ComponentRegistrar registrar, int kind) {
        this.kind = kind;
        this.registrar = registrar;
    }

    @Override
    public final Object get() {
        // Kind 0 calls ComponentRuntime.b; every other value, including negative ones, falls to
        // the default and calls ComponentRuntime.Builder.a.
        switch (kind) {
            default:
                return ComponentRuntime.Builder.a(registrar);
            case 0:
                return ComponentRuntime.b(registrar);
        }
    }
}
