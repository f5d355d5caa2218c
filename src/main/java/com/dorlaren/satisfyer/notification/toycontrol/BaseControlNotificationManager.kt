/*
 * Builds and refreshes the ongoing notification of a toy-control foreground service from custom
 * RemoteViews layouts: a small layout, a big one, a no-toys one and a no-controls one. initShow
 * must run first, because it creates the one NotificationCompat.Builder and selects the first
 * layout. The update methods then change the held views or attach other ones to that builder, and
 * re-post them under the shared id. update() rebuilds all views and posts them with a short
 * debounce; the single-field updates post at once through startForeground. Subclasses supply the
 * five service Intents behind the buttons, and release() drops the views, builder and any pending
 * post.
 */
package com.dorlaren.satisfyer.notification.toycontrol

import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.drawable.Icon
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.RemoteViews
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.core.app.NotificationCompat
import com.dorlaren.satisfyer.R
import com.dorlaren.satisfyer.notification.NotificationHelper
import com.dorlaren.satisfyer.service.control.ToyNotificationType
import com.dorlaren.satisfyer.service.control.canShowNotificationWithEmptyDevices
import com.dorlaren.satisfyer.util.date.DateUtils
import com.dorlaren.satisfyer.view.screen.main.MainActivity
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlin.math.roundToInt

/**
 * Subclasses supply the five service Intents; everything else, including the Android notification
 * and the handler, is held here as mutable state that release() clears.
 */
