/*
 * Sends BLE commands to a connected device and reports failures as BleErrorEvent items on a
 * PublishSubject that getErrorStream exposes. clearSensorConfig writes to the characteristic whose
 * UUID connectionHolder.getAlarm() returns, runs the write on the RxJava io scheduler and hands
 * the outcome to a success callback and an error callback. Error events emitted while nobody is
 * subscribed are lost, since a PublishSubject only delivers to current subscribers.
 */
package unnamed;

import com.polidea.rxandroidble2.RxBleConnection;
import io.reactivex.Scheduler;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import com.dorlaren.satisfyer.ble.control.managers.events.BleErrorEvent;
import com.dorlaren.satisfyer.domain.pojo.ble.BleDevice;
import com.dorlaren.satisfyer.domain.pojo.ble.ConnectedDevice;

import java.util.UUID;
import com.dorlaren.satisfyer.ble.control.characterisctics.BleCharacteristicV3;

public final class BleConnectionManager implements BleDeviceCommands {
   public final BleCharacteristicV3 connectionHolder;
   public final Subject connectionSubject;

   public BleConnectionManager(BleCharacteristicV3 connectionHolder) {
      this.connectionHolder = connectionHolder;
      this.connectionSubject = PublishSubject.create();
   }

   /**
    * Bit 2 of mask drops the error, so the exception has no cause, and bit 4 drops the message;
    * for example mask 2 keeps the message but passes a null cause.
    */
   public static void reportError(BleConnectionManager manager, BleDevice device, Throwable error, String message, int mask) {
      Throwable cause = (mask & 2) != 0 ? null : error;
      String text = (mask & 4) != 0 ? null : message;
      BleDeviceException exception = new BleDeviceException(device, text, cause);
      BleErrorEvent event = new BleErrorEvent(exception);
      manager.connectionSubject.onNext(event);
   }

   @Override
   public final EventStream getErrorStream() {
      return this.connectionSubject;
   }

   // Writes four zero bytes to the sensor config characteristic
   @Override
   public final void clearSensorConfig(ConnectedDevice connectedDevice) {
      Preconditions2.checkParameter(connectedDevice, "connectedDevice");
      // With no RxBleConnection the write is skipped, and an error event naming the device's MAC
      // address is emitted instead.
      if (connectedDevice.getRxBleConnection() == null) {
         reportError(this, connectedDevice, null, StringUtils2.join3("RxBleConnection of [", connectedDevice.getMacAddress(), "] is null."), 2);
         return;
      }

      RxBleConnection connection = connectedDevice.getRxBleConnection();
      Preconditions2.checkNotNull(connection);
      UUID uuid = this.connectionHolder.getAlarm();
      Chain chain = ((RxBleConnection) connection).writeCharacteristic(uuid, new byte[]{0, 0, 0, 0}).map(new BleResultMapper(1));
      Scheduler scheduler = Schedulers.io();
      // Both subscription and result delivery use the io scheduler, so the callbacks run off the
      // main thread.
      Chain scheduled = chain.subscribeOn(scheduler).observeOn(scheduler);
      StateActionFunction onSuccess = new StateActionFunction(10, this, connectedDevice);
      SingletonFactory onError = new SingletonFactory(this, 7);
      Scheduler ioScheduler = DispatcherHelpersKt.IO_SCHEDULER;
      scheduled.subscribe(new CallbackObserver(onError, onSuccess));
   }
}
