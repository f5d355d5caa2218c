/*
 * Value pair of a settings update type and the profile setting it applies to. Equality, hash and
 * string forms are built from both fields.
 */
package unnamed;

import com.dorlaren.satisfyer.domain.usecase.settings.SyncProfileSettingsUseCaseImpl;

import kotlin.jvm.internal.Intrinsics;

import com.dorlaren.satisfyer.domain.pojo.profile_settings.ProfileSetting;

public final class UpdateSettingEntity {

    public final SyncProfileSettingsUseCaseImpl.SettingUpdateType updateType;
    public final ProfileSetting updateSetting;

    public UpdateSettingEntity(SyncProfileSettingsUseCaseImpl.SettingUpdateType updateType, ProfileSetting updateSetting) {
        this.updateType = updateType;
        this.updateSetting = updateSetting;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof UpdateSettingEntity) {
            UpdateSettingEntity that = (UpdateSettingEntity) obj;
            // The update type is compared by reference with !=, and the setting with null-safe
            // equals.
            if (updateType != that.updateType) {
                return false;
            }
            if (!Intrinsics.areEqual(updateSetting, that.updateSetting)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Computes 31 times the type's hash plus the setting's hash. Both fields are dereferenced
        // here, so both must be non-null.
        int result = updateType.hashCode();
        result = 31 * result + updateSetting.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Prints both fields in declaration order, using each field's own toString.
        return "UpdateSettingEntity(updateType=" + updateType + ", updateSetting=" + updateSetting + ")";
    }
}
