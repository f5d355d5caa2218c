package com.dorlaren.satisfyer.ble.patterns

import androidx.annotation.Keep

/**
 * The "version" field of the raw patterns file, read on its own to tell which edition is bundled.
 */
@Keep
data class Version(val version: Int)
