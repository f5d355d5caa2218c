/*
 * Terminal running state with settings defaulting to Empty; MusicAudioProcessor does not measure
 * decibels in it.
 */
package com.dorlaren.satisfyer.music.util

import com.dorlaren.satisfyer.music.multi.MusicPlayerSettings

class StatePaused(
        startTime: Long,
        duration: Long,
        musicPlayerSettings: MusicPlayerSettings = MusicPlayerSettings.Empty
) : StateRunningWithSettings(startTime, duration, musicPlayerSettings), StateTerminal
