// Stand-in for a Bluetooth LE toy's advertisement, served through RxAndroidBle 2's ScanRecord interface
// (com.polidea.rxandroidble2:rxandroidble). What the app reads of it (ScannerManagerImpl): the first
// manufacturer-data entry's payload (the product type) and the device name; the scan filter asks for 0x180A.
package toy;

import android.os.ParcelUuid;
import android.util.SparseArray;

import com.polidea.rxandroidble2.scan.ScanRecord;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.Map;

class ToyScanRecord implements ScanRecord {
    private static final int FLAGS = 0x06; // LE general discoverable, BR/EDR not supported

    private final ToyModel toy;

    ToyScanRecord(ToyModel toy) {
        this.toy = toy;
    }

    @Override
    public List<ParcelUuid> getServiceUuids() {
        return Collections.singletonList(new ParcelUuid(ToyModel.DEVICE_INFORMATION));
    }

    @Override
    public SparseArray<byte[]> getManufacturerSpecificData() {
        SparseArray<byte[]> data = new SparseArray<>();
        data.put(toy.companyId, toy.manufacturerData());
        return data;
    }

    @Override
    public String getDeviceName() {
        return toy.name;
    }

    /** The advertising data (ScanResult.toString prints it): flags, the 16-bit service 0x180A, the manufacturer data, the complete name. */
    @Override
    public byte[] getBytes() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(2);
        out.write(0x01);
        out.write(FLAGS);
        out.write(3);
        out.write(0x03);
        out.write(0x0A);
        out.write(0x18);
        byte[] payload = toy.manufacturerData();
        out.write(3 + payload.length);
        out.write(0xFF);
        out.write(toy.companyId & 0xFF);
        out.write(toy.companyId >> 8 & 0xFF);
        out.write(payload, 0, payload.length);
        byte[] name = toy.name.getBytes(StandardCharsets.UTF_8);
        out.write(1 + name.length);
        out.write(0x09);
        out.write(name, 0, name.length);
        return out.toByteArray();
    }

    @Override
    public int getAdvertiseFlags() {
        throw new UnsupportedOperationException();
    }

    @Override
    public byte[] getManufacturerSpecificData(int manufacturerId) {
        throw new UnsupportedOperationException();
    }

    @Override
    public List<ParcelUuid> getServiceSolicitationUuids() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Map<ParcelUuid, byte[]> getServiceData() {
        throw new UnsupportedOperationException();
    }

    @Override
    public byte[] getServiceData(ParcelUuid serviceDataUuid) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int getTxPowerLevel() {
        throw new UnsupportedOperationException();
    }
}
