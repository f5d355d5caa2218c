/*
 * Adds nothing to ComponentConnectionBase; the constructor forwards the context, component name
 * and decoder options unchanged.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;

public final class ComponentBinder extends ComponentConnectionBase {
    public ComponentBinder(final Context context, final ComponentName componentName, final DecoderOptions decoderOptions) {
        super(context, componentName, decoderOptions);
    }
}
