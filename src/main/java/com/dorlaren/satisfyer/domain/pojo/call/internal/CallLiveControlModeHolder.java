/*
 * Keeps mutable live-control mode state for a call: the mode string, whether the current user
 * initiated it, and an auto-accept flag. Value equality covers all three fields. Unlike the
 * message classes it is not parceled, and every field can change through its setter.
 */
package com.dorlaren.satisfyer.domain.pojo.call.internal;

import kotlin.jvm.internal.Intrinsics;

public final class CallLiveControlModeHolder {

    public String getControlMode() { return this.controlMode; }
    public void setControlMode(String controlMode) { this.controlMode = controlMode; }
    public boolean isCurrentUserInitiator() { return this.isCurrentUserInitiator; }
    public void setCurrentUserInitiator(boolean isCurrentUserInitiator) { this.isCurrentUserInitiator = isCurrentUserInitiator; }
    public boolean getAutoAccept() { return this.autoAccept; }
    public void setAutoAccept(boolean autoAccept) { this.autoAccept = autoAccept; }

    /**
     * Starts as "ordinary", the same text as ControlRequestMode.ORDINARY. hashCode calls
     * controlMode.hashCode(), so the mode must not be set to null, even though equals compares it
     * null-tolerantly.
     */
    private String controlMode = "ordinary";
    private boolean isCurrentUserInitiator;
    private boolean autoAccept;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof CallLiveControlModeHolder)) {
            return false;
        } else {
            CallLiveControlModeHolder holder = (CallLiveControlModeHolder) o;
            if (!Intrinsics.areEqual(this.controlMode, holder.controlMode)) {
                return false;
            } else if (this.isCurrentUserInitiator != holder.isCurrentUserInitiator) {
                return false;
            } else {
                return this.autoAccept == holder.autoAccept;
            }
        }
    }

    @Override
    public int hashCode() {
        // booleans contribute 1 or 0
        int result = this.controlMode.hashCode() * 31 + (this.isCurrentUserInitiator ? 1 : 0);
        return result * 31 + (this.autoAccept ? 1 : 0);
    }

    @Override
    public String toString() {
        return "CallLiveControlModeHolder(controlMode=" + this.controlMode + ", isCurrentUserInitiator=" + this.isCurrentUserInitiator + ", autoAccept=" + this.autoAccept + ')';
    }
}