abstract class BaseControlNotificationManager(
    protected val context: Context,
) : ToyControlNotificationManager {

    /**
     * Only the debounced runnable posts through this manager; every other path re-posts with
     * service.startForeground.
     */
    private val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /**
     * Main-looper handler for the debounced post, so that post always runs on the main thread
     * whatever thread called update().
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * The runnable waiting on the handler, kept so a newer update() or release() can cancel it.
     */
    private var updateForegroundServiceNotification: Runnable? = null

    /**
     * Stays GRAY until initialShowToyControlNotification reads the themed color; setIcon uses it
     * when no color is passed.
     */
    private var iconsColor = Color.GRAY

    /**
     * setupRemoteViews replaces all four layouts, so edits made to them before a rebuild are lost
     * unless applied again.
     */
    private var contentView: RemoteViews? = null
    private var contentViewBig: RemoteViews? = null
    private var contentViewNoToys: RemoteViews? = null
    private var contentViewNoControls: RemoteViews? = null
    /**
     * Null until initialShowToyControlNotification runs, so before then every builder?. call does
     * nothing and the posts build nothing.
     */
    private var builder: NotificationCompat.Builder? = null

    /**
     * Each Intent is wrapped into a service PendingIntent with its own request code, 0 to 4, so
     * the five buttons don't share one PendingIntent.
     */
    abstract val togglePauseIntent: Intent
    abstract val increaseIntensityIntent: Intent
    abstract val decreaseIntensityIntent: Intent
    abstract val selectNextIntent: Intent
    abstract val selectPreviousIntent: Intent

    override fun initialShowToyControlNotification(
        service: Service,
        connectedToysCount: Int?,
        type: ToyNotificationType?,
        title: String?,
    ) {
        // The tint is fixed here for every icon that setIcon later draws with the default color.
        iconsColor = getNotificationIconColor(service)
        val packageName: String = service.packageName
        // The views must exist before the builder takes them below; the first subtitle is the
        // DateUtils text for 0 ms.
        setupRemoteViews(service, type, packageName, title, DateUtils.getDateFromMillis(0L))
        val resultIntent = Intent(context, MainActivity::class.java)

        // setOnlyAlertOnce keeps each later rebuild under the same id from alerting again, and
        // sound and vibration are off.
        builder = NotificationCompat.Builder(
            service,
            "com.satisfyer.connect_TOY_CONTROLLER"
        )
            .setAutoCancel(true)
            .setSmallIcon(R.drawable.ic_notification_icon)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setStyle(NotificationCompat.DecoratedCustomViewStyle())
            .setShowWhen(false)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setSound(null)
            .setContentIntent(
                PendingIntent.getActivity(
                    /* context = */ context,
                    /* requestCode = */ 0,
                    /* intent = */ resultIntent,
                    /* flags = */ PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE,
                )
            )
            .setVibrate(LongArray(1) { 0 })
            .setOnlyAlertOnce(true)


        // Layout choice: a null count with LIVE_CONTROL takes no-controls; a count of exactly 0
        // with a non-null type that can't show empty devices takes no-toys; anything else, such as
        // 0 with a null type, takes the full small and big pair.
        if (connectedToysCount.shouldShowNoControlsContent(type)) {
            builder?.setCustomContentView(contentViewNoControls)
            builder?.setCustomBigContentView(null)
        } else if (!connectedToysCount.shouldShowEmptyDevicesContent(type)) {
            builder?.setCustomContentView(contentView)
            builder?.setCustomBigContentView(contentViewBig)
        } else {
            builder?.setCustomContentView(contentViewNoToys)
            builder?.setCustomBigContentView(null)
        }
        // The id is shared by every startForeground and notify call in this class, so each call
        // replaces the same notification.
        service.startForeground(NotificationHelper.TOY_CONTROL_SERVICE_NOTIFICATION_ID, builder?.build())
    }

    override fun update(
        service: Service,
        title: String?,
        subtitle: String?,
        showSpeedSection: Boolean?,
        showPauseIcon: Boolean?,
        connectedToysCount: Int?,
        trackProgress: TrackProgress?,
        toyNotificationType: ToyNotificationType,
        isPauseButtonEnabled: Boolean,
        isNextButtonEnabled: Boolean,
        isPrevButtonEnabled: Boolean,
    ) {
        // Any failure is sent to Crashlytics instead of reaching the caller, and then nothing is
        // posted.
        try {
            val packageName: String = service.packageName
            // Rebuilds every layout from scratch, with a null title and an empty subtitle, so each
            // field below must be set again on each call; a null argument leaves the type default
            // or the blank in place.
            setupRemoteViews(service, toyNotificationType, packageName, null, "")

            // The no-toys layout is left out here; it keeps the default title that
            // setupRemoteViews gave it.
            title?.let {
                contentView?.setTextViewText(com.satisfyer.connect.R.id.tvTitle, title)
                contentViewBig?.setTextViewText(com.satisfyer.connect.R.id.tvTitle, title)
                contentViewNoControls?.setTextViewText(com.satisfyer.connect.R.id.tvTitle, title)
            }

            subtitle?.let {
                contentView?.setTextViewText(R.id.tvSubtitle, subtitle)
                contentViewBig?.setTextViewText(R.id.tvSubtitle, subtitle)
                contentViewNoControls?.setTextViewText(R.id.tvSubtitle, subtitle)
            }

            showSpeedSection?.let {
                contentViewBig?.setViewVisibility(
                    R.id.llIntensity, if (showSpeedSection) View.VISIBLE else View.GONE
                )
            }

            showPauseIcon?.let {
                // A true showPauseIcon draws ic_play and false draws ic_pause; a disabled pause
                // button gets the icon color at a quarter of its alpha.
                val icon = if (showPauseIcon) R.drawable.ic_play else R.drawable.ic_pause
                contentView?.also { setIcon(service, it, R.id.ibPlayPause, icon, getNotificationIconColor(context, isPauseButtonEnabled)
                )}
                contentViewBig?.also { setIcon(service, it, R.id.ibPlayPause, icon, getNotificationIconColor(context, isPauseButtonEnabled)
                )}
            }

            // Unlike the initial show, any count of 0 or less selects the no-toys layout whatever
            // the type. A null count outside LIVE_CONTROL attaches the rebuilt full small and big
            // layouts, as the initial show does.
            if (connectedToysCount.shouldShowNoControlsContent(toyNotificationType)) {
                builder?.setCustomContentView(contentViewNoControls)
                builder?.setCustomBigContentView(null)
            } else if (connectedToysCount != null) {
                if (connectedToysCount > 0) {
                    builder?.setCustomContentView(contentView)
                    builder?.setCustomBigContentView(contentViewBig)
                } else {
                    builder?.setCustomContentView(contentViewNoToys)
                    builder?.setCustomBigContentView(null)
                }
            } else {
                builder?.setCustomContentView(contentView)
                builder?.setCustomBigContentView(contentViewBig)
            }

            // Progress exists only in the big layout; a null trackProgress leaves the bar and
            // texts as the rebuild left them.
            trackProgress?.also {
                contentViewBig?.setTextViewText(com.satisfyer.connect.R.id.tvCurrentProgress, it.passed)
                contentViewBig?.setTextViewText(R.id.tvTotalProgress, it.total)
                contentViewBig?.setProgressBar(
                    /* viewId = */ R.id.progress,
                    /* max = */ it.maxProgress,
                    /* progress = */ it.progress,
                    /* indeterminate = */ false,
                )
            }

            // Runs after the rebuild, so the prev and next tints chosen here override the ones
            // initViewsIcons set.
            updateNextPrevIconsState(isNextButtonEnabled, isPrevButtonEnabled)
            // Posting is debounced here, while the single-field updates below post at once.
            updateServiceNotificationDelayed()
        } catch (ex: Throwable) {
            FirebaseCrashlytics.getInstance().recordException(ex)
        }
    }

    /**
     * Changes only the views held now; the no-controls layout keeps its old subtitle.
     */
    override fun updateSubtitle(service: Service, subtitle: String) {
        try {
            contentView?.setTextViewText(R.id.tvSubtitle, subtitle)
            contentViewBig?.setTextViewText(R.id.tvSubtitle, subtitle)
            service.startForeground(NotificationHelper.TOY_CONTROL_SERVICE_NOTIFICATION_ID, builder?.build())
        } catch (_: Throwable) {
        }
    }

    override fun updateTitle(service: Service, title: String) {
        try {
            contentView?.setTextViewText(com.satisfyer.connect.R.id.tvTitle, title)
            contentViewBig?.setTextViewText(com.satisfyer.connect.R.id.tvTitle, title)
            service.startForeground(NotificationHelper.TOY_CONTROL_SERVICE_NOTIFICATION_ID, builder?.build())
        } catch (_: Throwable) {
        }
    }

    /**
     * Uses the default iconsColor, so it also clears any dimmed pause state that update() set.
     */
    override fun updatePauseButton(service: Service, showPauseIcon: Boolean) {
        try {
            val icon = if (showPauseIcon) R.drawable.ic_play else R.drawable.ic_pause
            contentView?.also { setIcon(service, it, R.id.ibPlayPause, icon)}
            contentViewBig?.also { setIcon(service, it, R.id.ibPlayPause, icon)}
            service.startForeground(NotificationHelper.TOY_CONTROL_SERVICE_NOTIFICATION_ID, builder?.build())
        } catch (_: Throwable) {
        }
    }

    override fun updateIntensityVisibility(service: Service, showSpeedSection: Boolean) {
        try {
            contentViewBig?.setViewVisibility(
                R.id.llIntensity, if (showSpeedSection) View.VISIBLE else View.GONE
            )
            service.startForeground(NotificationHelper.TOY_CONTROL_SERVICE_NOTIFICATION_ID, builder?.build())
        } catch (_: Throwable) {
        }
    }

    /**
     * Only changes the big layout and posts nothing; the values appear with the next post made by
     * another method.
     */
    override fun updateProgress(service: Service, progress: TrackProgress) {
        try {
            contentViewBig?.setTextViewText(com.satisfyer.connect.R.id.tvCurrentProgress, progress.passed)
            contentViewBig?.setTextViewText(R.id.tvTotalProgress, progress.total)
            contentViewBig?.setProgressBar(
                /* viewId = */ R.id.progress,
                /* max = */ progress.maxProgress,
                /* progress = */ progress.progress,
                /* indeterminate = */ false,
            )
        } catch (_: Throwable) {
        }
    }

    /**
     * Uses the count alone: any value of 1 or more attaches the full pair, and 0 or less attaches
     * the no-toys layout, whatever the type.
     */
    override fun updateSelectedToysCount(service: Service, connectedToysCount: Int) {
        try {
            if (connectedToysCount > 0) {
                builder?.setCustomContentView(contentView)
                builder?.setCustomBigContentView(contentViewBig)
            } else {
                builder?.setCustomContentView(contentViewNoToys)
                builder?.setCustomBigContentView(null)
            }
            service.startForeground(NotificationHelper.TOY_CONTROL_SERVICE_NOTIFICATION_ID, builder?.build())
        } catch (_: Throwable) {
        }
    }

    /**
     * Cancels a pending debounced post, so a cleared manager posts nothing more; after this the
     * update methods do nothing to the builder until initialShowToyControlNotification runs again.
     */
    override fun release() {
        contentView = null
        contentViewBig = null
        contentViewNoToys = null
        contentViewNoControls = null
        builder = null
        updateForegroundServiceNotification?.also(handler::removeCallbacks)
    }

    /**
     * Called after initRemoteViews and initViewsIcons, because every step writes into the layouts
     * those two just created.
     */
    private fun initNotification(context: Context, type: ToyNotificationType?, title: String?) {
        initPauseButtons(context)
        initIntensityButtons(context)
        initNotificationTitle(context, type, title)
        initTrackControlButtons(context, type)
        initProgress(type)
        initSubtitle(type)
    }

    /**
     * Only a null type hides the subtitle, and only in the small and big layouts; update() always
     * passes a type, so there it never hides.
     */
    private fun initSubtitle(type: ToyNotificationType?) {
        if (type == null) {
            contentView?.setViewVisibility(R.id.tvSubtitle, View.GONE)
            contentViewBig?.setViewVisibility(R.id.tvSubtitle, View.GONE)
        }
    }

    /**
     * The progress section lives only in the big layout and shows only for the types that
     * getProgressLayoutVisibility lists.
     */
    private fun initProgress(type: ToyNotificationType?) {
        val progressVisibility = type.getProgressLayoutVisibility()
        contentViewBig?.setViewVisibility(R.id.notificationProgress, progressVisibility)
    }

    private fun initNotificationTitle(context: Context, type: ToyNotificationType?, title: String?) {
        // A null type, or any type not listed, falls back to the app name.
        val titleText = when (type) {
            ToyNotificationType.LIVE_CONTROL -> context.getString(R.string.control_notification_title_live_control)
            ToyNotificationType.PROGRAM_PLAY -> context.getString(R.string.control_notification_title_program_play)
            ToyNotificationType.SEQUENCE_PLAY -> context.getString(R.string.control_notification_title_sequence_play)
            ToyNotificationType.AMBIENT_SOUND -> context.getString(R.string.control_notification_title_ambient_sound)
            ToyNotificationType.MUSIC_VIBES -> context.getString(R.string.music_vibes)
            ToyNotificationType.REMOTYCA_STORIES -> context.getString(R.string.remotyca_stories)
            ToyNotificationType.MEDITATIONS -> context.getString(R.string.high_touch_meditation)
            else -> context.getString(R.string.app_name)
        }

        // A given title wins over the type default and is written into all four layouts.
        val notificationTitle = title ?: titleText
        contentView?.setTextViewText(com.satisfyer.connect.R.id.tvTitle, notificationTitle)
        contentViewBig?.setTextViewText(com.satisfyer.connect.R.id.tvTitle, notificationTitle)
        contentViewNoToys?.setTextViewText(com.satisfyer.connect.R.id.tvTitle, notificationTitle)
        contentViewNoControls?.setTextViewText(com.satisfyer.connect.R.id.tvTitle, notificationTitle)
    }

    /**
     * Click actions are bound only for types that show the buttons; the visibility is applied in
     * every case, so other types get GONE on both.
     */
    private fun initTrackControlButtons(context: Context, type: ToyNotificationType?) {
        val visibility = type.getTrackControlButtonsVisibility()
        if (type.areTrackControlButtonsVisible()) {
            val nextAction = getSelectNextIntent(context)
            val prevAction = getSelectPrevIntent(context)

            contentView?.setOnClickPendingIntent(R.id.ibNext, nextAction)
            contentViewBig?.setOnClickPendingIntent(R.id.ibNext, nextAction)
            contentView?.setOnClickPendingIntent(R.id.ibPrev, prevAction)
            contentViewBig?.setOnClickPendingIntent(R.id.ibPrev, prevAction)
        }

        contentView?.setViewVisibility(R.id.ibNext, visibility)
        contentView?.setViewVisibility(R.id.ibPrev, visibility)
        contentViewBig?.setViewVisibility(R.id.ibNext, visibility)
        contentViewBig?.setViewVisibility(R.id.ibPrev, visibility)
    }

    private fun getTogglePausePendingIntent(context: Context): PendingIntent = PendingIntent.getService(
        /* context = */ context,
        /* requestCode = */ 0,
        /* intent = */ togglePauseIntent,
        /* flags = */ PendingIntent.FLAG_IMMUTABLE or Intent.FILL_IN_DATA,
    )

    private fun getIncreaseIntensityPendingIntent(context: Context): PendingIntent = PendingIntent.getService(
        /* context = */ context,
        /* requestCode = */ 1,
        /* intent = */ increaseIntensityIntent,
        /* flags = */ PendingIntent.FLAG_IMMUTABLE or Intent.FILL_IN_DATA,
    )

    private fun getDecreaseIntensityPendingIntent(context: Context): PendingIntent = PendingIntent.getService(
        /* context = */ context,
        /* requestCode = */ 2,
        /* intent = */ decreaseIntensityIntent,
        /* flags = */ PendingIntent.FLAG_IMMUTABLE or Intent.FILL_IN_DATA,
    )

    private fun getSelectNextIntent(context: Context): PendingIntent = PendingIntent.getService(
        /* context = */ context,
        /* requestCode = */ 3,
        /* intent = */ selectNextIntent,
        /* flags = */ PendingIntent.FLAG_IMMUTABLE or Intent.FILL_IN_DATA,
    )

    private fun getSelectPrevIntent(context: Context): PendingIntent = PendingIntent.getService(
        /* context = */ context,
        /* requestCode = */ 4,
        /* intent = */ selectPreviousIntent,
        /* flags = */ PendingIntent.FLAG_IMMUTABLE or Intent.FILL_IN_DATA,
    )

    /**
     * One PendingIntent is shared by the play/pause button of the small and big layouts.
     */
    private fun initPauseButtons(context: Context) {
        val togglePauseAction = getTogglePausePendingIntent(context)
        contentView?.setOnClickPendingIntent(R.id.ibPlayPause, togglePauseAction)
        contentViewBig?.setOnClickPendingIntent(R.id.ibPlayPause, togglePauseAction)
    }

    /**
     * The intensity buttons exist only in the big layout.
     */
    private fun initIntensityButtons(context: Context) {
        contentViewBig?.setOnClickPendingIntent(
            R.id.ibIntensityPlus, getIncreaseIntensityPendingIntent(context),
        )
        contentViewBig?.setOnClickPendingIntent(
            R.id.ibIntensityMinus, getDecreaseIntensityPendingIntent(context),
        )
    }

    /**
     * If any step throws, the failure goes to Crashlytics and the layouts may stay half set up,
     * for example without click actions.
     */
    private fun setupRemoteViews(
        context: Context,
        type: ToyNotificationType?,
        packageName: String,
        title: String?,
        subtitle: String,
    ) {
        kotlin.runCatching {
            initRemoteViews(packageName, subtitle)
            initViewsIcons(context)
            initNotification(context, type, title)
        }.onFailure(FirebaseCrashlytics.getInstance()::recordException)
    }

    /**
     * Each call creates new RemoteViews objects, which is why callers must attach them to the
     * builder again; the no-toys layout gets no subtitle.
     */
    private fun initRemoteViews(packageName: String, subtitle: String) {
        contentView = RemoteViews(packageName, R.layout.notification_toy_control).apply {
            setTextViewText(R.id.tvSubtitle, subtitle)
        }
        contentViewBig = RemoteViews(packageName, R.layout.notification_toy_control_big).apply {
            setTextViewText(R.id.tvSubtitle, subtitle)
        }
        contentViewNoToys = RemoteViews(packageName, R.layout.notification_toy_control_no_toys)
        contentViewNoControls =
            RemoteViews(packageName, R.layout.notification_toy_control_no_controls).apply {
                setTextViewText(R.id.tvSubtitle, subtitle)
            }
    }

    /**
     * All icons start with the iconsColor tint; update() then re-tints prev and next by their
     * enabled state.
     */
    private fun initViewsIcons(context: Context) {
        setIcon(context, contentView, R.id.ibPlayPause, R.drawable.ic_notification_pause)
        setIcon(context, contentView, R.id.ibPrev, R.drawable.ic_notification_prev)
        setIcon(context, contentView, R.id.ibNext, R.drawable.ic_notification_next)
        setIcon(context, contentViewBig, R.id.ibPlayPause, R.drawable.ic_notification_pause)
        setIcon(context, contentViewBig, R.id.ibIntensityPlus, R.drawable.ic_add)
        setIcon(context, contentViewBig, R.id.ibIntensityMinus, R.drawable.ic_remove)
        setIcon(context, contentViewBig, R.id.ibPrev, R.drawable.ic_notification_prev)
        setIcon(context, contentViewBig, R.id.ibNext, R.drawable.ic_notification_next)
    }

    /**
     * A null views argument is skipped, which is what makes calls before the layouts exist, or
     * after release(), do nothing.
     */
    private fun setIcon(
        context: Context,
        views: RemoteViews?,
        @IdRes id: Int,
        @DrawableRes drawableResId: Int,
        @ColorInt color: Int = iconsColor
    ) {
        // A new tinted Icon is made on every call and the view stores it.
        val icon = Icon.createWithResource(/* context = */ context, /* resId = */ drawableResId)
        icon.setTint(color)
        views?.setImageViewIcon(/* viewId = */ id, /* srcIcon = */ icon)
    }

    /**
     * True only for exactly 0 with a non-null type; for example 0 with LIVE_CONTROL is true only
     * when canShowNotificationWithEmptyDevices returns false for it, and a null count is always
     * false.
     */
    private fun Int?.shouldShowEmptyDevicesContent(type: ToyNotificationType?) =
        this == 0 && type != null && !type.canShowNotificationWithEmptyDevices()

    /**
     * A null count means no-controls only for LIVE_CONTROL; for every other type the null count
     * falls through to the other cases.
     */
    private fun Int?.shouldShowNoControlsContent(type: ToyNotificationType?) =
        this == null && type == ToyNotificationType.LIVE_CONTROL

    /**
     * Debounces posting: any runnable still pending is cancelled and a new one is posted 200 ms
     * later, so a burst of update() calls posts only the last built state. It uses notify() with
     * the foreground id, so it replaces the service notification instead of adding a second
     * one.
     */
    private fun updateServiceNotificationDelayed(delayMillis: Long = 200) {
        // Cancels the older runnable first, so at most one post waits at a time.
        updateForegroundServiceNotification?.also(handler::removeCallbacks)
        // The builder is read when the runnable runs, not when it is posted, so it builds the
        // state at that moment, or nothing if release() cleared it.
        val action = Runnable { notificationManager.notify(NotificationHelper.TOY_CONTROL_SERVICE_NOTIFICATION_ID, builder?.build()) }
        handler.postDelayed(/* r = */ action, /* delayMillis = */ delayMillis)
        updateForegroundServiceNotification = action
    }

    private fun ToyNotificationType?.getTrackControlButtonsVisibility(): Int {
        return if (areTrackControlButtonsVisible()) View.VISIBLE else View.GONE
    }

    /**
     * Progress shows for SEQUENCE_PLAY, MUSIC_VIBES, REMOTYCA_STORIES and MEDITATIONS;
     * PROGRAM_PLAY, LIVE_CONTROL, AMBIENT_SOUND and null hide it.
     */
    private fun ToyNotificationType?.getProgressLayoutVisibility(): Int {
        return if (this == ToyNotificationType.SEQUENCE_PLAY ||
            this == ToyNotificationType.MUSIC_VIBES ||
            this == ToyNotificationType.REMOTYCA_STORIES ||
            this == ToyNotificationType.MEDITATIONS
        ) {
            View.VISIBLE
        } else View.GONE
    }

    /**
     * PROGRAM_PLAY has prev and next buttons but no progress; a null receiver is not in the array,
     * so it returns false.
     */
    private fun ToyNotificationType?.areTrackControlButtonsVisible() = this in arrayOf(
        ToyNotificationType.PROGRAM_PLAY,
        ToyNotificationType.SEQUENCE_PLAY,
        ToyNotificationType.MUSIC_VIBES,
        ToyNotificationType.REMOTYCA_STORIES,
        ToyNotificationType.MEDITATIONS,
    )

    /**
     * Redraws only prev and next, and in the small and big layouts only, since the other two
     * layouts have no such buttons.
     */
    private fun updateNextPrevIconsState(isNextEnabled: Boolean, isPrevEnabled: Boolean) {
        // buttons with inactive states have transparent colors
        setIcon(context, contentView, R.id.ibPrev, R.drawable.ic_notification_prev, getNotificationIconColor(context, isPrevEnabled))
        setIcon(context, contentView, R.id.ibNext, R.drawable.ic_notification_next, getNotificationIconColor(context, isNextEnabled))
        setIcon(context, contentViewBig, R.id.ibPrev, R.drawable.ic_notification_prev, getNotificationIconColor(context, isPrevEnabled))
        setIcon(context, contentViewBig, R.id.ibNext, R.drawable.ic_notification_next, getNotificationIconColor(context, isNextEnabled))
    }

    /**
     * Reads the text color of the compat notification title style so icons match the title text,
     * with white when the attribute has no color.
     */
    @ColorInt
    private fun getNotificationIconColor(context: Context, enabled: Boolean = true): Int {
        val typedArray: TypedArray = context.obtainStyledAttributes(
            R.style.TextAppearance_Compat_Notification_Title,
            intArrayOf(android.R.attr.textColor)
        )
        // The TypedArray must be recycled after reading; the color is taken out first.
        @ColorInt val color: Int = typedArray.getColor(0, Color.WHITE)
        typedArray.recycle()
        // A disabled button keeps its RGB and gets 25% of its alpha: an opaque color with alpha
        // 255 gives 255 × 0.25 = 63.75, which rounds to 64.
        return color.adjustWithAlpha(if (enabled) 1.0f else 0.25f)
    }

    @ColorInt
    private fun @receiver:ColorInt Int.adjustWithAlpha(alpha: Float) =
        Color.argb((Color.alpha(this) * alpha).roundToInt(), Color.red(this), Color.green(this), Color.blue(this))

    companion object {
        const val CHANGE_INTENSITY_STEP = 10
    }
}
