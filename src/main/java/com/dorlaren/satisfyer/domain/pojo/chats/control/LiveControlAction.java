/*
 * Immutable value pairing a LiveControlActionType with a boolean flag, compared and hashed on both
 * fields, so equal pairs can serve as map keys or be deduplicated.
 */
package com.dorlaren.satisfyer.domain.pojo.chats.control;

import kotlin.jvm.internal.Intrinsics;

public final class LiveControlAction {
    private final LiveControlActionType type;
    private final boolean value;

    public LiveControlAction(LiveControlActionType type, boolean value) {
        // Rejects a null type up front, which lets hashCode call type.hashCode without a check.
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
        this.value = value;
    }

    public final LiveControlActionType getType() {
        return type;
    }

    public final boolean getValue() {
        return value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LiveControlAction)) {
            return false;
        } else {
            LiveControlAction that = (LiveControlAction) other;
            return this.type == that.type && this.value == that.value;
        }
    }

    @Override
    public final int hashCode() {
        int valueHash = this.value ? 1 : 0;
        // Example: for the same type, value true hashes exactly one more than value false, because
        // the flag adds 1 or 0 after the type's hash is multiplied by 31.
        return this.type.hashCode() * 31 + valueHash;
    }

    @Override
    public final String toString() {
        return "LiveControlAction(type=" + this.type + ", value=" + this.value + ')';
    }
}
