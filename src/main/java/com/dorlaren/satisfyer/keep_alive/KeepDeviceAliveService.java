package com.dorlaren.satisfyer.keep_alive;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.dorlaren.satisfyer.app.lifecycle.AppLifecycleManagerImpl;
import com.dorlaren.satisfyer.domain.pojo.ble.ConnectedDevice;
import com.dorlaren.satisfyer.view.screen.main.MainActivity;
import com.satisfyer.connect.R;

import java.util.concurrent.TimeUnit;

import unnamed.UnitObject;
import unnamed.CallbackDispatcher;
import unnamed.Disposable;
import unnamed.AttrResolver;
import unnamed.InjectableService;
import unnamed.NotificationBuilder;
import unnamed.DevicePinger;
import unnamed.DispatcherHelpersKt;
import unnamed.DisposableBag;
import com.dorlaren.satisfyer.ble.control.facade.CoreFacade;
import unnamed.ToyChangeListener;
import unnamed.Preconditions2;
import unnamed.ComputationScheduler;
import unnamed.MediaUtils;
import unnamed.BleDeviceManager;
import unnamed.DispatchingConsumer;
import unnamed.BaseObservable;

/**
 * Foreground service that keeps connected devices pinged while the app runs. It also listens to
 * app lifecycle changes to reapply pinging.
 */
public final class KeepDeviceAliveService extends InjectableService implements ToyChangeListener {

  /**
   * Holds every subscription made in onCreate. They are all disposed together in onDestroy.
   */
  public final DisposableBag disposables = new DisposableBag(0);

  public DevicePinger keepDeviceAliveController;
  public AppLifecycleManagerImpl appLifecycleManager;
  public CoreFacade coreToyFacade;

