/*
 * Query result that combines a room event row with its cipher content columns.
 */
package com.dorlaren.satisfyer.domain.db.pojo.chat

import androidx.room.Embedded

data class CipherRoomEvent(
    @Embedded
    val dbRoomEvent: DBRoomEvent,

    @Embedded
    val dbEventCipherContent: DBEventCipherContent
) {
}
