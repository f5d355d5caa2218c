/*
 * Acts as a facade over a BLE device stack. The constructor subscribes on the io scheduler to
 * seven event sources: the BLE client, the device repository, the connection session, the firmware
 * repository subject, de-duplicated DFU progress, the state tracker and the disconnector. Each
 * source is handed to a DeviceEventRouter with its own index from 0 to 6, and all seven
 * subscriptions are kept in one CompositeDisposable that dispose clears. Outgoing events go
 * through postEvent into a PublishSubject exposed by getEventSubject. Motor bytes are assembled in
 * a list shared through motorBuffer, start and stop bytes go through characteristicWriter, DFU
 * through dfuManager and firmware checks through firmwareRepository.
 */
package unnamed;

import com.polidea.rxandroidble2.RxBleConnection;
import io.reactivex.Observable;
import io.reactivex.Scheduler;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import com.dorlaren.satisfyer.ble.control.managers.events.BleErrorEvent;
import io.reactivex.disposables.Disposable;

import io.reactivex.disposables.CompositeDisposable;

import com.dorlaren.satisfyer.ble.control.managers.base.FacadeEventMarker;

import android.content.Context;
import android.content.Intent;

import com.dorlaren.satisfyer.ble.control.FirmwareVersion;
import com.dorlaren.satisfyer.ble.control.HardwareInfo;
import com.dorlaren.satisfyer.domain.pojo.ble.BleDevice;
import com.dorlaren.satisfyer.domain.pojo.ble.ConnectedDevice;
import com.dorlaren.satisfyer.domain.pojo.firmware.SFLatestDeviceFirmwareRequest;
import com.dorlaren.satisfyer.domain.pojo.firmware.SFRegisterDevice;
import com.realsil.sdk.dfu.DfuService;

import java.util.Collection;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

/**
 * All collaborators are injected and held final; the manager itself creates only eventSubject and
 * disposables, in the constructor.
 */
public abstract class BleDeviceManager2 implements BleDeviceController {
   public final BleClientWrapper rxBleClient;
   public final TypedHolder motorBuffer;
   public final DeviceRepository deviceRepository;
   public final DeviceServiceHub characteristicWriter;
   public final ScreenComponents connectionManager;
   public final ControlRepository deviceStateTracker;
   public final FirmwareUpdateManager dfuManager;
   public final TaggedHolder firmwareRepository;
   public final DisconnectHandler deviceDisconnector;
   public final ProfileBase uuidProvider;
   public final Subject eventSubject;
   public final CompositeDisposable disposables;

