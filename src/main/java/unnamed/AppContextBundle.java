/*
 * Holds an Android Context together with a MainConfig, so both travel as one pair whose fields
 * cannot be reassigned after construction.
 */
package unnamed;

import android.content.Context;

public final class AppContextBundle {
    public final Context context;
    public final MainConfig mainConfig;

    public AppContextBundle(Context context, MainConfig mainConfig) {
        this.context = context;
        this.mainConfig = mainConfig;
    }
}
