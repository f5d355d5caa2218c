/*
 * Wraps a map from setting type to setting, and delegates equality, hashing and printing to that
 * map. The constructor rejects a null map but keeps the caller's reference, and getSettings
 * returns that same reference. Changes made through either reference therefore show in this
 * object.
 */
package com.dorlaren.satisfyer.domain.pojo.profile_settings;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileSettings {
    private final Map<ProfileSettingType, ProfileSetting> settings;

    /**
     * Takes a raw Map parameter, so key and value types are not checked at compile time.
     */
    public ProfileSettings(Map settings) {
        Intrinsics.checkNotNull(settings, "settings");
        this.settings = settings;
    }

    public final Map<ProfileSettingType, ProfileSetting> getSettings() {
        return this.settings;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ProfileSettings)) {
            return false;
        } else {
            ProfileSettings otherSettings = (ProfileSettings)other;
            return Intrinsics.areEqual(this.settings, otherSettings.settings);
        }
    }

    @Override
    public final int hashCode() {
        return this.settings.hashCode();
    }

    @Override
    public final String toString() {
        Map settings = this.settings;
        return "ProfileSettings(settings=" + settings + ")";
    }
}
