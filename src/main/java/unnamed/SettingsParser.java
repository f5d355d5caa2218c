/*
 * One-method contract that builds Crashlytics Settings from a settings JSON object and a
 * current-time provider, and may throw JSONException.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.common.CurrentTimeProvider;
import com.google.firebase.crashlytics.internal.settings.Settings;

import org.json.JSONException;
import org.json.JSONObject;

public interface SettingsParser {
    Settings parse(CurrentTimeProvider currentTimeProvider, JSONObject jSONObject) throws JSONException;
}