   public BleDeviceManager2(
      BleClientWrapper rxBleClient,
      TypedHolder motorBuffer,
      DeviceRepository deviceRepository,
      DeviceServiceHub characteristicWriter,
      ScreenComponents connectionManager,
      ControlRepository deviceStateTracker,
      FirmwareUpdateManager dfuManager,
      TaggedHolder firmwareRepository,
      DisconnectHandler deviceDisconnector,
      ProfileBase uuidProvider
   ) {
      super();
      this.rxBleClient = rxBleClient;
      this.motorBuffer = motorBuffer;
      this.deviceRepository = deviceRepository;
      this.characteristicWriter = characteristicWriter;
      this.connectionManager = connectionManager;
      this.deviceStateTracker = deviceStateTracker;
      this.dfuManager = dfuManager;
      this.firmwareRepository = firmwareRepository;
      this.deviceDisconnector = deviceDisconnector;
      this.uuidProvider = uuidProvider;
      // A PublishSubject replays nothing, so subscribers to getEventSubject see only events posted
      // after they subscribe.
      this.eventSubject = PublishSubject.create();
      this.disposables = new CompositeDisposable();
      Observable clientEvents = rxBleClient.observeEvents();
      Scheduler background = Schedulers.io();
      Observable source = clientEvents.subscribeOn(background);
      DeviceEventRouter router = new DeviceEventRouter(this, 0);
      ItemConsumer onError = AttrResolver.ON_ERROR_MISSING;
      EmptyAction onComplete = AttrResolver.EMPTY_ACTION;
      // Each subscription is added to disposables so dispose can cancel all seven together; they
      // all share the same error and completion handlers.
      Preconditions2.addTo((Disposable) source.subscribe(router, onError, onComplete), this.disposables);
      Preconditions2.addTo((Disposable) deviceRepository.observeEvents().subscribeOn(background).subscribe(new DeviceEventRouter(this, 1), onError, onComplete), this.disposables);
      // Only the session stream is also observed on the io scheduler, so its router runs there
      // rather than on whichever thread emitted the event.
      Preconditions2.addTo((Disposable) connectionManager.session.subscribeOn(background).observeOn(background).subscribe(new DeviceEventRouter(this, 2), onError, onComplete), this.disposables);
      Preconditions2.addTo((Disposable) ((Subject) firmwareRepository.second).subscribeOn(background).subscribe(new DeviceEventRouter(this, 3), onError, onComplete), this.disposables);
      // distinctUntilChanged drops a DFU progress event equal to the one just before it, so a
      // repeated state reaches the router only once.
      Preconditions2.addTo((Disposable) dfuManager.progressState.subscribeOn(background).distinctUntilChanged().subscribe(new DeviceEventRouter(this, 4), onError, onComplete), this.disposables);
      Preconditions2.addTo((Disposable) ((StateSubject) deviceStateTracker.stateSubject).subscribeOn(background).subscribe(new DeviceEventRouter(this, 5), onError, onComplete), this.disposables);
      Preconditions2.addTo((Disposable) deviceDisconnector.observeEvents().subscribeOn(background).subscribe(new DeviceEventRouter(this, 6), onError, onComplete), this.disposables);
   }

   /**
    * Every BleDeviceException is wrapped as a BleErrorEvent, including the missing-connection
    * error from startNotifications.
    */
   public final void postError(BleDeviceException exception) {
      this.postEvent(new BleErrorEvent(exception));
   }

   /**
    * Null events are rejected before they reach the subject; error events from postError pass
    * through here as well.
    */
   public final void postEvent(FacadeEventMarker event) {
      Preconditions2.checkNotNullParameter(event, "event");
      this.eventSubject.onNext(event);
   }

   @Override
   public final Observable getEventSubject() {
      return this.eventSubject;
   }

