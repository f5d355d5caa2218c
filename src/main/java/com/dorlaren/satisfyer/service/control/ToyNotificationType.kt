/*
 * Only MUSIC_VIBES may show its notification while no devices are selected.
 */
package com.dorlaren.satisfyer.service.control

fun ToyNotificationType.canShowNotificationWithEmptyDevices(): Boolean {
    return this == ToyNotificationType.MUSIC_VIBES
}
