/*
 * Foreground service that keeps devices pinged through the injected controller. Start intents
 * carrying a MAC_ADDRESS extra start or stop pinging one device. As a lifecycle observer it
 * re-pings every device on start and resume, using the current started state. It stops itself once
 * the controller reports that no device is pinged, and it drops devices that leave the connected
 * list. On destroy or task removal it stops all pinging, and task removal also disconnects every
 * device.
 */
package com.dorlaren.satisfyer.keep_alive;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import com.dorlaren.satisfyer.app.lifecycle.AppLifecycleManagerImpl;
import com.dorlaren.satisfyer.notification.NotificationHelper;
import com.dorlaren.satisfyer.view.screen.main.MainActivity;
import com.satisfyer.connect.R;

import java.util.concurrent.TimeUnit;

import dagger.android.DaggerService;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import com.dorlaren.satisfyer.ble.control.facade.CoreFacade;
import unnamed.ToyChangeListener;
import unnamed.Preconditions2;

public final class KeepDeviceAliveService extends DaggerService implements ToyChangeListener {

  /**
   * Holds both subscriptions made in onCreate so onDestroy can end them together.
   */
  public final CompositeDisposable disposables = new CompositeDisposable();

  /**
   * Set by Dagger injection during super.onCreate and null until then, so each use checks them for
   * null first.
   */
  public KeepDeviceAliveController keepDeviceAliveController;
  public AppLifecycleManagerImpl appLifecycleManager;
  public CoreFacade coreToyFacade;

  public KeepDeviceAliveController getKeepDeviceAliveController() {
    final KeepDeviceAliveController keepDeviceAliveController = this.keepDeviceAliveController;
    if (keepDeviceAliveController == null) {
      Preconditions2.throwUninitialized("keepDeviceAliveController");
      throw null;
    }
    return keepDeviceAliveController;
  }

  @Override
  public IBinder onBind(Intent intent) { return null; }

  @Override
  public void onCreate() {
    // Must run first, because DaggerService injects the fields here and every field read below
    // depends on them.
    super.onCreate();

    // Also called in onStartCommand. Both calls use the same notification id, so the second one updates
    // the same notification.
    showForegroundNotification();

    final AppLifecycleManagerImpl appLifecycleManager = this.appLifecycleManager;
    if (appLifecycleManager == null) {
      Preconditions2.throwUninitialized("appLifecycleManager");
      throw null;
    }

    appLifecycleManager.addObserver(this);

    // Emits at most one update per 500 ms, keeping the latest one, and handles it on the main
    // thread: once no device is pinged any more, the service stops itself.
    final Disposable disposable = getKeepDeviceAliveController().getOnAllPingingStopped()
        .throttleLatest(500L, TimeUnit.MILLISECONDS, Schedulers.computation())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(unit -> stopSelf());

    disposables.add(disposable);

    final CoreFacade coreToyFacade = this.coreToyFacade;
    if (coreToyFacade == null) {
      Preconditions2.throwUninitialized("coreToyFacade");
      throw null;
    }

    // Devices that left the connected list are no longer pinged; new devices are not pinned here.
    disposables.add(coreToyFacade.getConnectedToysSubject()
        .subscribe(devices -> getKeepDeviceAliveController().stopPingingDisconnectedDevices(devices)));
  }

