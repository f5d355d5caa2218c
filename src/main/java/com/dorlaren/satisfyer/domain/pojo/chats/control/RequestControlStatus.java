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

    public static final class Companion {
    }
}