   @Override
   public final void sendMotorCommand(DeviceHolder holder, List buffer) {
      Preconditions2.checkNotNullParameter(holder, "holder");
      Preconditions2.checkNotNullParameter(buffer, "buffer");
      TypedHolder motorBuffer = this.motorBuffer;
      motorBuffer.getClass();
      ConnectedDevice device = holder.device;
      // A channel mapping count of 0 returns at once, without touching the shared list or sending
      // anything.
      if (device.getChannelMappingCount() != 0) {
         // This list lives in motorBuffer and is reused across calls, which is why it is cleared
         // at the end of every call that gets past the mapping check.
         List motors = (List) motorBuffer.secondary;
         int motorsCount = device.getChannelMappingCount();
         Preconditions2.checkNotNullParameter(motors, "<this>");
         // One command list per motor; a missing list repeats the previous one
         if (!buffer.isEmpty()) {
            if (motorsCount == 0) {
               throw new IllegalStateException("Unable to prepare buffer to toy with NONE_MOTORS motors count!");
            }
            // Worked example with count 3: buffer [[1,2],[3]] fills the list with 1,2,3,3, because
            // the missing third list falls back to the second; buffer [[5]] gives 5,5,5. With
            // count 2, [[5]] gives 5,5, and with count 1 only the first list is used.
            if (motorsCount != 1) {
               if (motorsCount != 2) {
                  if (motorsCount == 3) {
                     motors.addAll((Collection) buffer.get(0));
                     List second = (List) ListUtils.getOrNull(buffer, 1);
                     motors.addAll((Collection) (second == null ? (List) buffer.get(0) : second));
                     List third = (List) ListUtils.getOrNull(buffer, 2);
                     if (third == null) {
                        third = (List) ListUtils.getOrNull(buffer, 1);
                        if (third == null) {
                           third = (List) buffer.get(0);
                        }
                     }
                     motors.addAll((Collection) third);
                  }
               } else {
                  motors.addAll((Collection) buffer.get(0));
                  List second = (List) ListUtils.getOrNull(buffer, 1);
                  motors.addAll((Collection) (second == null ? (List) buffer.get(0) : second));
               }
            } else {
               motors.addAll((Collection) buffer.get(0));
            }
         }

         // The byte array is built before the live-mode check, so the list is flattened even when
         // nothing ends up being sent.
         byte[] cmd = ListUtils.toByteArray((Collection) motors);
         // Bytes are written only in live mode with a connection present; otherwise they are
         // simply dropped when the list is cleared.
         if (device.isLiveModeEnabled()) {
            RxBleConnection connection = device.getRxBleConnection();
            if (connection != null) {
               // The device is flagged as playing before the write is even scheduled.
               device.setMotorPlaying(true);
               RxBleConnection connectionImpl = (RxBleConnection) connection;
               TimeUnit unit = TimeUnit.SECONDS;
               // The write waits on the connection's command queue for up to 20 seconds. The
               // acquire step is combined with a SwitchFunction2 built over motorBuffer, and the
               // write of cmd runs after it.
               Call acquire = connectionImpl.commandQueue.acquire(20L, unit);
               SwitchFunction2 release = new SwitchFunction2(motorBuffer, 2);
               acquire.getClass();
               SwitchingFlowCollector afterAcquire = new SwitchingFlowCollector(acquire, release, 0);
               MultiStepFunction write = new MultiStepFunction(4, connection, cmd);
               CompletableTask task = new Mapper3(5, afterAcquire, write);
               Scheduler background = Schedulers.io();
               // The chain runs on the io scheduler and its subscription is not kept, so it cannot
               // be cancelled from here.
               DispatcherHelpersKt.observeEvents$default(task.subscribeOn(background).observeOn(background), null, null, 3);
            }
         }

         // Clearing here keeps this call's bytes out of the next command, whether or not a write
         // was sent.
         motors.clear();
      }

   }

   @Override
   public final void dispose() {
      // clear disposes every router subscription but leaves the CompositeDisposable usable, so
      // subscriptions added to it later are not disposed immediately.
      this.disposables.clear();
   }

   @Override
   public final void saveDeviceName(DeviceHolder holder, String name) {
      Preconditions2.checkNotNullParameter(holder, "holder");
      Preconditions2.checkNotNullParameter(name, "name");
      this.deviceRepository.saveName(holder.device, name);
   }

   @Override
   public final void startDfu(DfuDeviceInfo deviceInfo) {
      FirmwareUpdateManager dfuManager = this.dfuManager;
      dfuManager.getClass();
      // The device info is stored on the DFU manager before the service is bound.
      dfuManager.connection = deviceInfo;
      DispatchRunnable4 init = new DispatchRunnable4(dfuManager, 3);
      // The setup action runs on the main scheduler, and its disposable is kept in
      // notificationBuilder.
      dfuManager.notificationBuilder = (CallbackDisposable) new ActionTask(init, 2).subscribeOn(DispatcherHelpersKt.MAIN_SCHEDULER).subscribe();
      Context context = dfuManager.context;
      // Flag 1 is Context.BIND_AUTO_CREATE, so binding also creates the DFU service if it is not
      // already running.
      context.bindService(new Intent(context, DfuService.class), (DfuServiceConnection) dfuManager.serviceConnection.getValue(), 1);
      DfuState state = DfuState.CONNECTING;
      BleDevice device = deviceInfo.device;
      DfuStateEvent event = new DfuStateEvent(device, state);
      // Emitting CONNECTING on progressState feeds the constructor's subscription that uses router
      // index 4.
      dfuManager.progressState.onNext(event);
   }

