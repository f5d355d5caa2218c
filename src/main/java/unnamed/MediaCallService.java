/*
 * A started Android service that publishes a Media3 session and a foreground call notification,
 * showing whether any toy is connected and which actions apply. Subclasses supply the player,
 * icons, titles, actions and notification id. When isLegacyMode returns true, onCreate builds the
 * session around the subclass player and subscribes to connected-toy and call-state streams on the
 * main thread. Otherwise it shows an error notification and stops at once. Player callbacks
 * refresh the notification through updateNotification. An active call, a stop action, task removal
 * or destruction ends in stopSession.
 */
package unnamed;

import io.reactivex.android.schedulers.AndroidSchedulers;
import androidx.media3.datasource.DataSourceBitmapLoader;
import androidx.media3.session.CacheBitmapLoader;
import androidx.core.app.NotificationCompat;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.session.CommandButton;
import androidx.media3.session.MediaSession;
import androidx.media3.session.MediaStyleNotificationHelper;
import androidx.media3.session.SessionCommand;
import timber.log.Timber;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;

import com.dorlaren.satisfyer.domain.controller.CallManager;

import com.dorlaren.satisfyer.ble.control.facade.CoreFacade;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.service.notification.StatusBarNotification;

import com.dorlaren.satisfyer.view.screen.main.MainActivity;
import com.satisfyer.connect.R;

import java.util.ArrayList;
import java.util.List;

public abstract class MediaCallService extends Service implements Player.Listener {
    /**
     * Must be assigned before onCreate: onCreateBase, buildNotification and the teardown hooks
     * read it and report it uninitialized when null.
     */
    public CoreFacade coreToyFacade;
    /**
     * Both subscriptions are created in onCreate and disposed in stopSession;
     * callStateSubscription stays null unless callManager publishes call states.
     */
    public Disposable sessionSubscription;
    public Disposable callStateSubscription;
    /**
     * Null until onCreate builds the session, and set back to null by stopSession.
     */
    public MediaSession callSession;
    /**
     * Must be assigned before onCreate takes the isLegacyMode path, or onCreate reports it
     * uninitialized.
     */
    public CallManager callManager;
    /**
     * Resolved on first getValue; callers cast the result to NotificationManager.
     */
    public final Lazy2 notificationManager = new Lazy2(new SingletonFactory(this, 20), 0);

    /**
     * Turns each session action into a CommandButton carrying its command id, icon and title. Each
     * command gets its own empty Bundle, while the button extras use the shared Bundle.EMPTY. An
     * empty session list gives an empty list.
     */
    public static final ArrayList createCommandButtons(MediaCallService service) {
        ArrayList list = new ArrayList<>();
        for (CustomSessionAction action : (List<CustomSessionAction>) service.getSessionList()) {
            Bundle bundle = Bundle.EMPTY;
            String title = action.title;
            int icon = action.icon;
            SessionCommand command = new SessionCommand(action.commandId, new Bundle());
            list.add(new CommandButton.Builder().setSessionCommand(command).setIconResId(icon).setDisplayName(title).setExtras(bundle).build());
        }
        return list;
    }

    public boolean isForegroundSupported() {
        return false;
    }

    /**
     * Tapping the notification or session opens MainActivity; every call uses the same intent and
     * request code 0, so all resolve to one PendingIntent.
     */
    public PendingIntent createContentIntent() {
        // From API 31 every PendingIntent must declare
        // whether it is mutable.
        PendingIntent activity = PendingIntent.getActivity(this, 0, new Intent(this, MainActivity.class), PendingIntent.FLAG_IMMUTABLE);
        Preconditions2.checkExpressionNotNull(activity, "getActivity(...)");
        return activity;
    }

    public abstract List getSessionList();

    public abstract List getActionList();

    public abstract int getSmallIcon();

    public abstract Bitmap getLargeIcon();

    public abstract String getTitle();

    /**
     * buildNotification passes getAtLeastOneDeviceConnected here, which selects the connected or
     * not-connected subtitle.
     */
    public String getSubtitle(boolean z) {
        if (z) {
            String string2 = getString(R.string.control_notification_subtitle_device_connected);
            Preconditions2.checkExpressionNotNull(string2, "getString(...)");
            return string2;
        } else {
            String string3 = getString(R.string.control_notification_subtitle_no_device_connected);
            Preconditions2.checkExpressionNotNull(string3, "getString(...)");
            return string3;
        }
    }

