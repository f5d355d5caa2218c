/*
 * Turns player commands into explicit Intents aimed at MusicPlayService and delivers them to that
 * service. Each public call in the outer object builds its Intent through the nested Intents
 * object, which pairs an action string with a Bundle of extras, and then starts or stops the
 * service. Most commands go through ContextCompat.startForegroundService, so the service receives
 * them as start commands; initialization uses a plain startService and termination uses
 * stopService. The action and extra key strings built here must match what the service reads, or a
 * command arrives without its data.
 */
package com.dorlaren.satisfyer.service.music

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf

import com.dorlaren.satisfyer.domain.pojo.music.Song
import com.dorlaren.satisfyer.util.Keys

object MusicPlayActionHelper {

    /**
     * A null context makes this a no-op; the Intent carries no action because stopService only
     * needs the target component.
     */
    fun terminate(context: Context?) {
        context?.stopService(Intents.forTerminate(context))
    }

    /**
     * This goes through plain startService, so unlike the other commands it puts no
     * foreground-start obligation on the service.
     */
    fun initMusicPlayer(context: Context, @Keys.MusicSource musicSource: String) {
        context.startService(Intents.forInitMusicPlayer(context, musicSource))
    }

    fun playNextSong(context: Context) {
        // Commands sent from this helper always pass false for fromNotification; on newer Android
        // versions startForegroundService obliges the service to call startForeground shortly
        // after it receives the command.
        ContextCompat.startForegroundService(context, Intents.forPlayNextSong(context, false))
    }

    fun playPrevSong(context: Context) {
        ContextCompat.startForegroundService(context, Intents.forPlayPrevSong(context, false))
    }

    fun playSong(context: Context, position: Int) {
        ContextCompat.startForegroundService(context, Intents.forPlaySong(context, position))
    }

    fun seekCurrentTo(context: Context, position: Int) {
        ContextCompat.startForegroundService(context, Intents.forSeekCurrentTo(context, position))
    }

    /**
     * autoStart defaults to true, so a caller that only wants to load a playlist without playing
     * must pass false.
     */
    fun startPlayer(context: Context, newSongsPlaylist: List<Song>, position: Int, autoStart: Boolean = true) {
        ContextCompat.startForegroundService(
            context,
            Intents.forStartPlayer(context, newSongsPlaylist, position, autoStart)
        )
    }

    fun startSeeking(context: Context) {
        ContextCompat.startForegroundService(context, Intents.forStartSeeking(context))
    }

    fun togglePause(context: Context) {
        ContextCompat.startForegroundService(context, Intents.forTogglePause(context, false))
    }

    fun toggleRepeatMode(context: Context) {
        ContextCompat.startForegroundService(context, Intents.forToggleRepeatMode(context))
    }

    fun toggleShuffleMode(context: Context) {
        ContextCompat.startForegroundService(context, Intents.forToggleShuffleMode(context))
    }

    fun dismissDemoBanner(context: Context) {
        ContextCompat.startForegroundService(context, Intents.forDismissDemoBanner(context))
    }

    fun dismissDemoDialog(context: Context, notShowAgain: Boolean) {
        ContextCompat.startForegroundService(context, Intents.forDismissDemoDialog(context, notShowAgain))
    }

    /**
     * Each builder only creates and returns an Intent; nothing in this object starts or stops the
     * service.
     */
    object Intents {

        /**
         * With no action and no extras this is a bare component Intent, which is enough for
         * stopService to identify the service.
         */
        fun forTerminate(context: Context) = getIntent(
            context
        )

        fun forInitMusicPlayer(context: Context, @Keys.MusicSource musicSource: String) = getIntent(
            context,
            "action_init_music_player",
            bundleOf("extra_music_source" to musicSource)
        )

        /**
         * The same extra key is shared by next, previous and toggle pause, so the service can read
         * the flag under one key whatever the action.
         */
        fun forPlayNextSong(context: Context, fromNotification: Boolean) = getIntent(
            context,
            "action_play_next",
            bundleOf("extra_from_notification1" to fromNotification)
        )

        fun forPlayPrevSong(context: Context, fromNotification: Boolean) = getIntent(
            context,
            "action_play_prev",
            bundleOf("extra_from_notification1" to fromNotification)
        )

        fun forPlaySong(context: Context, position: Int) = getIntent(
            context,
            "action_start_song_on_position",
            bundleOf("extra_song_position" to position)
        )

        fun forSeekCurrentTo(context: Context, position: Int) =
            getIntent(
                context,
                "action_seek_current_to",
                bundleOf("extra_seek_position" to position)
            )

        /**
         * bundleOf has no case for an arbitrary List, so the playlist is converted to Array<Song>;
         * the start position uses the same extra_song_position key as forPlaySong.
         */
        fun forStartPlayer(
            context: Context,
            newSongsPlaylist: List<Song>,
            position: Int,
            autoStart: Boolean
        ) = getIntent(
            context,
            "action_start_music_play",
            bundleOf(
                "extra_playlist_songs" to newSongsPlaylist.toTypedArray(),
                "extra_song_position" to position,
                "extra_play_auto_start" to autoStart
            )
        )

        fun forStartSeeking(context: Context) = getIntent(
            context,
            "action_on_seek_started"
        )

        fun forTogglePause(context: Context, fromNotification: Boolean) = getIntent(
            context,
            "action_toggle_pause",
            bundleOf("extra_from_notification1" to fromNotification)
        )

        fun forToggleRepeatMode(context: Context) = getIntent(
            context,
            "action_toggle_repeat_mode"
        )

        fun forToggleShuffleMode(context: Context) = getIntent(
            context,
            "action_toggle_shuffle_mode"
        )

        fun forDismissDemoBanner(context: Context) = getIntent(
            context,
            "action_dismiss_demo_banner"
        )

        fun forDismissDemoDialog(context: Context, notShowAgain: Boolean) = getIntent(
            context,
            "action_dismiss_demo_dialog",
            bundleOf("extra_not_show_dialog_again" to notShowAgain)
        )

        fun forChangeIntensity(context: Context, delta: Int) = getIntent(
            context,
            "action_change_intensity",
            bundleOf("extra_intensity_delta" to delta)
        )

        /**
         * Builds an explicit Intent for MusicPlayService; action stays null when not given, and
         * extras are copied in only when a bundle is passed.
         */
        private fun getIntent(context: Context, action: String? = null, extras: Bundle? = null) =
            Intent(context, MusicPlayService::class.java).apply {
                this.action = action
                extras?.let { putExtras(it) }
            }
    }
}
