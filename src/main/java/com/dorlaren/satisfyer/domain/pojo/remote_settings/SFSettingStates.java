/*
 * Gson wrapper for the list of settings found under the JSON key "nameValueDtos"; equals, hashCode
 * and toString all delegate to that list.
 */
package com.dorlaren.satisfyer.domain.pojo.remote_settings;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class SFSettingStates {

    @SerializedName("nameValueDtos")
    private List<SFSetting> settings;

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof SFSettingStates)) return false;
        final SFSettingStates sFSettingStates = (SFSettingStates) other;
        if (!Intrinsics.areEqual(settings, sFSettingStates.settings)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // List.hashCode combines each SFSetting's hash in order, so this needs a non-null list
        // whose elements have name and state set.
        return settings.hashCode();
    }

    @Override
    public String toString() {
        return "SFSettingStates(settings=" + settings + ")";
    }

    public final List<SFSetting> getSettings() {
        return this.settings;
    }
}