  @Override
  public void onDestroy() {
    super.onDestroy();

    final AppLifecycleManagerImpl appLifecycleManager = this.appLifecycleManager;
    if (appLifecycleManager == null) {
      Preconditions2.throwUninitialized("appLifecycleManager");
      throw null;
    }
    // Removal runs while holding the manager's monitor, so it does not interleave with other code
    // that locks the same object.
    synchronized (appLifecycleManager) {
      appLifecycleManager.observers.remove(this);
    }

    getKeepDeviceAliveController().stopPingAllDevices();
    disposables.dispose();
  }

  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    // Refreshes the foreground notification before any action is handled, so even a null intent or
    // an unknown action leaves the service in the foreground.
    showForegroundNotification();
    final String action = intent == null ? null : intent.getAction();
    if (action != null) {
      switch (action) {
        case "START_PINNING_DEVICE": {
          final KeepDeviceAliveController controller = getKeepDeviceAliveController();
          final String macAddress = intent.getStringExtra("MAC_ADDRESS");
          if (macAddress == null) {
            // A start or stop request without the extra throws here and fails the start command
            // instead of pinging an empty address.
            throw new RuntimeException("MAC_ADDRESS cannot be null");
          }
          final AppLifecycleManagerImpl appLifecycleManager = this.appLifecycleManager;
          if (appLifecycleManager == null) {
            Preconditions2.throwUninitialized("appLifecycleManager");
            throw null;
          }
          // The controller gets the started flag as it is now; updateDevicesPinning passes the
          // newer value on the next onStart or onResume.
          final boolean started = appLifecycleManager.started;
          // An unknown MAC pings nothing, but still signals when no device is pinged any more.
          controller.startPingDevice(macAddress, started);
          break;
        }
        case "STOP_PINNING_DEVICE_ACTION": {
          final KeepDeviceAliveController controller = getKeepDeviceAliveController();
          final String macAddress = intent.getStringExtra("MAC_ADDRESS");
          if (macAddress == null) {
            throw new RuntimeException("MAC_ADDRESS cannot be null");
          }
          controller.stopPingDevice(macAddress);
          break;
        }
      }
    }
    // START_NOT_STICKY means that if the system kills the process, the service is not recreated
    // until another start request arrives.
    return Service.START_NOT_STICKY;
  }

  @Override
  public void onTaskRemoved(Intent rootIntent) {
    super.onTaskRemoved(rootIntent);
    // Runs when the app's task is removed, for example when it is swiped from recents. Unlike
    // onDestroy, it also disconnects every device.
    getKeepDeviceAliveController().stopPingAllDevices();
    final CoreFacade coreToyFacade = this.coreToyFacade;
    if (coreToyFacade == null) {
      Preconditions2.throwUninitialized("coreToyFacade");
      throw null;
    }
    coreToyFacade.disconnectAllToys();
  }

  @Override
  public void onResume() {
    updateDevicesPinning();
  }

  @Override
  public void onStart() {
    updateDevicesPinning();
  }

  /**
   * Nothing happens on stop or pause; pinging keeps its last started state until the next onStart
   * or onResume.
   */
  @Override
  public void onStop() {
    // nothing
  }

  @Override
  public void onPause() {
    // nothing
  }

  /**
   * Reapplies pinging to every device already pinged, using the current started state.
   */
  public void updateDevicesPinning() {
    final KeepDeviceAliveController controller = getKeepDeviceAliveController();
    final AppLifecycleManagerImpl appLifecycleManager = this.appLifecycleManager;
    if (appLifecycleManager == null) {
      Preconditions2.throwUninitialized("appLifecycleManager");
      throw null;
    }
    final boolean started = appLifecycleManager.started;
    controller.restartPingAllDevices(started);
  }

  public void showForegroundNotification() {
    final Intent activityIntent = new Intent(this, MainActivity.class);
    // FLAG_IMMUTABLE is required when targeting Android 12 or later. FLAG_UPDATE_CURRENT reuses a
    // pending intent with request code 0 and updates its extras.
    final int flags = PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT;
    final PendingIntent activityPendingIntent = PendingIntent.getActivity(
        this, 0, activityIntent, flags
    );

    // On Android 8 and later a channel with this id must exist, or the notification is not shown.
    // setOnlyAlertOnce keeps the repeated calls from onCreate and onStartCommand from alerting
    // again.
    final Notification notification = new NotificationCompat.Builder(this, "com.satisfyer.connect_TOY_CONTROLLER")
        .setAutoCancel(true)
        .setSmallIcon(R.drawable.ic_notification_icon)
        .setContentTitle(getString(R.string.fragment_pairing_toast_toy_connected))
        .setContentIntent(activityPendingIntent)
        .setOnlyAlertOnce(true)
        .build();
    // A service started with startForegroundService must call startForeground soon after, or
    // Android stops it with an error; calling it on every start request meets that.
    startForeground(NotificationHelper.KEEP_ALIVE_SERVICE_NOTIFICATION_ID, notification);
  }
}
