package com.dorlaren.satisfyer.ble.control

import androidx.annotation.Keep

import com.dorlaren.satisfyer.util.version.VersionUtils

@Keep
data class FirmwareVersion(val version: String) {

    /**
     * Gives < and > between versions. The order is whatever VersionUtils.compareVersions returns for the
     * two strings.
     */
    operator fun compareTo(another: FirmwareVersion) = VersionUtils.compareVersions(version, another.version)
}
