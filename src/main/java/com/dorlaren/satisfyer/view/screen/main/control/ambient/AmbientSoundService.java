/*
 * Keeps the ambient vibes media notification and session alive and turns their minus, play/pause
 * and plus buttons into changes on the ambient view model. The view model registers itself in the
 * static weak instance. Each notification button carries an action string that onStartCommand
 * matches: minus and plus call adjustVibration with -10 and +10, and the toggle pauses or resumes
 * playback. A wake lock with a one-hour limit is held from onCreate to onDestroy, and
 * serviceActive mirrors what setForegroundMode reports. Once the view model is gone, these
 * commands do nothing.
 */
package com.dorlaren.satisfyer.view.screen.main.control.ambient;

import androidx.core.graphics.drawable.DrawableKt;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.PowerManager;

import com.satisfyer.connect.R;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.AmbientSoundFactory;
import unnamed.AmbientStateSupplier;
import unnamed.CollectionUtils;
import androidx.core.content.ContextCompat;
import unnamed.CustomMediaAction;
import unnamed.InjectingService;
import unnamed.Lazy2;
import androidx.media3.session.MediaSession;
import unnamed.ServiceControlCommand;
import unnamed.CustomSessionAction;
import androidx.media3.session.MediaStyleNotificationHelper.MediaStyle;
import unnamed.VibrationAction;

public final class AmbientSoundService extends InjectingService {
   /**
    * Static and weak, so it is shared with AmbientSoundViewModel, which sets it in its constructor
    * and clears it in onCleared while the service is active. Being weak, it does not keep a
    * cleared view model alive.
    */
   public static WeakReference instance = new WeakReference(null);
   public static boolean serviceActive;
   public static final Companion Companion = new Companion();

   /**
    * The ambient view model, or null when none is set or it was already collected.
    */
   public static AmbientSoundViewModel getViewModel() {
      return (AmbientSoundViewModel) instance.get();
   }

   public static final class Companion {
      /**
       * True while the service runs in the foreground.
       */
      public final boolean isServiceActive() {
         return serviceActive;
      }
   }
   public final int notificationId;
   public final Lazy2 mediaSession$delegate;
   public final Lazy2 wakeLock$delegate;

   public AmbientSoundService() {
      super(2);
      this.notificationId = 9;
      AmbientSoundFactory sessionFactory = new AmbientSoundFactory(this, 0);
      this.mediaSession$delegate = new Lazy2(sessionFactory, 0);
      AmbientSoundFactory wakeLockFactory = new AmbientSoundFactory(this, 3);
      this.wakeLock$delegate = new Lazy2(wakeLockFactory, 0);
   }

   @Override
   public final ServiceControlCommand getSessionHolder() {
      return (ServiceControlCommand) this.mediaSession$delegate.getValue();
   }

   @Override
   public final int getNotificationId() {
      return this.notificationId;
   }

   @Override
   public final MediaStyle buildMediaStyle(MediaSession mediaSession) {
      MediaStyle style;
      // The compact view picks notification actions by index: with a toy connected it shows the
      // first three, otherwise only the first.
      if (this.getCoreToyFacade().getAtLeastOneDeviceConnected()) {
         style = new MediaStyle(mediaSession);
         style.setShowActionsInCompactView(0, 1, 2);
      } else {
         style = new MediaStyle(mediaSession);
         style.setShowActionsInCompactView(0);
      }
      return style;
   }

   @Override
   public final Bitmap getLargeIcon() {
      Drawable coverDrawable = ContextCompat.getDrawable(this, R.drawable.ambient_sound_cover);
      // A missing drawable yields no large icon; otherwise the cover is drawn at its own intrinsic
      // size.
      return coverDrawable != null ? DrawableKt.toBitmap(coverDrawable, coverDrawable.getIntrinsicWidth(), coverDrawable.getIntrinsicHeight(), null) : null;
   }

   @Override
   public final int getSmallIcon() {
      return R.drawable.ic_ambient_vibes;
   }

   @Override
   public final String getTitle() {
      return this.getString(R.string.ambient_vibes);
   }

   @Override
   public final List getSessionList() {
      CustomSessionAction[] actions = new CustomSessionAction[2];
      AmbientSoundFactory decreaseFactory = new AmbientSoundFactory(this, 1);
      String minusTitle = this.getResources().getString(R.string.minus_button_title);
      // These session actions use the same action ids as the notification actions in
      // getActionList.
      actions[0] = new CustomSessionAction(R.drawable.ic_control_minus, "action_decrease_vibration", minusTitle, decreaseFactory);
      AmbientSoundFactory increaseFactory = new AmbientSoundFactory(this, 2);
      String plusTitle = this.getResources().getString(R.string.plus_button_title);
      actions[1] = new CustomSessionAction(R.drawable.ic_control_add, "action_increase_vibration", plusTitle, increaseFactory);
      return CollectionUtils.listOf(actions);
   }

