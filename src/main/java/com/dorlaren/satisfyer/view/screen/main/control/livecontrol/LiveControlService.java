/*
 * Runs the live control media service. It supplies the notification's title, icons and actions,
 * and maps the minus, play/pause and plus commands onto the live control view model. It reaches
 * that view model through a static weak reference rather than holding it. A wake lock is acquired
 * in onCreate for at most one hour and released in onDestroy if still held. A static foreground
 * flag, written by setForegroundMode and read by Companion.isRunning, tells other code whether the
 * service is in the foreground.
 */
package com.dorlaren.satisfyer.view.screen.main.control.livecontrol;

import androidx.core.graphics.drawable.DrawableKt;
import kotlin.LazyKt;
import kotlin.Lazy;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.PowerManager;

import com.satisfyer.connect.R;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.BundleUtils;
import kotlin.jvm.internal.Intrinsics;
import androidx.media3.session.MediaStyleNotificationHelper.MediaStyle;
import androidx.core.content.ContextCompat;
import unnamed.CustomMediaAction;
import unnamed.InjectingService;
import unnamed.LiveControlLambda;
import unnamed.LiveControlSupplier;
import androidx.media3.session.MediaSession;
import androidx.media3.common.Player;
import unnamed.CustomSessionAction;

public final class LiveControlService extends InjectingService {
    public static final Companion companion = new Companion();
    /**
     * Set by the LiveControlViewModel constructor and replaced with an empty reference in its
     * onCleared.
     */
    public static WeakReference instance = new WeakReference(null);

    /**
     * The live control view model, or null when none is set or it was already collected.
     */
    public static LiveControlViewModel getLiveControlViewModel() {
        return (LiveControlViewModel) instance.get();
    }

    public static final class Companion {
        /**
         * True while the service runs in the foreground.
         */
        public final boolean isRunning() {
            return foreground;
        }
    }
    /**
     * Updated only through setForegroundMode.
     */
    public static boolean foreground;
    public final int notificationId = 8;
    /**
     * The session is built by SESSION_FACTORY on the first getSessionHolder call, not in the
     * constructor.
     */
    public final Lazy mediaSession;
    /**
     * Created on first use, which is onCreate, and reused for release in onDestroy.
     */
    public final Lazy wakeLock;

    public LiveControlService() {
        super(5);
        LiveControlSupplier sessionFactory = LiveControlSupplier.SESSION_FACTORY;
        this.mediaSession = LazyKt.lazy(sessionFactory);
        LiveControlLambda wakeLockFactory = new LiveControlLambda(this, 2);
        this.wakeLock = LazyKt.lazy(wakeLockFactory);
    }

    /**
     * Steps the controller's intensity by delta, then refreshes the view model's duration;
     * decrease passes -10 and increase passes 10. The weak reference is read separately before
     * each step, and a null result skips that step, so with no live control view model the call
     * does nothing.
     */
    public static void changeIntensity(int delta) {
        LiveControlViewModel model = getLiveControlViewModel();
        if (model != null) {
            model.controller.changeIntensity(delta);
        }
        LiveControlViewModel model1 = getLiveControlViewModel();
        if (model1 != null) {
            model1.updateDuration();
        }
    }

