/*
 * Holds four RemoteViews layouts for a playback control notification and wires their buttons to
 * PendingIntents that start MusicPlayService with action strings. createViews must run first:
 * until it does, every layout field is null, and the other methods still run but change no layout.
 * updateControls sets click targets, the title and which controls are visible for a
 * ToyNotificationType. tintAllIcons recolors the button icons with tintColor.
 */
package unnamed

import android.annotation.SuppressLint
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Icon
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.os.bundleOf
import com.dorlaren.satisfyer.service.control.ToyNotificationType
import com.dorlaren.satisfyer.service.music.MusicPlayService
import com.satisfyer.connect.R
import com.dorlaren.satisfyer.service.control.ToyNotificationType.AMBIENT_SOUND
import com.dorlaren.satisfyer.service.control.ToyNotificationType.LIVE_CONTROL
import com.dorlaren.satisfyer.service.control.ToyNotificationType.MEDITATIONS
import com.dorlaren.satisfyer.service.control.ToyNotificationType.MUSIC_VIBES
import com.dorlaren.satisfyer.service.control.ToyNotificationType.PROGRAM_PLAY
import com.dorlaren.satisfyer.service.control.ToyNotificationType.REMOTYCA_STORIES
import com.dorlaren.satisfyer.service.control.ToyNotificationType.SEQUENCE_PLAY

