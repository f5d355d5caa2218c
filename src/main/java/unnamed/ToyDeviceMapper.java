/*
 * A function object whose kind selects one of three mappings. Kinds 0 and 1 only null-check their
 * input and return the RxBleConnection held in target. Any other kind turns a BLE scan result into
 * a BleDevice, treating target as a BleScanRepository. That path parses a manufacturer id from the
 * scan record, looks up product info by that id, and picks a display name from several fallbacks.
 */
package unnamed;

import kotlin.text.CharsKt;
import com.polidea.rxandroidble2.RxBleConnection;

import com.dorlaren.satisfyer.ble.products.ProductInfo;
import com.dorlaren.satisfyer.domain.pojo.ble.BleDevice;
import com.dorlaren.satisfyer.domain.pojo.ble.ToyName;
import com.dorlaren.satisfyer.domain.storage.SettingsStorage;

import java.util.Iterator;

public final class ToyDeviceMapper implements Transformer4 {
   public final int kind;
   public final Object target;

   public ToyDeviceMapper(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object apply(Object input) {
      int kind = this.kind;
      Object target = this.target;
      switch(kind) {
      case 0:
         Preconditions2.checkNotNullParameter((ConnectionOwner)input, "it");
         return (RxBleConnection)target;
      case 1:
         Preconditions2.checkNotNullParameter((ConnectionEvent)input, "it");
         return (RxBleConnection)target;
      default:
         ScanResultItem scanResult = (ScanResultItem)input;
         Preconditions2.checkNotNullParameter(scanResult, "scanResult");
         ScanRecordInfo scanRecord = scanResult.scanRecord;
         // The whole scan result is logged before any parsing, so it is recorded even when parsing
         // fails.
         String description = String.valueOf(scanResult);
         ErrorLogger.tree.log(description);

         Object parsed;
         // Any throwable here, such as missing manufacturer data or text that is not hex, becomes
         // a failure result and then the id -1. Example: hex text "1f" parses to 31.
         try {
            // Manufacturer id is read from the first manufacturer data entry as hex
            String hex = FragmentViewModels.toHexString((byte[])scanRecord.getManufacturerData().valueAt(0));
            CharsKt.checkRadix(16);
            parsed = Integer.parseInt(hex, 16);
         } catch (Throwable e) {
            parsed = ResultFactory.createFailure(e);
         }

         if(parsed instanceof FailureResult2) {
            parsed = -1;
         }

         int manufacturerId = ((Number)parsed).intValue();
         String message = BundleHelper.concat("Pair mf id: ", manufacturerId);
         ErrorLogger.tree.log(message);
         BleScanRepository repository = (BleScanRepository)target;
         // When findProductInfo returns null, productName stays null and cannot serve as a name
         // fallback.
         ProductInfo productInfo = repository.scanFilter.findProductInfo(manufacturerId);
         String productName;
         if(productInfo != null) {
            productName = productInfo.getProductName();
         } else {
            productName = null;
         }

         RemoteBleDevice device = scanResult.device;
         // Names are tried in this order: the device's own name, the scan record's name, a saved
         // toy name whose MAC address equals the device's, the product name, and finally an empty
         // string.
         String name = device.getName();
         if(name == null) {
            name = scanRecord.getDeviceName();
            if(name == null) {
               // Searches for the first saved toy name whose MAC address matches; when none
               // matches, the loop ends with match set to null.
               Iterator iterator = ((SettingsStorage)repository.settings).getToyNames().iterator();

               Object match;
               while(true) {
                  if(iterator.hasNext()) {
                     match = iterator.next();
                     if(!Preconditions2.areEqual(((ToyName)match).getMacAddress(), device.getMacAddress())) {
                        continue;
                     }
                  } else {
                     match = null;
                  }

                  ToyName toyName = (ToyName)match;
                  String savedName;
                  if(toyName != null) {
                     savedName = toyName.getName();
                  } else {
                     savedName = null;
                  }

                  // A matching saved entry whose name is null is treated like no match and falls
                  // through to the product name.
                  if(savedName != null) {
                     name = savedName;
                  } else if(productName == null) {
                     name = "";
                  } else {
                     name = productName;
                  }
                  break;
               }
            }
         }

         String macAddress = device.getMacAddress();
         // A null MAC address throws here, so no BleDevice is ever built without one.
         Preconditions2.checkNotNull(macAddress);
         return new BleDevice(manufacturerId, name, macAddress, device, productName);
      }
   }
}
