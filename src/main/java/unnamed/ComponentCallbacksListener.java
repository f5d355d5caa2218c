package unnamed;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.res.Configuration;

/**
 * Application callbacks of the LocaleManager: on any configuration change the stored language is
 * applied again (setLanguage also refreshes date formatting).
 */
public final class ComponentCallbacksListener implements ComponentCallbacks {
    public final Context context;
    public final LocaleManager localeManager;

    public ComponentCallbacksListener(Context context, LocaleManager localeManager) {
        this.context = context;
        this.localeManager = localeManager;
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        localeManager.setLanguage(context, localeManager.getSavedLanguage());
    }

    @Override
    public final void onLowMemory() {
    }
}
