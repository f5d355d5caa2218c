/*
 * Parses buildVersion to Int, returning 0 for "none" or any unparsable string.
 */
@file:JvmName("HardwareInfoKt")

package com.dorlaren.satisfyer.ble.control

const val NONE_BUILD_VERSION = "none"

fun HardwareInfo.intBuildVersion() = kotlin.runCatching {
    if (buildVersion == NONE_BUILD_VERSION) 0
    else buildVersion.toInt()
}.getOrDefault(0)
