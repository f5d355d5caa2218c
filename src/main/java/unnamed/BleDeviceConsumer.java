package unnamed;

import io.reactivex.functions.Consumer;

import com.dorlaren.satisfyer.ble.control.managers.events.BleErrorEvent;
import com.dorlaren.satisfyer.domain.pojo.ble.BleDevice;

public final class BleDeviceConsumer implements Consumer {

   public final int mode;
   public final BleScanRepository viewModel;

   public BleDeviceConsumer(BleScanRepository viewModel, int mode) {
      this.mode = mode;
      this.viewModel = viewModel;
   }

   /**
    * mode picks the event: 0 emits LOADING on subscription, 1 emits SUCCESS with the device, and
    * any other mode wraps the Throwable in a BleErrorEvent. A value of the wrong type fails the
    * cast.
    */
   @Override
   public final void accept(Object it) {
      switch (mode) {
         case 0:
            Preconditions2.requireNonNullParameter((SubscriptionHandle) it, "it");
            viewModel.resultSubject.onNext(new BleDeviceItem(LoadStatus.LOADING, null));
            return;
         case 1:
            BleDevice device = (BleDevice) it;
            Preconditions2.requireNonNullParameter(device, "device");
            viewModel.resultSubject.onNext(new BleDeviceItem(LoadStatus.SUCCESS, device));
            return;

         default:
            Throwable ex = (Throwable) it;
            Preconditions2.requireNonNullParameter(ex, "it");
            viewModel.resultSubject.onNext(new BleErrorEvent(new ErrorDetails(null, ex)));
      }
   }
}
