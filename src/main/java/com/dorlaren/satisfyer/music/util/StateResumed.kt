/*
 * Running state with settings defaulting to Empty; MusicAudioProcessor measures decibels in it, as
 * for StatePlaying.
 */
package com.dorlaren.satisfyer.music.util

import com.dorlaren.satisfyer.music.multi.MusicPlayerSettings

class StateResumed(
        startTime: Long,
        duration: Long,
        musicPlayerSettings: MusicPlayerSettings = MusicPlayerSettings.Empty
) : StateRunningWithSettings(startTime, duration, musicPlayerSettings)