    @Override
    public final Bitmap getLargeIcon() {
        Drawable drawable = ContextCompat.getDrawable(this, R.drawable.live_control_cover);
        // Renders the cover drawable at its intrinsic size, or returns null if the resource yields
        // no drawable.
        return drawable != null ? DrawableKt.toBitmap(drawable, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), null) : null;
    }

    @Override
    public final int getSmallIcon() {
        return R.drawable.ic_live_control;
    }

    @Override
    public final String getTitle() {
        String string = getString(R.string.live_control);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    /**
     * Two session commands, minus first and plus second, each paired with its own action string
     * and a LiveControlLambda.
     */
    @Override
    public final List getSessionList() {
        CustomSessionAction[] actions = new CustomSessionAction[2];
        LiveControlLambda decrease = new LiveControlLambda(this, 0);
        String string = this.getResources().getString(R.string.minus_button_title);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        actions[0] = new CustomSessionAction(R.drawable.ic_control_minus, "action_decrease_vibration", string, decrease);
        LiveControlLambda increase = new LiveControlLambda(this, 1);
        String string2 = this.getResources().getString(R.string.plus_button_title);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        actions[1] = new CustomSessionAction(R.drawable.ic_control_add, "action_increase_vibration", string2, increase);
        return BundleUtils.listOf(actions);
    }

    /**
     * Builds three notification buttons in the order minus, play/pause, plus. Only the middle one
     * is marked true and carries the alternate pause icon and PAUSE_STATE.
     */
    @Override
    public final List getActionList() {
        String string = this.getResources().getString(R.string.minus_button_title);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // Uses the same action strings as getSessionList, so both paths end in onStartCommand.
        PendingIntent decreaseIntent = createServicePendingIntent("action_decrease_vibration", this);
        CustomMediaAction decreaseAction = new CustomMediaAction(R.drawable.ic_control_minus, string, decreaseIntent, false, null, null);
        String string2 = this.getResources().getString(R.string.play_button_title);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        PendingIntent pauseIntent = createServicePendingIntent("action_toggle_pause", this);
        Integer pauseIcon = R.drawable.media3_notification_pause;
        LiveControlSupplier pauseState = LiveControlSupplier.PAUSE_STATE;
        CustomMediaAction pauseAction = new CustomMediaAction(R.drawable.media3_notification_play, string2, pauseIntent, true, pauseIcon, pauseState);
        String string3 = this.getResources().getString(R.string.plus_button_title);
        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
        PendingIntent increaseIntent = createServicePendingIntent("action_increase_vibration", this);
        List actions = BundleUtils.listOf(new CustomMediaAction[]{decreaseAction, pauseAction, new CustomMediaAction(R.drawable.ic_control_add, string3, increaseIntent, false, null, null)});
        return actions;
    }

    @Override
    public final Player getSessionHolder() {
        return (Player) this.mediaSession.getValue();
    }

    @Override
    public final int getNotificationId() {
        return this.notificationId;
    }

    @Override
    public final MediaStyle buildMediaStyle(MediaSession session) {
        MediaStyle mediaStyle;
        // With a device connected, indices 0, 1 and 2 put the first three notification actions in
        // the compact view; otherwise only index 0 is kept.
        if (this.getCoreToyFacade().getAtLeastOneDeviceConnected()) {
            mediaStyle = new MediaStyle(session);
            mediaStyle.setShowActionsInCompactView(0, 1, 2);
        } else {
            mediaStyle = new MediaStyle(session);
            mediaStyle.setShowActionsInCompactView(0);
        }
        return mediaStyle;
    }

    @Override
    public final boolean isLegacyMode() {
        // True whenever a live control view model can still be reached through the weak reference.
        return getLiveControlViewModel() != null;
    }

    @Override
    public final void setForegroundMode(boolean inForeground) {
        // The only writer of the static flag, which every instance shares and Companion.isRunning
        // reads.
        foreground = inForeground;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Acquired only if not already held, with a timeout of one hour (3600000 ms), so the lock
        // lapses by itself if onDestroy never runs.
        if (!((PowerManager.WakeLock) this.wakeLock.getValue()).isHeld()) {
            ((PowerManager.WakeLock) this.wakeLock.getValue()).acquire(TimeUnit.HOURS.toMillis(1L));
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Checking isHeld first matters because releasing a lock that is no longer held, such as
        // one whose timeout expired, throws.
        if (((PowerManager.WakeLock) this.wakeLock.getValue()).isHeld()) {
            ((PowerManager.WakeLock) this.wakeLock.getValue()).release();
        }
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        // A null intent or one without an action leaves the view model untouched.
        String action = intent != null ? intent.getAction() : null;
        if (action != null) {
            // The switch selects by hash, and each equals check confirms the string, since
            // different strings can share a hash code; unknown actions fall through with no
            // effect.
            switch (action.hashCode()) {
                case -755103526:
                    if (action.equals("action_decrease_vibration")) {
                        changeIntensity(-10);
                        break;
                    }
                    break;
                case -522475340:
                    if (action.equals("action_toggle_pause")) {
                        LiveControlViewModel model = getLiveControlViewModel();
                        if (model != null) {
                            // Pause is toggled only when a live control view model is reachable.
                            model.togglePause(true);
                        }
                    }
                    break;
                case 2144354686:
                    if (action.equals("action_increase_vibration")) {
                        changeIntensity(10);
                        break;
                    }
                    break;
            }
        }
        // 2 is Service.START_NOT_STICKY: if the process is killed, the system does not recreate
        // the service until it is started again.
        return 2;
    }
}
