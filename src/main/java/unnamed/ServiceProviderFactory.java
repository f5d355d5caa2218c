/*
 * Acts as a provider whose get() works in one of two ways. In cases 0 and 1 it picks one of three
 * lazily supplied objects by an integer version read from the first lazy. In cases 2 and up it
 * resolves all four lazies and builds a new component from them. caseId, fixed at construction,
 * decides which branch runs. Each lazy's value must have the type its branch casts to, or get()
 * throws ClassCastException.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;

import java.util.concurrent.ExecutorService;

public final class ServiceProviderFactory implements Provider3 {
   /**
    * Values 0 to 8 have their own branch; any other value builds a PermissionChecker.
    */
   public final int caseId;
   public final Lazy firstProvider;
   public final Lazy secondProvider;
   public final Lazy thirdProvider;
   public final Lazy fourthProvider;
   
   public ServiceProviderFactory(Lazy first, Lazy second, Lazy third, Lazy fourth, int caseId) {
      this.caseId = caseId;
      this.firstProvider = first;
      this.secondProvider = second;
      this.thirdProvider = third;
      this.fourthProvider = fourth;
   }

   @Override
   public final Object get() {
      switch (this.caseId) {
         case 0:
            Lazy secondProvider = this.secondProvider;
            Lazy thirdProvider = this.thirdProvider;
            Lazy fourthProvider = this.fourthProvider;
            int osVersion = ((Integer)this.firstProvider.get()).intValue();
            Object provider;
            // Example: 22 takes the second lazy, 23 to 30 the third, and 31 or higher the fourth;
            // only the chosen lazy is resolved.
            if (osVersion < 23) {
               provider = secondProvider.get();
            } else if (osVersion < 31) {
               provider = thirdProvider.get();
            } else {
               provider = fourthProvider.get();
            }

            // The cast to Handler4 runs before the check, so a value of another type fails here.
            AttrResolver.checkNotNull((Handler4)provider);
            return provider;
         case 1:
            secondProvider = this.secondProvider;
            thirdProvider = this.thirdProvider;
            fourthProvider = this.fourthProvider;
            osVersion = ((Integer)this.firstProvider.get()).intValue();
            // Same choice with bounds 21 and 23: 20 gives the second lazy, 21 or 22 the third, and
            // 23 and up the fourth.
            if (osVersion < 21) {
               provider = secondProvider.get();
            } else if (osVersion < 23) {
               provider = thirdProvider.get();
            } else {
               provider = fourthProvider.get();
            }

            AttrResolver.checkNotNull((ScannerVariant)provider);
            return provider;
         case 2:
            // From here on, all four lazies are resolved in argument order and a new object is
            // built on every call.
            return new BleDevice2((BluetoothDevice)this.firstProvider.get(), (DeviceConnector)this.secondProvider.get(), (DeviceStateSource)this.thirdProvider.get(), (NamedTable)this.fourthProvider.get());
         case 3:
            return new ControllerBuilder((Connectable)this.firstProvider.get(), (ConnectionSettings)this.secondProvider.get(), (Connection2)this.thirdProvider.get(), (OperationQueue)this.fourthProvider.get());
         case 4:
            return new ConnectionOperation((Scheduler)this.firstProvider.get(), (ReferenceHolder)this.secondProvider.get(), (ConnectionConfig)this.thirdProvider.get(), (TimeoutConfig)this.fourthProvider.get());
         case 5:
            // The dependencies are resolved but the component is built without them
            BluetoothAdapterWrapper adapter = (BluetoothAdapterWrapper)this.firstProvider.get();
            ScanConfig scanConfig = (ScanConfig)this.secondProvider.get();
            ClockProvider clock = (ClockProvider)this.thirdProvider.get();
            FilterSet filters = (FilterSet)this.fourthProvider.get();
            return new ScanComponent();
         case 6:
            // Cases 6 and 7 differ only in the last argument, 0 or 1.
            return new ScanOperation((BluetoothAdapterWrapper)this.firstProvider.get(), (ClockProvider)this.secondProvider.get(), (ScanController)this.thirdProvider.get(), (ScanConfig)this.fourthProvider.get(), 0);
         case 7:
            return new ScanOperation((BluetoothAdapterWrapper)this.firstProvider.get(), (ClockProvider)this.secondProvider.get(), (ScanController)this.thirdProvider.get(), (ScanConfig)this.fourthProvider.get(), 1);
         case 8:
            return new ConnectionHandle((String)this.firstProvider.get(), (ConnectionConfig)this.secondProvider.get(), (ExecutorService)this.thirdProvider.get(), (Scheduler)this.fourthProvider.get());
         default:
            // The third and fourth lazies must give non-null Booleans, as they are unboxed here.
            return new PermissionChecker((LocationStateChecker)this.firstProvider.get(), (LabelTable)this.secondProvider.get(), ((Boolean)this.thirdProvider.get()).booleanValue(), ((Boolean)this.fourthProvider.get()).booleanValue());
      }
   }
}