   @Override
   public final void writeStartCommand(DeviceHolder holder) {
      Preconditions2.checkNotNullParameter(holder, "holder");
      DeviceServiceHub writer = this.characteristicWriter;
      writer.getClass();
      ConnectedDevice device = holder.device;
      RxBleConnection rxBleConnection = device.getRxBleConnection();
      Call command;
      // With no connection, command stays null, and the chain below becomes an immediate
      // NullValueException naming the MAC address.
      if (rxBleConnection != null) {
         UUID characteristic = ((ProfileBase) writer.profile).controlCharacteristic;
         // The payload is a single byte, the writer's start value, sent to the profile's control
         // characteristic.
         byte[] payload = {((ToyCommands) writer.secondary).start};
         SwitchingFlowCollector write = ((RxBleConnection) rxBleConnection).writeCharacteristic(characteristic, payload);
         ConnectedDeviceAction onWritten = new ConnectedDeviceAction(device, 0);
         CallOperator written = new CallOperator(write, onWritten, 2);
         // The write is retried up to two times
         CallStream retried = ((Object) written instanceof StreamConvertible ? ((StreamConvertible) (Object) written).toStream() : new CallToStream(written, 4)).retry(2L);
         command = new StreamToCall(retried);
      } else {
         command = null;
      }

      ScheduledCall scheduled = (command == null ? Call.error(new NullValueException(StringUtils2.concat(device.getMacAddress(), " rxBleConnection is null."))) : command).subscribeOn(DispatcherHelpersKt.IO_SCHEDULER);
      DeviceConnectionCallback callback = new DeviceConnectionCallback(holder, writer, 0);
      // Failures, including a missing connection, reach the START_ERROR logger;
      // DeviceConnectionCallback with index 0 is chained after the scheduled call.
      DispatcherHelpersKt.dispatchUpdate$default(new CallOperator(scheduled, callback, 2), null, ErrorLoggerFunction.START_ERROR, 1);
   }

   @Override
   public void onDeviceTimeout(DeviceHolder holder, long timeoutMillis) {
      Preconditions2.checkNotNullParameter(holder, "holder");
      LogTree tree = ErrorLogger.TREE;
      Object[] args = new Object[0];
      tree.getClass();
      LogTree.log(args);
   }

   @Override
   public final void stopDfu() {
      FirmwareUpdateManager dfuManager = this.dfuManager;
      DfuSession session = dfuManager.dfuController;
      // Without a DFU session nothing is aborted or disconnected, but the manager is still
      // released below.
      if (session != null) {
         AuthSession activeSession = session.authSession;
         // An active auth session is aborted; if there is none, a warning is logged and the
         // session is disconnected instead.
         if (activeSession != null) {
            activeSession.abort();
         } else {
            DfuLogger.warn("dfu has not been initialized");
            session.disconnect();
         }
      }

      LogTree tree = ErrorLogger.TREE;
      Object[] args = new Object[0];
      tree.getClass();
      LogTree.log(args);
      // release runs on every call, whether or not a session existed.
      dfuManager.release();
   }

   @Override
   public void startNotifications(DeviceHolder holder) {
      Preconditions2.checkNotNullParameter(holder, "holder");
      BleDevice bleDevice = holder.device;
      RxBleConnection connection = bleDevice.getRxBleConnection();
      // A missing connection is reported as an error event, and neither notifications nor state
      // tracking start.
      if (connection == null) {
         this.postError(new BleDeviceException(bleDevice, StringUtils2.surround("Device [", bleDevice.getMacAddress(), "] connection is null"), null));
         return;
      }

      UUID gaugeChar = this.uuidProvider.notifyCharacteristic;
      // flatMap with Integer.MAX_VALUE flattens the inner notification Observable with no
      // concurrency limit. The resulting disposable is stored on the holder so the notifications
      // can be disposed later.
      holder.notificationDisposable = MediaUtils.subscribeDefaults(
         ((RxBleConnection) connection).setupNotification(gaugeChar).flatMap(IdentityMapper2.INSTANCE, Integer.MAX_VALUE).subscribeOn(Schedulers.io()),
         new NotificationCallback(this, holder, 0),
         null,
         new NotificationCallback(this, holder, 1),
         2
      );
      // Tracking starts as soon as the notification subscription is made, not when the first
      // notification arrives.
      this.deviceStateTracker.startTracking(holder);
   }

