/*
 * Reports whether device location is switched on. It uses the platform check on API 28 and later
 * and the secure location_mode setting before that.
 */
package unnamed;

import android.content.ContentResolver;
import android.location.LocationManager;
import android.os.Build;
import android.provider.Settings;

public final class LocationStateChecker {
    public final ContentResolver resolver;
    public final LocationManager locationManager;

    public LocationStateChecker(ContentResolver contentResolver, LocationManager locationManager) {
        this.resolver = contentResolver;
        this.locationManager = locationManager;
    }

    public final boolean isLocationModeOn() {
        boolean globalMode;
        if (Build.VERSION.SDK_INT >= 28) {
            globalMode = this.locationManager.isLocationEnabled();
        } else {
            try {
                int mode = Settings.Secure.getInt(this.resolver, "location_mode");
                // Any nonzero mode counts as on.
                globalMode = mode != 0;
            } catch (Settings.SettingNotFoundException e) {
                Logger5.log(5, e, "Could not use LOCATION_MODE check. Falling back to a legacy/heuristic function.");
                // When the setting is absent, location counts as on if either the network or the
                // gps provider is enabled.
                globalMode = this.locationManager.isProviderEnabled("network") || this.locationManager.isProviderEnabled("gps");
            }
        }
        return globalMode;
    }
}
