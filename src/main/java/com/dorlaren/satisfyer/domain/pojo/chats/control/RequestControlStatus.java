package com.dorlaren.satisfyer.domain.pojo.chats.control;

import unnamed.EntryList;
import unnamed.EntryLists;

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
    private static final EntryList entries = EntryLists.of(values());

    private RequestControlStatus() {
    }

    public static final class Companion {
    }
}
