/*
 * Exposes two public version constants, with values 1 and 2.
 */
package com.dorlaren.satisfyer.domain.db.pojo.chat;

public final class DBChatRoomKt {
    public static final int VERSION_1 = 1;
    public static final int VERSION_2 = 2;
}
