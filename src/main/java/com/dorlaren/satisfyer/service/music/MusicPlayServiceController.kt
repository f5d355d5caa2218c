/*
 * Declares the commands the music playback service carries out and the listeners it reports to.
 * Most methods line up with one action that MusicPlayActionHelper sends, such as starting a
 * playlist at a position, seeking, toggling pause, repeat or shuffle, changing intensity and
 * dismissing demo prompts. Outgoing updates go through the two mutable listener properties, and
 * isUiAttached holds whether a UI consumer is present.
 */
package com.dorlaren.satisfyer.service.music

import com.dorlaren.satisfyer.ble.service.servicemanager.CallServiceState
import com.dorlaren.satisfyer.domain.pojo.music.Song
import com.dorlaren.satisfyer.service.control.listener.ToyControlNotificationUpdateListener
import com.dorlaren.satisfyer.util.Keys

interface MusicPlayServiceController {

    fun initMusicPlayer(@Keys.MusicSource musicSource: String)

    fun playSongOnPosition(position: Int)

    fun startPlay(songs: List<Song>, position: Int, autoStart: Boolean = true)

    fun seekCurrentTo(position: Int)

    fun onSeekStarted()

    fun toggleRepeatMode()

    fun togglePause(fromNotification: Boolean)

    fun toggleShuffleMode()

    fun playPreviousSong(fromNotification: Boolean)

    fun playNextSong(fromNotification: Boolean)

    fun onDemoDialogDismissed(notShowAgain: Boolean)

    fun onDemoBannerDismissed()

    fun onCallStateChanged(state: CallServiceState)

    fun changeIntensityBy(intensityDelta: Int)

    fun release()

    var notificationUpdateListener: ToyControlNotificationUpdateListener?

    var uiListener: MusicPlayerServiceUiCallback?

    var isUiAttached: Boolean
}