   @Override
   public final void writeStopCommand(DeviceHolder holder) {
      Preconditions2.checkNotNullParameter(holder, "holder");
      DeviceServiceHub writer = this.characteristicWriter;
      writer.getClass();
      BleDevice device = holder.device;
      RxBleConnection rxBleConnection = device.getRxBleConnection();
      Call command;
      if (rxBleConnection != null) {
         UUID characteristic = ((ProfileBase) writer.profile).controlCharacteristic;
         byte[] payload = {((ToyCommands) writer.secondary).stop};
         // Unlike writeStartCommand, the stop write has no retry and no per-device action after
         // it, so a single failure goes straight to the STOP_ERROR logger.
         command = ((RxBleConnection) rxBleConnection).writeCharacteristic(characteristic, payload);
      } else {
         command = null;
      }

      ScheduledCall scheduled = (command == null ? Call.error(new NullValueException(StringUtils2.concat(device.getMacAddress(), " rxBleConnection is null."))) : command).subscribeOn(DispatcherHelpersKt.IO_SCHEDULER);
      DeviceConnectionCallback callback = new DeviceConnectionCallback(holder, writer, 1);
      DispatcherHelpersKt.dispatchUpdate$default(new CallOperator(scheduled, callback, 1), null, ErrorLoggerFunction.STOP_ERROR, 1);
   }

   @Override
   public final void setNotifyEnabled(DeviceHolder holder, boolean enabled) {
      Preconditions2.checkNotNullParameter(holder, "holder");
      this.rxBleClient.setNotifyEnabled(holder.device, enabled);
   }

   @Override
   public final void disconnectDevice(DeviceHolder holder) {
      Preconditions2.checkNotNullParameter(holder, "holder");
      this.deviceDisconnector.disconnect(holder.device);
   }

   @Override
   public final void checkFirmwareUpdate(DeviceHolder holder) {
      Preconditions2.checkNotNullParameter(holder, "holder");
      TaggedHolder repository = this.firmwareRepository;
      repository.getClass();
      BleDevice bleDevice = holder.device;
      Preconditions2.checkNotNullParameter(bleDevice, "bleDevice");
      HardwareInfo info = bleDevice.getHardwareInfo();
      // Devices with no hardware info are skipped silently: no request is made and no event is
      // posted.
      if (info != null) {
         int hardwareVersion = info.getHardwareRevision();
         FirmwareVersion fw = info.getFirmwareVersion();
         int deviceId = info.getProductIdentifyer();
         int generation = info.getGeneration();
         // The API version is sent as a string, while the other fields pass through unchanged;
         // both requests carry identical values.
         String api = String.valueOf(info.getApiVersion());
         String sn = info.getSerialNumber();
         int deviceType = HardwareInfoUtils.getDeviceType(info);
         SFLatestDeviceFirmwareRequest request = new SFLatestDeviceFirmwareRequest(deviceType, api, generation, fw.getVersion(), hardwareVersion, deviceId, sn);
         SFRegisterDevice secondRequest = new SFRegisterDevice(deviceType, api, generation, fw.getVersion(), hardwareVersion, deviceId, sn);
         // Each request is preceded by its own auth step, built from repository.first, whose
         // response goes through the same two mappers.
         SessionManager registerService = (SessionManager) (FirmwareService) repository.first;
         registerService.getClass();
         TaskCallable registerAuth = new TaskCallable(registerService, 7);
         CallableSource registerAuthSource = new CallableSource(registerAuth, 1);
         FirmwareResponseMapper responseMapper = FirmwareResponseMapper.INSTANCE;
         SwitchingFlowCollector registerAuthResult = new SwitchingFlowCollector(registerAuthSource, responseMapper, 1);
         FirmwareCompletionMapper completionMapper = FirmwareCompletionMapper.INSTANCE;
         DeferredDispatcher registerAuthorized = new DeferredDispatcher(0, registerAuthResult, completionMapper);
         ActionFunction2 registerAction = new ActionFunction2(2, registerService, secondRequest);
         CompletableTask register = new Mapper3(4, registerAuthorized, registerAction);
         SessionManager latestService = (SessionManager) (FirmwareService) repository.first;
         latestService.getClass();
         TaskCallable latestAuth = new TaskCallable(latestService, 7);
         CallableSource latestAuthSource = new CallableSource(latestAuth, 1);
         SwitchingFlowCollector latestAuthResult = new SwitchingFlowCollector(latestAuthSource, responseMapper, 1);
         DeferredDispatcher latestAuthorized = new DeferredDispatcher(0, latestAuthResult, completionMapper);
         ActionFunction2 latestAction = new ActionFunction2(1, latestService, request);
         DeferredDispatcher latest = new DeferredDispatcher(1, latestAuthorized, latestAction);
         // Device registration completes before the latest-firmware request starts; the combined
         // result then goes to MultiStepFunction together with the repository and the device.
         ChainedCall chained = register.andThen(new ChainedCall(1, latest, null));
         MultiStepFunction handleResult = new MultiStepFunction(9, repository, bleDevice);
         Call check = new SwitchingFlowCollector(chained, handleResult, 0);
         Scheduler io = DispatcherHelpersKt.IO_SCHEDULER;
         Call scheduled = check.subscribeOn(io).observeOn(io);
         EventSink onSuccess = new EventSink(repository, 0);
         EventSink onError = new EventSink(repository, 1);
         // The chain runs on the io scheduler, and both of its outcomes are handed to EventSink
         // instances built on the repository.
         scheduled.subscribe(new ConsumerPair(onError, onSuccess));
      }

   }

