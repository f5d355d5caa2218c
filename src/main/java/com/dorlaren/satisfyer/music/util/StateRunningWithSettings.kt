/*
 * Open running state adding player settings to the start time and duration passed to StateRunning.
 */
package com.dorlaren.satisfyer.music.util

import com.dorlaren.satisfyer.music.multi.MusicPlayerSettings

open class StateRunningWithSettings(
        startTime: Long,
        duration: Long,
        val musicPlayerSettings: MusicPlayerSettings
) : StateRunning(startTime, duration)
