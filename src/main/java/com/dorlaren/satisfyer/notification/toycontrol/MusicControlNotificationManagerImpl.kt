/*
 * Supplies the control-notification Intents for music playback by delegating every button to
 * MusicPlayActionHelper.Intents. Previous, pause and next pass true as the second argument.
 */
package com.dorlaren.satisfyer.notification.toycontrol

import android.content.Context
import android.content.Intent
import com.dorlaren.satisfyer.service.music.MusicPlayActionHelper

class MusicControlNotificationManagerImpl(
    context: Context
) : BaseControlNotificationManager(context) {

    override val selectPreviousIntent: Intent
        get() = MusicPlayActionHelper.Intents.forPlayPrevSong(context, true)

    override val togglePauseIntent: Intent
        get() = MusicPlayActionHelper.Intents.forTogglePause(context, true)

    override val selectNextIntent: Intent
        get() = MusicPlayActionHelper.Intents.forPlayNextSong(context, true)

    /**
     * Intensity buttons pass a signed step: -10 for decrease here and +10 for increase below.
     */
    override val decreaseIntensityIntent: Intent
        get() = MusicPlayActionHelper.Intents.forChangeIntensity(context, -10)

    override val increaseIntensityIntent: Intent
        get() = MusicPlayActionHelper.Intents.forChangeIntensity(context, 10)
}
