/*
 * Four kinds of control request. Companion.fromName maps a name to its constant and never throws.
 */
package com.dorlaren.satisfyer.domain.pojo.chats.control;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;


public enum RequestControlType {
    REQUEST,
    GIVE,
    SWAP,
    SYNC;

    public static final Companion Companion = new Companion();
    private final static EnumEntries entries = EnumEntriesKt.enumEntries(values());

    private RequestControlType() {
    }

    public static final class Companion {
        /**
         * Matches exact, case-sensitive names only, so "SWAP" gives SWAP, while "swap", an unknown
         * name or null gives null.
         */
        public static RequestControlType fromName(String str) {
            if (str != null) {
                switch (str) {
                    case "GIVE":
                        return RequestControlType.GIVE;
                    case "REQUEST":
                        return RequestControlType.REQUEST;
                    case "SWAP":
                        return RequestControlType.SWAP;
                    case "SYNC":
                        return RequestControlType.SYNC;
                }
            }
            return null;
        }
    }
}