    public final CoreFacade getCoreToyFacade() {
        CoreFacade coreFacade = this.coreToyFacade;
        if (coreFacade != null) {
            return coreFacade;
        }
        Preconditions2.throwUninitialized("coreToyFacade");
        throw null;
    }

    /**
     * buildNotification passes this to setOngoing, so with the default false the user can dismiss
     * the notification.
     */
    public boolean showsTimer() {
        return false;
    }

    public abstract boolean isLegacyMode();

    public abstract int getNotificationId();

    public abstract Player getSessionHolder();

    public abstract void setForegroundMode(boolean z);

    /**
     * The facade (CoreToyFacade) keeps scanning and connecting while the app is in the background,
     * so no per-service auto-connect flag is set here; it only has to be injected.
     */
    public final void onCreateBase() {
        super.onCreate();
        // The value is unused; fetching it only fails fast when the facade was not injected.
        CoreFacade coreToyFacade = getCoreToyFacade();
    }

    public abstract MediaStyleNotificationHelper.MediaStyle buildMediaStyle(MediaSession mediaSession);

    /**
     * Builds a start intent for service2's class with str as its action. All such intents use
     * request code 2, but different actions still yield distinct PendingIntents because the action
     * takes part in intent matching.
     */
    public final PendingIntent createServicePendingIntent(String str, Service service2) {
        Preconditions2.checkParameterNotNull(service2, "service");
        Intent intent = new Intent(this, service2.getClass());
        intent.setAction(str);
        PendingIntent service3 = PendingIntent.getService(this, 2, intent, PendingIntent.FLAG_IMMUTABLE);
        Preconditions2.checkExpressionNotNull(service3, "getService(...)");
        return service3;
    }