  /**
   * Throws if injection has not set the field. The throw null is never reached and only ends the
   * branch for the compiler.
   */
  public DevicePinger getKeepDeviceAliveController() {
    final DevicePinger keepDeviceAliveController = this.keepDeviceAliveController;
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
    super.onCreate();

    // Also called in onStartCommand. Both calls use notification id 1, so the second one updates
    // the same notification.
    showForegroundNotification();

    final AppLifecycleManagerImpl appLifecycleManager = this.appLifecycleManager;
    if (appLifecycleManager == null) {
      Preconditions2.throwUninitialized("appLifecycleManager");
      throw null;
    }

    // Removed again in onDestroy while holding the manager's monitor.
    appLifecycleManager.addObserver(this);

    final BaseObservable statusPingUpdates = getKeepDeviceAliveController().statusPingUpdates;
    // Emits at most one update per 500 ms, keeping the latest one, and handles it on the main
    // thread.
    final Disposable disposable = statusPingUpdates
        .throttleLatest(500L, TimeUnit.MILLISECONDS, ComputationScheduler.scheduler)
        .observeOn(DispatcherHelpersKt.mainThread)
        .subscribe(new DispatchingConsumer(this, 3), AttrResolver.errorNotImplemented, AttrResolver.emptyAction);

    Preconditions2.addTo(disposable, disposables);

    final CoreFacade coreToyFacade = this.coreToyFacade;
    if (coreToyFacade == null) {
      Preconditions2.throwUninitialized("coreToyFacade");
      throw null;
    }

    // coreToyFacade must be a BleDeviceManager, or this cast throws ClassCastException.
    final BleDeviceManager deviceManager = (BleDeviceManager) coreToyFacade;
    final CallbackDispatcher eventsCallback = new CallbackDispatcher(this, 15);
    Preconditions2.addTo(
        MediaUtils.subscribeBy(deviceManager.connectedDevicesEvents, null, null, eventsCallback, 3),
        disposables);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();

    final AppLifecycleManagerImpl appLifecycleManager = this.appLifecycleManager;
    if (appLifecycleManager == null) {
      Preconditions2.throwUninitialized("appLifecycleManager");
      throw null;
    }
    synchronized (appLifecycleManager) {
      appLifecycleManager.observers.remove(this);
    }

    getKeepDeviceAliveController().destroy();
    disposables.dispose();
  }

  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    showForegroundNotification();
    // A null intent or action only refreshes the notification.
    final String action = intent == null ? null : intent.getAction();
    if (action != null) {
      switch (action) {
        case "START_PINNING_DEVICE": {
          final DevicePinger controller = getKeepDeviceAliveController();
          final String macAddress = intent.getStringExtra("MAC_ADDRESS");
          // A missing MAC_ADDRESS extra throws and takes the service down.
          if (macAddress == null) {
            throw new RuntimeException("MAC_ADDRESS cannot be null");
          }
          final AppLifecycleManagerImpl appLifecycleManager = this.appLifecycleManager;
          if (appLifecycleManager == null) {
            Preconditions2.throwUninitialized("appLifecycleManager");
            throw null;
          }
          // Passing the current started state lets pinging match whether the app is in the
          // foreground.
          final boolean started = appLifecycleManager.started;
          final ConnectedDevice device = ((BleDeviceManager) controller.toyFacade).findDevice(macAddress);
          if (device != null) {
            controller.startPinning(device, started);
          } else if (controller.pingingDevices.isEmpty()) {
            controller.statusPingUpdates.onNext(UnitObject.INSTANCE);
            controller.pingWorker.stop();
          }
          break;
        }
        case "STOP_PINNING_DEVICE_ACTION": {
          final DevicePinger controller = getKeepDeviceAliveController();
          final String macAddress = intent.getStringExtra("MAC_ADDRESS");
          if (macAddress == null) {
            throw new RuntimeException("MAC_ADDRESS cannot be null");
          }
          final ConnectedDevice device = ((BleDeviceManager) controller.toyFacade).findDevice(macAddress);
          // Stopping an unknown device is ignored.
          if (device != null) {
            controller.stopPinning(device);
          }
          break;
        }
      }
    }
    // The system will not recreate the service after killing it unless it is started again.
    return Service.START_NOT_STICKY;
  }

  @Override
  public void onTaskRemoved(Intent rootIntent) {
    super.onTaskRemoved(rootIntent);
    getKeepDeviceAliveController().destroy();
    final CoreFacade coreToyFacade = this.coreToyFacade;
    if (coreToyFacade == null) {
      Preconditions2.throwUninitialized("coreToyFacade");
      throw null;
    }
    ((BleDeviceManager) coreToyFacade).disconnectAll();
  }

  @Override
  public void onAppResumed() {
    updateDevicesPinning();
  }

  @Override
  public void onAppForeground() {
    updateDevicesPinning();
  }

  /**
   * Going to the background does not switch pinging mode here. Pinging is only reapplied on resume
   * or foreground.
   */
  @Override
  public void onAppBackground() {
    // nothing
  }

  @Override
  public void onAppLowMemory() {
    // nothing
  }

  /**
   * Reapplies pinging to every device already in pingingDevices, using the current started state.
   */
  public void updateDevicesPinning() {
    final DevicePinger controller = getKeepDeviceAliveController();
    final AppLifecycleManagerImpl appLifecycleManager = this.appLifecycleManager;
    if (appLifecycleManager == null) {
      Preconditions2.throwUninitialized("appLifecycleManager");
      throw null;
    }
    final boolean started = appLifecycleManager.started;
    controller.setForeground(started);
    for (Object device : controller.pingingDevices.keySet()) {
      controller.startPinning((ConnectedDevice) device, started);
    }
  }

  public void showForegroundNotification() {
    final Intent activityIntent = new Intent(this, MainActivity.class);
    // Android 12 and later require a mutability flag on PendingIntents. FLAG_UPDATE_CURRENT reuses
    // the existing request-code 0 intent and refreshes it.
    final int flags = PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT;
    final PendingIntent activityPendingIntent = PendingIntent.getActivity(
        this, 0, activityIntent, flags
    );

    // On Android 8 and later this channel id must already exist, or the notification is not shown.
    final NotificationBuilder builder = new NotificationBuilder(this, "com.satisfyer.connect_TOY_CONTROLLER");
    builder.setFlag(Notification.FLAG_AUTO_CANCEL, true);
    builder.notification.icon = R.drawable.ic_notification_icon;
    builder.contentTitle = NotificationBuilder.limitCharSequenceLength(
        getString(R.string.fragment_pairing_toast_toy_connected));
    builder.contentIntent = activityPendingIntent;
    // Stops the repeated calls from onStartCommand from alerting the user again.
    builder.setFlag(Notification.FLAG_ONLY_ALERT_ONCE, true);
    final Notification notification = builder.build();
    startForeground(1, notification);
  }
}