@SuppressLint("RestrictedApi")
class MusicNotificationController constructor(
    val appContext: Context,
 ) {
    /**
     * The setters are private, so only createViews assigns these four fields, always replacing
     * them together.
     */
    var collapsedViews: RemoteViews? = null
        private set
    var expandedViews: RemoteViews? = null
        private set
    var noToysViews: RemoteViews? = null
        private set
    var noControlsViews: RemoteViews? = null
        private set

    var controller: NotificationCompat.Builder? = null

    init {
        val manager = appContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        Handler(Looper.getMainLooper())
    }

    /**
     * tintIcon reads this on each call, so set it before tintAllIcons. Icons already placed keep
     * the tint they were given.
     */
    var tintColor = Color.GRAY

    @SuppressLint("SwitchIntDef")
    fun updateControls(service: MusicPlayService, mode: ToyNotificationType?, customTitle: String?) {
        val playPauseIntent = bundleOf("extra_from_notification1" to true)
        val toggle2 = Intent(appContext, MusicPlayService::class.java)
        toggle2.action = "action_toggle_pause"
        toggle2.putExtras(playPauseIntent)
        // Each PendingIntent uses its own request code, 0 to 4. Intents that differ only in
        // extras, such as the +10 and -10 intensity intents, would otherwise match and resolve to
        // a single PendingIntent.
        val playPausePendingIntent = PendingIntent.getService(service, 0, toggle2, PendingIntent.FLAG_IMMUTABLE or 2)
        collapsedViews?.setOnClickPendingIntent(R.id.ibPlayPause, playPausePendingIntent)
        expandedViews?.setOnClickPendingIntent(R.id.ibPlayPause, playPausePendingIntent)
        if (expandedViews != null) {
            // The intensity buttons exist only in the expanded layout. The step is +10 here and
            // -10 below, carried in extra_intensity_delta.
            val extra = bundleOf("extra_intensity_delta" to 10)
            val change = Intent(appContext, MusicPlayService::class.java)
            change.action = "action_change_intensity"
            change.putExtras(extra)
            val pending = PendingIntent.getService(service, 1, change, PendingIntent.FLAG_IMMUTABLE or 2)
            expandedViews!!.setOnClickPendingIntent(R.id.ibIntensityPlus, pending)
        }
        if (expandedViews != null) {
            val extra = bundleOf("extra_intensity_delta" to -10)
            val change = Intent(appContext, MusicPlayService::class.java)
            change.action = "action_change_intensity"
            change.putExtras(extra)
            val pending = PendingIntent.getService(service, 2, change, PendingIntent.FLAG_IMMUTABLE or 2)
            expandedViews!!.setOnClickPendingIntent(R.id.ibIntensityMinus, pending)
        }
        // A non-null customTitle always wins. Otherwise the title comes from mode, with the app
        // name used for a null or unlisted mode; for example, LIVE_CONTROL with customTitle null
        // shows the live control title.
        val title = when (mode) {
            MUSIC_VIBES -> service.getString(R.string.music_vibes)
            REMOTYCA_STORIES -> service.getString(R.string.remotyca_stories)
            MEDITATIONS -> service.getString(R.string.high_touch_meditation)
            LIVE_CONTROL -> service.getString(R.string.control_notification_title_live_control)
            SEQUENCE_PLAY -> service.getString(R.string.control_notification_title_sequence_play)
            PROGRAM_PLAY -> service.getString(R.string.control_notification_title_program_play)
            AMBIENT_SOUND -> service.getString(R.string.control_notification_title_ambient_sound)
            else -> service.getString(R.string.app_name)
        }
        collapsedViews?.setTextViewText(R.id.tvTitle, customTitle ?: title)
        expandedViews?.setTextViewText(R.id.tvTitle, customTitle ?: title)
        // noToysViews and noControlsViews receive the title too, but no click targets are bound on
        // them here.
        noToysViews?.setTextViewText(R.id.tvTitle, customTitle ?: title)
        noControlsViews?.setTextViewText(R.id.tvTitle, customTitle ?: title)
        // Next and prev are shown for the five track-based modes and hidden for LIVE_CONTROL,
        // AMBIENT_SOUND, null and any other mode.
        val viewVisibility =
            if (mode == PROGRAM_PLAY
                || mode == SEQUENCE_PLAY
                || mode == MUSIC_VIBES
                || mode == REMOTYCA_STORIES
                || mode == MEDITATIONS)
                View.VISIBLE
            else
                View.GONE
        if (mode == PROGRAM_PLAY
            || mode == SEQUENCE_PLAY
            || mode == MUSIC_VIBES
            || mode == REMOTYCA_STORIES
            || mode == MEDITATIONS) {
            // Next and prev intents are bound only for the modes that show those buttons. Only
            // next carries extra_force_next_track.
            val extraNext = bundleOf("extra_from_notification1" to true,
                    "extra_force_next_track" to true)
            val next = Intent(appContext, MusicPlayService::class.java)
            next.action = "action_play_next"
            next.putExtras(extraNext)
            val nextPendingIntent = PendingIntent.getService(service, 3, next, PendingIntent.FLAG_IMMUTABLE or 2)
            val extraPrev = bundleOf("extra_from_notification1" to true)
            val prev = Intent(appContext, MusicPlayService::class.java)
            prev.action = "action_play_prev"
            prev.putExtras(extraPrev)
            val prevPendingIntent = PendingIntent.getService(service, 4, prev, PendingIntent.FLAG_IMMUTABLE or 2)
            collapsedViews?.setOnClickPendingIntent(R.id.ibNext, nextPendingIntent)
            expandedViews?.setOnClickPendingIntent(R.id.ibNext, nextPendingIntent)
            collapsedViews?.setOnClickPendingIntent(R.id.ibPrev, prevPendingIntent)
            expandedViews?.setOnClickPendingIntent(R.id.ibPrev, prevPendingIntent)
        }
        collapsedViews?.setViewVisibility(R.id.ibNext, viewVisibility)
        collapsedViews?.setViewVisibility(R.id.ibPrev, viewVisibility)
        expandedViews?.setViewVisibility(R.id.ibNext, viewVisibility)
        expandedViews?.setViewVisibility(R.id.ibPrev, viewVisibility)

        // The progress bar exists only in the expanded layout. Unlike next and prev, it stays
        // hidden for PROGRAM_PLAY.
        val progressVisibility =
            if (mode == SEQUENCE_PLAY
                || mode == MUSIC_VIBES
                || mode == REMOTYCA_STORIES
                || mode == MEDITATIONS)
                View.VISIBLE
            else
                View.GONE

        expandedViews?.setViewVisibility(R.id.notificationProgress, progressVisibility)

        // The subtitle is hidden only for a null mode. Nothing here makes it visible again for a
        // later non-null mode, so it stays hidden until createViews builds fresh layouts.
        if (mode == null) {
            collapsedViews?.setViewVisibility(R.id.tvSubtitle, View.GONE)
            expandedViews?.setViewVisibility(R.id.tvSubtitle, View.GONE)
        }
    }

    /**
     * Replaces all four layouts, discarding every intent, title, visibility and tint set on the
     * old ones, so updateControls and tintAllIcons must run again afterwards. The subtitle goes on
     * every layout except noToysViews.
     */
    fun createViews(packageName: String, subtitle: String) {
        collapsedViews = RemoteViews(packageName, R.layout.notification_toy_control)
        expandedViews = RemoteViews(packageName, R.layout.notification_toy_control_big)
        noToysViews = RemoteViews(packageName, R.layout.notification_toy_control_no_toys)
        noControlsViews = RemoteViews(packageName, R.layout.notification_toy_control_no_controls)
        collapsedViews!!.setTextViewText(R.id.tvSubtitle, subtitle)
        expandedViews!!.setTextViewText(R.id.tvSubtitle, subtitle)
        noControlsViews!!.setTextViewText(R.id.tvSubtitle, subtitle)
    }

    /**
     * The play/pause button always receives the pause icon here, whatever the playback state. Next
     * and prev are tinted even when updateControls has hidden them.
     */
    fun tintAllIcons(service: MusicPlayService) {
        tintIcon(this, service, collapsedViews, R.id.ibPlayPause, R.drawable.ic_notification_pause)
        tintIcon(this, service, collapsedViews, R.id.ibPrev, R.drawable.ic_notification_prev)
        tintIcon(this, service, collapsedViews, R.id.ibNext, R.drawable.ic_notification_next)

        tintIcon(this, service, expandedViews, R.id.ibPlayPause, R.drawable.ic_notification_pause)
        tintIcon(this, service, expandedViews, R.id.ibIntensityPlus, R.drawable.ic_add)
        tintIcon(this, service, expandedViews, R.id.ibIntensityMinus, R.drawable.ic_remove)
        tintIcon(this, service, expandedViews, R.id.ibPrev, R.drawable.ic_notification_prev)
        tintIcon(this, service, expandedViews, R.id.ibNext, R.drawable.ic_notification_next)
    }

    companion object {
        @JvmStatic
        fun tintIcon(owner: MusicNotificationController, service: MusicPlayService, views: RemoteViews?, viewId: Int, iconRes: Int) {
            val icon = Icon.createWithResource(service, iconRes)
            icon.setTint(owner.tintColor)
            views?.setImageViewIcon(viewId, icon)
        }
    }
}
