/*
 * Provider bound to a host controller, with the type chosen at construction. Type 0 builds a
 * GraphInflater from the host's context and navigator registry. Any other type applies NavDefaults
 * to the host through NavHelper and returns the unit object.
 */
package unnamed;

import android.content.Context;

public final class InitializerLambda extends oi3 implements Provider2 {
    public final int type;
    public final vt4 host;

    public InitializerLambda(vt4 controller, int type) {
        super(0);
        this.type = type;
        this.host = controller;
    }

    @Override
    public final Object get() {
        int i = this.type;
        vt4 controller = this.host;
        switch (i) {
            case 0:
                // Throws NullPointerException on a null host before any field is read.
                controller.getClass();
                Object companion = GraphInflater.companion;
                NavigatorRegistry navigators = controller.u_2;
                Context context = controller.a;
                return new GraphInflater(context, navigators);
            default:
                NavHelper.configure(controller, NavDefaults.create());
                return UnitObject.INSTANCE;
        }
    }
}
