/*
 * Enumerates the profile settings the app tracks, each paired with the string used for it
 * remotely. getByRemoteValue maps a remote string back to a constant by a linear scan over
 * values(). It returns null when nothing matches, which includes a null argument, because
 * equals(null) is false.
 */
package com.dorlaren.satisfyer.domain.pojo.profile_settings;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;


public enum ProfileSettingType {
    ACCEPTANCE_LICENSE("ACCEPTANCE_LICENSE"),
    FIRMWARE_UPDATE("FIRMWARE_UPDATE"),
    COLLECT_ANALYTICS("COLLECT_ANALYTICS"),
    COLLECT_CRASHLYTICS("COLLECT_CRASHLYTICS"),
    LOCAL_ALARMS_NOTIFICATION("LOCAL_ALARMS_NOTIFICATION"),
    PUSH_NOTIFICATION("PUSH_NOTIFICATION"),
    CHAT_NOTIFICATION("CHAT_NOTIFICATION"),
    /**
     * This remote value differs from the constant's name, and so does the next one's. Map remote
     * strings through getByRemoteValue rather than valueOf.
     */
    APP_NOTIFICATION("APP_EMARSYS_NOTIFICATION"),
    MARKETING_NOTIFICATION("MARKETING_EMARSYS_CONTENT");

    public static final Companion Companion = new Companion();

    private final String remoteValue;
    /**
     * A Kotlin EnumEntries list built from values(); the code shown here never reads it.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public final String getRemoteValue() {
        return remoteValue;
    }

    public static ProfileSettingType getByRemoteValue(String remoteValue) {
        for (ProfileSettingType type : values()) {
            if (type.remoteValue.equals(remoteValue)) {
                return type;
            }
        }
        return null;
    }

    ProfileSettingType(String remoteValue) {
        this.remoteValue = remoteValue;
    }

    public static final class Companion {
    }
}
