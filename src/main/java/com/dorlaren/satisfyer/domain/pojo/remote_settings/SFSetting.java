/*
 * Gson-mapped name/value pair that reports one remote setting, with the JSON key "value" read into
 * a RemoteServiceState.
 */
package com.dorlaren.satisfyer.domain.pojo.remote_settings;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class SFSetting {

    @SerializedName("name")
    private String name;

    @SerializedName("value")
    private RemoteServiceState state;

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof SFSetting)) return false;
        final SFSetting sFSetting = (SFSetting) other;
        if (!Intrinsics.areEqual(name, sFSetting.name)) return false;
        if (state != sFSetting.state) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Dereferences both fields, so it expects Gson to have filled in name and state; the
        // result is state's hash plus name's hash times 31.
        return (state.hashCode() + (name.hashCode() * 31));
    }

    @Override
    public String toString() {
        return "SFSetting(name=" + name + ", state=" + state + ")";
    }

    public final String getName() {
        return this.name;
    }

    public final RemoteServiceState getState() {
        return this.state;
    }
}
