/*
 * Immutable request record combining a LiveControlRequestEventType with a RequestControlType, plus
 * a boolean value that the constructor sets to false.
 */
package com.dorlaren.satisfyer.domain.pojo.chats.control;

import unnamed.StringUtils2;
import kotlin.jvm.internal.Intrinsics;

public final class LiveControlRequestEvent {
    private final LiveControlRequestEventType type;
    private final RequestControlType controlType;
    private final boolean value;

    public LiveControlRequestEvent(LiveControlRequestEventType type, RequestControlType controlType) {
        // Both arguments must be non-null, because hashCode calls hashCode on each.
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(controlType, "controlType");
        this.type = type;
        this.controlType = controlType;
        this.value = false;
    }

    public final LiveControlRequestEventType getType() {
        return type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LiveControlRequestEvent)) {
            return false;
        } else {
            LiveControlRequestEvent that = (LiveControlRequestEvent) other;
            // Enum constants compare by identity, so == is an exact match here.
            return this.type == that.type && this.controlType == that.controlType && this.value == that.value;
        }
    }

    @Override
    public final int hashCode() {
        // Uses the same fold as the other models here: (type hash * 31 + controlType hash) * 31,
        // plus 1 or 0 for value.
        int result = this.type.hashCode() * 31;
        result = (this.controlType.hashCode() + result) * 31;
        int valueHash = this.value ? 1 : 0;
        return result + valueHash;
    }

    @Override
    public final String toString() {
        // Builds the prefix up to "value=" here and passes the flag and the closing parenthesis to
        // StringUtils2.appendAndBuild to finish the string.
        return StringUtils2.appendAndBuild(new StringBuilder("LiveControlRequestEvent(type=").append(this.type)
                .append(", controlType=").append(this.controlType).append(", value="), this.value, ")");
    }
}
