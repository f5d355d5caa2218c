/*
 * Embedded into alarm rows; every field may be null.
 */
package com.dorlaren.satisfyer.domain.db.pojo.alarm

data class DBAlarmContent(
    val id: String?,
    val name: String?,
    val content: List<ByteArray?>?
)
