package com.dorlaren.satisfyer.ble.control

import androidx.annotation.Keep

import unnamed.VersionUtils

@Keep
data class FirmwareVersion(val version: String) {

    /**
     * Gives < and > between versions. The order is whatever VersionUtils.compare returns for the
     * two strings.
     */
    operator fun compareTo(another: FirmwareVersion) = VersionUtils.compare(version, another.version)
}