    public final Notification buildNotification() {
        int icon;
        // Posts on the call notification channel, the same one the error notification in onCreate
        // uses.
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, "com.satisfyer.connect_CHANNEL_CALL");
        notificationBuilder.setSmallIcon(getSmallIcon());
        notificationBuilder.setContentTitle(getTitle());
        notificationBuilder.setContentText(getSubtitle(getCoreToyFacade().getAtLeastOneDeviceConnected()));
        // The large icon is set only up to API 30 (R).
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.R) {
            notificationBuilder.setLargeIcon(getLargeIcon());
        }
        MediaSession mediaSessionHolder = this.callSession;
        // Without a session, the notification gets no media style and shows only its plain content
        // and actions.
        if (mediaSessionHolder != null) {
            notificationBuilder.setStyle(buildMediaStyle(mediaSessionHolder));
        }
        for (CustomMediaAction customMediaAction : (List<CustomMediaAction>) getActionList()) {
            // An action appears if it is marked showAlways or any device is connected. Example:
            // with a supplier returning TRUE and secondaryIcon set, the secondary icon is used; if
            // the supplier is null or returns anything else, the primary icon stays.
            if (customMediaAction.showAlways || getCoreToyFacade().getAtLeastOneDeviceConnected()) {
                icon = customMediaAction.icon;
                Provider2 provider2 = customMediaAction.whenShowSecondaryIcon;
                if (provider2 != null && Preconditions2.areEqual(provider2.get(), Boolean.TRUE)) {
                    Integer num = customMediaAction.secondaryIcon;
                    if (num != null) {
                        icon = num.intValue();
                    }
                }
                notificationBuilder.addAction(icon, customMediaAction.displayName, customMediaAction.pendingIntent);
            }
        }
        notificationBuilder.setOngoing(showsTimer());
        notificationBuilder.setContentIntent(createContentIntent());
        Notification c = notificationBuilder.build();
        Preconditions2.checkExpressionNotNull(c, "build(...)");
        return c;
    }

    /**
     * This must run on destroy. It throws if coreToyFacade was never assigned.
     */
    public final void onDestroyBase() {
        // super.onDestroy runs before the facade check, so a failing check does not skip the
        // platform teardown.
        super.onDestroy();
        CoreFacade coreToyFacade = this.coreToyFacade;
        if (coreToyFacade == null) {
            Preconditions2.throwUninitialized("coreToyFacade");
            throw null;
        }
    }

    public final void onTaskRemovedBase(Intent intent) {
        super.onTaskRemoved(intent);
        CoreFacade coreToyFacade = this.coreToyFacade;
        if (coreToyFacade != null) {
            // Removing the app's task disconnects every toy before onTaskRemoved tears down the
            // session.
            coreToyFacade.disconnectAllToys();
        } else {
            Preconditions2.throwUninitialized("coreToyFacade");
            throw null;
        }
    }

    /**
     * Every step null-checks its target, so the method can run again on a partly or fully
     * torn-down service.
     */
    public final void stopSession() {
        Player sessionToken;
        Player sessionToken2;
        // Flag 1 is STOP_FOREGROUND_REMOVE, which also removes the foreground notification; the
        // cancel below removes any notification still posted under this id.
        stopForeground(1);
        ((NotificationManager) this.notificationManager.getValue()).cancel(getNotificationId());
        Disposable disposable23 = this.sessionSubscription;
        if (disposable23 != null) {
            disposable23.dispose();
        }
        Disposable disposable24 = this.callStateSubscription;
        if (disposable24 != null) {
            disposable24.dispose();
        }
        MediaSession mediaSessionHolder = this.callSession;
        // The listener is removed before the player is released, so no later player callback
        // reaches updateNotification.
        if (mediaSessionHolder != null && (sessionToken2 = mediaSessionHolder.getPlayer()) != null) {
            sessionToken2.removeListener(this);
        }
        MediaSession mediaSessionHolder2 = this.callSession;
        if (mediaSessionHolder2 != null && (sessionToken = mediaSessionHolder2.getPlayer()) != null) {
            sessionToken.release();
        }
        MediaSession mediaSessionHolder3 = this.callSession;
        if (mediaSessionHolder3 != null) {
            try {
                mediaSessionHolder3.release();
            } catch (Exception ignored) {
                // releasing an already torn down session is not an error here
            }
        }
        // Nulling the field lets a second call, such as the one from onDestroy after stopSelf,
        // skip the session steps.
        this.callSession = null;
        stopSelf();
        // Foreground mode is cleared last, after the service has asked to stop.
        setForegroundMode(false);
    }

    @Override
    public void onCreate() {
        // This must run first because it calls super.onCreate.
        onCreateBase();
        // Foreground mode is switched on before either branch, and stopSession switches it off
        // again.
        setForegroundMode(true);
        if (!isLegacyMode()) {
            // Session cannot be used: show an error notification and shut down again
            try {
                // This session wraps a fresh ExoPlayer instead of getSessionHolder, and its
                // callback gets false where the main path passes true.
                ExoPlayer localPlayer = new ExoPlayer.Builder(this).build();
                Bundle bundle = Bundle.EMPTY;
                SessionCallback3 sessionCallback = new SessionCallback3(this, false);
                PendingIntent contentIntent = createContentIntent();
                CacheBitmapLoader sessionRegistry = new CacheBitmapLoader(new DataSourceBitmapLoader(this));
                this.callSession = new MediaSession.Builder(this, localPlayer).setSessionActivity(contentIntent).setCallback(sessionCallback).setExtras(bundle).setBitmapLoader(sessionRegistry).build();
            } catch (Exception e) {
                Timber.e(e);
            }
            // The error notification is posted in its own try, so a failed session build still
            // promotes the service and then reaches stopSession.
            try {
                int notificationId = getNotificationId();
                NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, "com.satisfyer.connect_CHANNEL_CALL");
                notificationBuilder.setContentTitle(getString(R.string.samsung_media_output_notification_error));
                startForeground(notificationId, notificationBuilder.build());
            } catch (Exception e2) {
                Timber.e(e2);
            }
            stopSession();
            return;
        }
        Player sessionHolder = getSessionHolder();
        // The subclass player must be able to advertise a session, or checkArgument throws
        // IllegalArgumentException before the session is built.
        androidx.media3.common.util.Assertions.checkArgument(sessionHolder.canAdvertiseSession());
        Bundle bundle = Bundle.EMPTY;
        SessionCallback3 sessionCallback = new SessionCallback3(this, true);
        PendingIntent contentIntent = createContentIntent();
        CacheBitmapLoader sessionRegistry = new CacheBitmapLoader(new DataSourceBitmapLoader(this));
        this.callSession = new MediaSession.Builder(this, sessionHolder).setSessionActivity(contentIntent).setCallback(sessionCallback).setExtras(bundle).setBitmapLoader(sessionRegistry).build();
        // SessionStateObserver gets 1 for the connected-toy stream and 0 for the call-state
        // stream.
        CoreFacade bleDeviceManager = getCoreToyFacade();
        Scheduler main = AndroidSchedulers.mainThread();
        // Both subscriptions deliver on the main thread, so the StateObserver callbacks and the
        // notification updates they trigger share one scheduler.
        this.sessionSubscription = MediaUtils.subscribeDefaults(bleDeviceManager.getConnectedToysSubject().observeOn(main), null, null, new SessionStateObserver(this, 1), 3);
        // Any earlier call-state subscription is disposed before the field is overwritten.
        Disposable disposable2 = this.callStateSubscription;
        if (disposable2 != null) {
            disposable2.dispose();
        }
        CallManager callManager = this.callManager;
        if (callManager == null) {
            Preconditions2.throwUninitialized("callManager");
            throw null;
        }
        // The component supplies CallManagerImpl, which has no call-state stream; only the call
        // controller (CallSignalingController) publishes call states to follow.
        this.callStateSubscription = callManager instanceof CallSignalingController ? MediaUtils.subscribeDefaults(((CallSignalingController) callManager).callStateSubject.observeOn(main), null, null, new SessionStateObserver(this, 0), 3) : null;
        // Registering this service as a player listener routes item transitions and play-state
        // changes into updateNotification.
        MediaSession mediaSessionHolder = this.callSession;
        if (mediaSessionHolder != null) {
            Player playbackController = mediaSessionHolder.getPlayer();
            if (playbackController != null) {
                playbackController.addListener(this);
            }
        }
        // The service is promoted with a first notification, then updateNotification posts it
        // again with current state.
        startForeground(getNotificationId(), buildNotification());
        updateNotification();
    }

    // Started only (startService/startForeground), never bound.
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        onDestroyBase();
        stopSession();
    }

    @Override
    public int onStartCommand(Intent intent, int i, int i2) {
        super.onStartCommand(intent, i, i2);
        String action = intent != null ? intent.getAction() : null;
        // Only the stop action acts, and the hashCode comparison is just a cheap prefilter before
        // equals. Other or missing actions do nothing.
        if (action != null && action.hashCode() == 1122779842 && action.equals("action_stop_session")) {
            stopSession();
        }
        // 2 is START_NOT_STICKY, so the system does not recreate the service after killing it.
        return 2;
    }

    @Override
    public final void onTaskRemoved(Intent intent) {
        onTaskRemovedBase(intent);
        stopSession();
    }

    /**
     * Scans the active notifications for this service's id. If none is found, the service is
     * promoted again and the session player is prepared. Either way, the notification is then
     * reposted with fresh content. Example: with active ids 5 and 7 and an own id of 7, there is a
     * match, so only notify runs.
     */
    public final void updateNotification() {
        Lazy2 lazy = this.notificationManager;
        StatusBarNotification[] activeNotifications = ((NotificationManager) lazy.getValue()).getActiveNotifications();
        Preconditions2.checkNotNull(activeNotifications);
        int length = activeNotifications.length;
        int i = 0;
        StatusBarNotification notification;
        while (true) {
            if (i >= length) {
                notification = null;
                break;
            }
            notification = activeNotifications[i];
            if (notification.getId() == getNotificationId()) {
                break;
            }
            i++;
        }
        if (notification == null) {
            startForeground(getNotificationId(), buildNotification());
            getSessionHolder().prepare();
        }
        ((NotificationManager) lazy.getValue()).notify(getNotificationId(), buildNotification());
    }

    @Override
    public final void onMediaItemTransition(MediaItem deviceEvent, int i) {
        // Reason 0 is MEDIA_ITEM_TRANSITION_REASON_REPEAT: on a repeat, the player seeks back to
        // the item's default position.
        if (i == 0) {
            getSessionHolder().seekToDefaultPosition();
        }
        updateNotification();
    }

    @Override
    public final void onIsPlayingChanged(boolean z) {
        // When playback starts, the service is promoted to foreground again with a fresh
        // notification; when it stops, the notification is only refreshed.
        if (z) {
            startForeground(getNotificationId(), buildNotification());
        }
        updateNotification();
    }

    /**
     * Only ActiveCallState acts: a playing session player is paused, then the whole session is
     * torn down, and other states are ignored. A null state throws.
     */
    public void onCallStateChanged(CallState2 callState2) {
        Player sessionToken;
        Preconditions2.checkParameterNotNull(callState2, "callState");
        if (callState2 instanceof ActiveCallState) {
            MediaSession mediaSessionHolder = this.callSession;
            if (mediaSessionHolder != null && (sessionToken = mediaSessionHolder.getPlayer()) != null && sessionToken.isPlaying()) {
                MediaSession mediaSessionHolder2 = this.callSession;
                Player sessionToken2 = mediaSessionHolder2 != null ? mediaSessionHolder2.getPlayer() : null;
                if (sessionToken2 != null) {
                    sessionToken2.pause();
                }
            }
            stopSession();
        }
    }
}
