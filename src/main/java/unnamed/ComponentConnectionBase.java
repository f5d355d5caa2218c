/*
 * Abstract subclass with no behaviour of its own; it passes context, service component and bridge
 * unchanged to ComponentConnection.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;

public abstract class ComponentConnectionBase extends ComponentConnection {
    public ComponentConnectionBase(Context context, ComponentName serviceComponent, BaseFloatReader bridge) {
        super(context, serviceComponent, bridge);
    }
}