   @Override
   public final List getActionList() {
      String minusTitle = this.getResources().getString(R.string.minus_button_title);
      PendingIntent decreaseIntent = this.createServicePendingIntent("action_decrease_vibration", this);
      CustomMediaAction decreaseAction = new CustomMediaAction(R.drawable.ic_control_minus, minusTitle, decreaseIntent, false, null, null);
      String playTitle = this.getResources().getString(R.string.play_button_title);
      PendingIntent toggleIntent = this.createServicePendingIntent("action_toggle_pause", this);
      Integer pauseIcon = R.drawable.media3_notification_pause;
      AmbientStateSupplier stateSupplier = AmbientStateSupplier.instance;
      // Only the toggle gets the true flag, a second pause icon and the shared state supplier; the
      // minus and plus actions pass false and nulls.
      CustomMediaAction toggleAction = new CustomMediaAction(R.drawable.media3_notification_play, playTitle, toggleIntent, true, pauseIcon, stateSupplier);
      CustomMediaAction[] actions = new CustomMediaAction[3];
      actions[0] = decreaseAction;
      actions[1] = toggleAction;
      String plusTitle = this.getResources().getString(R.string.plus_button_title);
      PendingIntent increaseIntent = this.createServicePendingIntent("action_increase_vibration", this);
      actions[2] = new CustomMediaAction(R.drawable.ic_control_add, plusTitle, increaseIntent, false, null, null);
      return CollectionUtils.listOf(actions);
   }

   @Override
   public final boolean isLegacyMode() {
      // Legacy mode holds for as long as the weak reference still yields a view model.
      return getViewModel() != null;
   }

   @Override
   public final void setForegroundMode(boolean active) {
      serviceActive = active;
   }

   @Override
   public final void onCreate() {
      super.onCreate();
      Lazy2 wakeLock = this.wakeLock$delegate;
      // The lock is acquired only when not already held, with a timeout of 3,600,000 ms, so it
      // lapses by itself after one hour even if onDestroy never runs.
      if (!((PowerManager.WakeLock) wakeLock.getValue()).isHeld()) {
         ((PowerManager.WakeLock) wakeLock.getValue()).acquire(TimeUnit.HOURS.toMillis(1L));
      }
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      Lazy2 wakeLock = this.wakeLock$delegate;
      // The isHeld check matters because the timeout may already have released the lock, and
      // releasing an unheld wake lock throws.
      if (((PowerManager.WakeLock) wakeLock.getValue()).isHeld()) {
         ((PowerManager.WakeLock) wakeLock.getValue()).release();
      }
   }

   @Override
   public final int onStartCommand(Intent intent, int flags, int startId) {
      super.onStartCommand(intent, flags, startId);
      String action;
      if (intent != null) {
         action = intent.getAction();
      } else {
         action = null;
      }

      if (action != null) {
         // The switch goes by hashCode and then confirms with equals, so a different string with a
         // colliding hash falls through. A null intent or a null action skips the switch entirely.
         switch (action.hashCode()) {
            case -755103526:
               if (action.equals("action_decrease_vibration")) {
                  // The clamp happens in adjustVibration, so a press at level 0 leaves the level
                  // at 0.
                  adjustVibration(-10);
               }
               break;
            case -522475340:
               // The toggle pauses or resumes playback. It does nothing when no view model is registered.
               if (action.equals("action_toggle_pause")) {
                  AmbientSoundViewModel viewModel = getViewModel();
                  if (viewModel != null) {
                     viewModel.playbackController.togglePause(true);
                  }
               }
               break;
            case 2144354686:
               if (action.equals("action_increase_vibration")) {
                  adjustVibration(10);
               }
               break;
         }
      }

      // 2 is Service.START_NOT_STICKY, so the system does not recreate the service after killing
      // it unless start commands are still pending.
      return 2;
   }

   /**
    * Does nothing without a view model. Otherwise it cancels any pending boost, moves
    * vibrationLevel by delta within 0..100, sets the fake player's position and sends a
    * VibrationAction to the screen. Example: level 95 with +10 gives min(105, 100) = 100 and a
    * position of 100 * 6000 = 600,000 ms; level 0 with -10 stays at 0, position 0.
    */
   public static void adjustVibration(int delta) {
      AmbientSoundViewModel viewModel = getViewModel();
      if (viewModel != null) {
         viewModel.playbackController.stopBoostPending();
         int newLevel = Math.min(Math.max(0, viewModel.vibrationLevel + delta), 100);
         viewModel.vibrationLevel = newLevel;
         // level rounded down to a multiple of 5, mapped onto the fake player's position
         long progressMs = (newLevel - newLevel % 5) * 6000L;
         viewModel.fakePlayer.setPosition(progressMs);
         viewModel.sendAction(new VibrationAction(viewModel.vibrationLevel));
      }
   }
}
