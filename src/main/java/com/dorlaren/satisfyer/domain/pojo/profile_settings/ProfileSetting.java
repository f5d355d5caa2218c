/*
 * Holds one boolean profile setting together with its type and an update timestamp. Equality and
 * hashing cover all three fields, so two settings of the same type that differ only in updatedAt
 * are not equal. The setting type must be non-null. ProfileSettings keys these values by their
 * ProfileSettingType.
 */
package com.dorlaren.satisfyer.domain.pojo.profile_settings;

import unnamed.HashHelper;
import kotlin.jvm.internal.Intrinsics;

/*
 * ProfileSettings stuff
 * */
public final class ProfileSetting {

    private final boolean value;
    private final long updatedAt;
    private final ProfileSettingType settingType;

    public ProfileSetting(boolean value, long updatedAt, ProfileSettingType settingType) {
        // Intrinsics.checkNotNull throws on a null type before any field is set.
        Intrinsics.checkNotNull(settingType, "settingType");
        this.value = value;
        this.updatedAt = updatedAt;
        this.settingType = settingType;
    }

    public final ProfileSettingType getSettingType() {
        return settingType;
    }

    public final long getUpdatedAt() {
        return updatedAt;
    }

    public final boolean getValue() {
        return value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if(!(other instanceof ProfileSetting)) {
            return false;
        }

        ProfileSetting otherProfileSetting = ((ProfileSetting)other);
        if(this.value != otherProfileSetting.value) {
            return false;
        }

        if(this.updatedAt != otherProfileSetting.updatedAt) {
            return false;
        }

        // Enum constants are singletons, so an identity comparison is enough here.
        if(this.settingType != otherProfileSetting.settingType) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Maps true to 1 and false to 0.
        int value = this.value ? 1 : 0;
        // The ternary maps any nonzero value back to 1, so the value is unchanged: true yields 31
        // here and false yields 0.
        int result = (value != 0 ? 1 : value) * 31;
        // Passes updatedAt and the running result to HashHelper.combineLong with multiplier 31.
        result = HashHelper.combineLong(this.updatedAt, result, 31);

        // An enum's hashCode is Object's identity hash, so this result can differ between JVM runs
        // and should not be persisted.
        return this.settingType.hashCode() + result;
    }

    @Override
    public final String toString() {
        boolean value = this.value;
        long updatedAt = this.updatedAt;
        ProfileSettingType settingType = this.settingType;
        return "ProfileSetting(value=" + value + ", updatedAt=" + updatedAt + ", settingType=" + settingType + ")";
    }
}
