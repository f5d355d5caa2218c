package com.dorlaren.satisfyer.domain.pojo.music

/**
 * A source is in use once the user selected it and its permission is granted.
 */
val MusicSource.isEnabled: Boolean
    get() = isSelected && isPermissionGranted
