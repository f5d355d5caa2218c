/*
 * Reads identity values from the SharedPreferences handed to the constructor. The device id and
 * the current user id must already be stored, or their getters throw. The UUID is created on first
 * request and saved so later calls return the same value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.SharedPreferences;

import com.dorlaren.satisfyer.exception.UserIdNoStoredException;

import java.util.UUID;

public final class IdentityStore {
    public final SharedPreferences preferences;

    public final String getDeviceId() {
        // The default of "" means that a missing key and an empty stored value both end in the
        // exception below.
        String deviceId = this.preferences.getString("device_id", "");
        if (deviceId != null && deviceId.length() != 0) {
            Intrinsics.checkNotNullExpressionValue(deviceId, "let(...)");
            return deviceId;
        } else {
            throw new IllegalStateException("Device id is not stored yet");
        }
    }

    public final String getOrCreateUuid() {
        String stored = this.preferences.getString("uuid", (String)null);
        if (stored == null) {
            // Written with apply(), which updates the in-memory preferences at once and writes to
            // disk in the background, so an immediate second call already finds the stored value.
            stored = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(stored, "toString(...)");
            SharedPreferences.Editor editor = this.preferences.edit();
            editor.putString("uuid", stored);
            editor.apply();
        }

        return stored;
    }

    public final int getCurrentUserId() {
        // -1 is the "not stored" marker, so a user id actually saved as -1 also throws.
        int id = this.preferences.getInt("current_user_id", -1);
        if (id == -1) {
            throw new UserIdNoStoredException();
        } else {
            return id;
        }
    }

    public IdentityStore(SharedPreferences encryptedPref) {
        Intrinsics.checkNotNullParameter(encryptedPref, "encryptedPref");

        this.preferences = encryptedPref;
    }

    /**
     * The user-id read of the chat repository's callables (ChoiceCallable); same as
     * getCurrentUserId.
     */
    public final int load() {
        return getCurrentUserId();
    }
}