   @Override
   public final void releaseConnection(ConnectedDevice device) {
      Preconditions2.checkNotNullParameter(device, "device");
      ScreenComponents connectionManager = this.connectionManager;
      connectionManager.getClass();
      // A missing connection is reported as a BleErrorEvent pushed into the session stream, which
      // the constructor's router with index 2 also reads.
      if (device.getRxBleConnection() == null) {
         BleErrorEvent event = new BleErrorEvent(new CommandException(device, StringUtils2.surround("RxBleConnection of bleDevice [", device.getMacAddress(), "] is null!"), null));
         connectionManager.session.onNext(event);
      } else {
         String macAddress = device.getMacAddress();
         DeviceServiceHub writer = (DeviceServiceHub) connectionManager.scheduler;
         writer.getClass();
         Preconditions2.checkNotNullParameter(macAddress, "macAddress");
         // The prepare step for this MAC address runs to completion before the write starts.
         MultiTaskRunnable3 prepare = new MultiTaskRunnable3(1, writer, macAddress);
         CompletableTask prepareTask = new ActionTask(prepare, 2);
         RxBleConnection connection = device.getRxBleConnection();
         Preconditions2.checkNotNull(connection);
         UUID characteristic = connectionManager.context.commandCharacteristic;
         // The written byte is the start value from connectionManager.repository, sent to the
         // command characteristic.
         byte[] payload = {connectionManager.repository.start};
         ChainedCall chained = prepareTask.andThen(((RxBleConnection) connection).writeCharacteristic(characteristic, payload));
         MultiStepFunction handleResult = new MultiStepFunction(3, device, connectionManager);
         Call write = new SwitchingFlowCollector(chained, handleResult, 0);
         Scheduler background = Schedulers.io();
         // The prepare-and-write chain is bounded by a 2-second timeout, timed on the computation
         // scheduler.
         Call timed = write.subscribeOn(background).observeOn(background).timeout(2L, TimeUnit.SECONDS, Schedulers.computation(), null);
         CommandResultCallback onSuccess = new CommandResultCallback(connectionManager, device, 0);
         CommandResultCallback onError = new CommandResultCallback(connectionManager, device, 1);
         Scheduler io = DispatcherHelpersKt.IO_SCHEDULER;
         timed.subscribe(new ConsumerPair(onError, onSuccess));
      }

   }
}
