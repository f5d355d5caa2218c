/*
 * Turns a pair into an Int id from the Adler-32 checksum of "first,second".
 */
package com.dorlaren.satisfyer.util

import kotlin.math.abs

fun Pair<*, *>.getNotificationId(): Int = abs(ChecksumUtil.getChecksum("${first},${second}").toInt())
