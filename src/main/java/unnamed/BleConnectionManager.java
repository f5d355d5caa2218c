package unnamed;

import com.dorlaren.satisfyer.domain.pojo.ble.BleDevice;
import com.dorlaren.satisfyer.domain.pojo.ble.ConnectedDevice;

import java.util.UUID;
import com.dorlaren.satisfyer.ble.control.characterisctics.BleCharacteristicV3;

public final class BleConnectionManager implements BleDeviceCommands {
   public final BleCharacteristicV3 connectionHolder;
   public final EventSubject connectionSubject;

   public BleConnectionManager(BleCharacteristicV3 connectionHolder) {
      this.connectionHolder = connectionHolder;
      this.connectionSubject = new EventSubject();
   }

   public static void reportError(BleConnectionManager manager, BleDevice device, Throwable error, String message, int mask) {
      Throwable cause = (mask & 2) != 0 ? null : error;
      String text = (mask & 4) != 0 ? null : message;
      BleDeviceException exception = new BleDeviceException(device, text, cause);
      DfuErrorEvent event = new DfuErrorEvent(exception);
      manager.connectionSubject.publish(event);
   }

   @Override
   public final EventStream getErrorStream() {
      return this.connectionSubject;
   }

   // Writes four zero bytes to the sensor config characteristic
   @Override
   public final void clearSensorConfig(ConnectedDevice connectedDevice) {
      Preconditions2.checkParameter(connectedDevice, "connectedDevice");
      if (connectedDevice.getRxBleConnection() == null) {
         reportError(this, connectedDevice, null, StringUtils2.join3("RxBleConnection of [", connectedDevice.getMacAddress(), "] is null."), 2);
         return;
      }

      BleConnection connection = connectedDevice.getRxBleConnection();
      Preconditions2.checkNotNull(connection);
      UUID uuid = this.connectionHolder.getAlarm();
      Chain chain = ((BleConnectionImpl) connection).writeCharacteristic(uuid, new byte[]{0, 0, 0, 0}).toSingle().map(new BleResultMapper(1));
      TaskScheduler scheduler = ComputationScheduler.INSTANCE;
      Chain scheduled = chain.subscribeOn(scheduler).observeOn(scheduler);
      StateActionFunction onSuccess = new StateActionFunction(10, this, connectedDevice);
      SingletonFactory onError = new SingletonFactory(this, 7);
      TaskScheduler ioScheduler = DispatcherHelpersKt.IO_SCHEDULER;
      scheduled.subscribe(new CallbackObserver(onError, onSuccess));
   }
}
