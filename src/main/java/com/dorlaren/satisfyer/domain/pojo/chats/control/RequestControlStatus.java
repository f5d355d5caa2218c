package com.dorlaren.satisfyer.domain.pojo.chats.control;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;


public enum RequestControlStatus {
    CREATED,
    CANCELED,
    CONNECTING,
    ERROR,
    ACTIVE,
    DECLINED,
    EXPIRED,
    COMPLETED;

    public static final Companion Companion = new Companion();
    /**
     * Built from values(), so it follows declaration order. Reordering the constants changes it.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    private RequestControlStatus() {
    }

    /**
     * Whether this status can come after {@code previous} in a request's life: CREATED, then
     * CONNECTING, then ACTIVE, then one of the final statuses.
     */
    public final boolean isContinuationTo(RequestControlStatus previous) {
        return stage() > previous.stage();
    }

    private int stage() {
        switch (this) {
            case CREATED:
                return 0;
            case CONNECTING:
                return 1;
            case ACTIVE:
                return 2;
            default:
                return 3;
        }
    }

    public static final class Companion {
    }

    /**
     * The status with this name, or null for an unknown name.
     */
    public static RequestControlStatus safeValueOf(String name) {
        try {
            return valueOf(name);
        } catch (Throwable th) {
            return null;
        }
    }
}
