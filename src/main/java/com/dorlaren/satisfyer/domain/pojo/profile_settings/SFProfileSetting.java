/*
 * Mirrors a profile setting in the shape Gson reads and writes, using the JSON keys type, value
 * and date. The type is a plain string rather than the enum, and
 * ProfileSettingType.getByRemoteValue can resolve it to a constant. Equality and hashing cover all
 * three fields.
 */
package com.dorlaren.satisfyer.domain.pojo.profile_settings;

import unnamed.StringUtils2;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class SFProfileSetting {
    @SerializedName("type")
    private final String type;
    @SerializedName("value")
    private final boolean value;
    @SerializedName("date")
    private final long date;

    /**
     * The parameter order is date, value, type, the reverse of the field order.
     * Intrinsics.checkNotNull throws when type is null.
     */
    public SFProfileSetting(long date, boolean value, String type) {
        Intrinsics.checkNotNull(type, "type");
        this.date = date;
        this.value = value;
        this.type = type;
    }

    public final long getDate() {
        return this.date;
    }

    public final String getType() {
        return this.type;
    }

    public final boolean getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SFProfileSetting)) {
            return false;
        } else {
            SFProfileSetting otherProfileSetting = (SFProfileSetting)other;
            // Compares type first with Intrinsics.areEqual, then value, then date.
            if (!Intrinsics.areEqual(this.type, otherProfileSetting.type)) {
                return false;
            } else if (this.value != otherProfileSetting.value) {
                return false;
            } else {
                return this.date == otherProfileSetting.date;
            }
        }
    }

    @Override
    public final int hashCode() {
        // For date 0 and value false, the method returns type.hashCode() * 961, since 0 is added
        // and then multiplied by 31 again.
        int result = this.type.hashCode() * 31;
        int value = this.value ? 1 : 0;
        result = (result + (value != 0 ? 1 : value)) * 31;
        return Long.hashCode(this.date) + result;
    }

    @Override
    public final String toString() {
        String type = this.type;
        boolean value = this.value;
        long date = this.date;
        // The builder, the date and the closing parenthesis are passed to
        // StringUtils2.appendAndClose, whose result is returned.
        return StringUtils2.appendAndClose(new StringBuilder("SFProfileSetting(type=").append(type).append(", value=").append(value)
                .append(", date="), date, ")");
    }
}
