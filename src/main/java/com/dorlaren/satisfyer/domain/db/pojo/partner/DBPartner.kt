/*
 * Joined user and contact row; the key columns id and contact_id never clash.
 */
package com.dorlaren.satisfyer.domain.db.pojo.partner

import androidx.room.Embedded

data class DBPartner(
    @Embedded val user: DBUser,
    @Embedded val contact: DBContact
)
