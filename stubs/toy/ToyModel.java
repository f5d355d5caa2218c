// Stand-in for a Bluetooth LE toy (a device, not a library): the state its firmware keeps, the GATT table it
// serves per API version (1-4), the values it answers reads with and what each write does to it. Written from
// the app's own writers and parsers (ble/control/**); ToyConnection serves it over RxAndroidBle 2's interfaces.
package toy;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

public class ToyModel {
    public static final UUID GAP_SERVICE = uuid16(0x1800);
    public static final UUID DEVICE_NAME = uuid16(0x2A00);
    public static final UUID BATTERY_SERVICE = uuid16(0x180F);
    public static final UUID BATTERY = uuid16(0x2A19);
    public static final UUID DEVICE_INFORMATION = uuid16(0x180A);
    public static final UUID PRODUCT_ID = uuid16(0x2A24);
    public static final UUID SERIAL_NUMBER = uuid16(0x2A25);
    public static final UUID FIRMWARE_REVISION = uuid16(0x2A26);
    public static final UUID HARDWARE_REVISION = uuid16(0x2A27);
    public static final UUID API_VERSION = uuid16(0x2A28);
    public static final UUID LIVE_CONTROL = vendor(0x1500);
    public static final UUID MOTOR_MODE = vendor(0x1501);
    public static final UUID MOTOR_VALUE = vendor(0x1502);
    public static final UUID DEVICE_CONTROL = vendor(0x1600);
    public static final UUID CONTROL_MODE = vendor(0x1601);
    /** V1/V2: 20-byte preset (read, notify); V3+: rename payload. */
    public static final UUID CONTROL_VALUE = vendor(0x1602);
    /** V1/V2: rename payload; V3+: alarm seconds. */
    public static final UUID RENAME_OR_ALARM = vendor(0x1603);
    public static final UUID HEATING = vendor(0x1604);
    public static final UUID KEEP_ALIVE = vendor(0x1605);
    public static final UUID PUMP = vendor(0x1606);
    public static final UUID LOCK = vendor(0x1607);
    public static final UUID DEVICE_INFO = vendor(0x1700);
    public static final UUID HARDWARE_INFO = vendor(0x1701);

    // Command bytes the toy understands (ble/control/command/*)
    static final byte PLAY = 0x01, PAUSE = 0x03, STOP = 0x07;
    static final byte HEAT_TOGGLE = 0x43, UNPAIR = 0x42, REBOOT = 0x5E, HEARTBEAT = 0x57, RENAME = (byte) 0xA0;
    static final byte ALARM_SET = 0x50, ALARM_DELETE = 0x51;
    static final byte PUMP_INFLATING = 2, PUMP_DEFLATING = 3, PUMP_INFLATED = 4, PUMP_DEFLATED = 5;

    /** One write as the toy received it. */
    public static final class Write {
        public final UUID uuid;
        public final byte[] value;
        public final boolean withoutResponse;

        Write(UUID uuid, byte[] value, boolean withoutResponse) {
            this.uuid = uuid;
            this.value = value;
            this.withoutResponse = withoutResponse;
        }

        @Override
        public String toString() {
            return uuid + " " + Arrays.toString(value) + (withoutResponse ? " (no response)" : "");
        }
    }

    // Identity, fixed per toy (set them before the toy is scanned)
    public final String macAddress;
    public int apiVersion;
    public int productType;
    /** Company id of the manufacturer-data entry; the app reads only its payload (0xFFFF: test id). */
    public int companyId = 0xFFFF;
    public String firmwareVersion = "2.0.40";
    public String pcbaVersion = "1";
    public String serialNumber = "A1B2C3D4";
    public int generation = 1;
    public int hardwareRevision = 2;
    /** Packed 51361701 bytes 16-17 (V1/V2); defaults to the API version. */
    public int bootloaderVersion;
    public boolean hasPump;

    // State the toy keeps and the writes change
    public String name = "Toy";
    public int battery = 80;
    public boolean heaterOn;
    public int targetTemperature = 38;
    public int currentTemperature = 25;
    public final byte[] presets = new byte[20];
    public boolean liveMode;
    public byte[] motorFrame = new byte[0];
    /** Seconds until the alarm as last set; 0 = no alarm. */
    public long alarmSeconds;
    public byte[] keepAliveTimeout;
    public int heartbeats;
    public boolean locked;
    public boolean unpaired;
    public int reboots;
    public int pumpProgress;
    public int pumpState = PUMP_DEFLATED;
    public int inflateTime = 500;
    public int deflateTime = 500;
    /** When set, the next connection attempt fails with it. */
    public Throwable nextConnectError;

    private final List<Write> writes = new ArrayList<>();
    private final Map<UUID, Subject<byte[]>> notifications = new HashMap<>();
    private int renameLength = -1;

    public ToyModel(String macAddress, int apiVersion, int productType) {
        this.macAddress = macAddress;
        this.apiVersion = apiVersion;
        this.productType = productType;
        this.bootloaderVersion = apiVersion;
    }

    static UUID uuid16(int id) {
        return UUID.fromString(String.format("%08x-0000-1000-8000-00805f9b34fb", id));
    }

    static UUID vendor(int id) {
        return UUID.fromString(String.format("5136%04x-c5e7-47c7-8a6e-47ebc99d80e8", id));
    }

    /** The manufacturer-data payload: the product type, big-endian, as the scan parser reads it. */
    public byte[] manufacturerData() {
        return new byte[]{(byte) (productType >> 8), (byte) productType};
    }

    /** Services and characteristics as discovered; which ones exist depends on the API version. */
    public synchronized List<BluetoothGattService> services() {
        final int r = BluetoothGattCharacteristic.PROPERTY_READ, w = BluetoothGattCharacteristic.PROPERTY_WRITE;
        final int n = BluetoothGattCharacteristic.PROPERTY_NOTIFY;
        final int wnr = BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE;
        List<BluetoothGattService> services = new ArrayList<>();
        services.add(service(GAP_SERVICE, DEVICE_NAME, r));
        services.add(service(BATTERY_SERVICE, BATTERY, r | n));
        BluetoothGattService dis = service(DEVICE_INFORMATION, PRODUCT_ID, r);
        if (apiVersion >= 3) {
            for (UUID uuid : new UUID[]{SERIAL_NUMBER, FIRMWARE_REVISION, HARDWARE_REVISION, API_VERSION}) {
                dis.addCharacteristic(characteristic(uuid, r));
            }
        }
        services.add(dis);
        BluetoothGattService live = service(LIVE_CONTROL, MOTOR_MODE, w);
        live.addCharacteristic(characteristic(MOTOR_VALUE, w | wnr));
        services.add(live);
        BluetoothGattService control = service(DEVICE_CONTROL, CONTROL_MODE, w);
        control.addCharacteristic(characteristic(CONTROL_VALUE, r | w | n));
        control.addCharacteristic(characteristic(RENAME_OR_ALARM, w));
        if (apiVersion >= 3) {
            control.addCharacteristic(characteristic(HEATING, r | w | n));
            control.addCharacteristic(characteristic(KEEP_ALIVE, w));
            if (hasPump) control.addCharacteristic(characteristic(PUMP, r | w | n));
        }
        if (apiVersion >= 4) control.addCharacteristic(characteristic(LOCK, w));
        services.add(control);
        if (apiVersion < 3) services.add(service(DEVICE_INFO, HARDWARE_INFO, r));
        return services;
    }

    private static BluetoothGattService service(UUID uuid, UUID first, int properties) {
        BluetoothGattService service = new BluetoothGattService(uuid, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        service.addCharacteristic(characteristic(first, properties));
        return service;
    }

    private static BluetoothGattCharacteristic characteristic(UUID uuid, int properties) {
        return new BluetoothGattCharacteristic(uuid, properties, 0);
    }

    /** The value a read of the characteristic returns now. */
    public synchronized byte[] read(UUID uuid) {
        if (uuid.equals(DEVICE_NAME)) return name.getBytes(StandardCharsets.UTF_8);
        if (uuid.equals(BATTERY)) return new byte[]{(byte) battery};
        if (uuid.equals(PRODUCT_ID)) {
            // V3+: the product type as raw bytes; older firmware keeps a model string there
            return apiVersion >= 3 ? manufacturerData() : String.valueOf(productType).getBytes(StandardCharsets.US_ASCII);
        }
        if (uuid.equals(SERIAL_NUMBER)) return serialNumber.getBytes(StandardCharsets.US_ASCII);
        if (uuid.equals(FIRMWARE_REVISION)) return ("v" + firmwareVersion + "-" + pcbaVersion).getBytes(StandardCharsets.UTF_8);
        if (uuid.equals(HARDWARE_REVISION)) {
            return new byte[]{(byte) generation, (byte) (hardwareRevision >> 16), (byte) (hardwareRevision >> 8), (byte) hardwareRevision};
        }
        if (uuid.equals(API_VERSION)) return new byte[]{(byte) apiVersion};
        if (uuid.equals(CONTROL_VALUE)) return presetInfo();
        if (uuid.equals(HEATING)) return heaterInfo();
        if (uuid.equals(PUMP)) {
            return new byte[]{(byte) pumpProgress, (byte) pumpState, (byte) (inflateTime >> 8), (byte) inflateTime,
                    (byte) (deflateTime >> 8), (byte) deflateTime};
        }
        if (uuid.equals(HARDWARE_INFO)) return packedHardwareInfo();
        throw new IllegalArgumentException("not readable: " + uuid);
    }

    /** 51361701: product id (4), unused (4), serial (4), hardware version (1), firmware a.b.c (3), bootloader (2), API version (2). */
    private byte[] packedHardwareInfo() {
        byte[] value = new byte[20];
        putBigEndian(value, 0, 4, productType);
        putBigEndian(value, 8, 4, (int) Long.parseLong(serialNumber, 16));
        value[12] = (byte) generation;
        String[] parts = firmwareVersion.split("\\.");
        for (int i = 0; i < 3 && i < parts.length; i++) value[13 + i] = (byte) Integer.parseInt(parts[i]);
        putBigEndian(value, 16, 2, bootloaderVersion);
        putBigEndian(value, 18, 2, apiVersion);
        return value;
    }

    private static void putBigEndian(byte[] target, int offset, int length, int value) {
        for (int i = 0; i < length; i++) target[offset + i] = (byte) (value >> (8 * (length - 1 - i)));
    }

    /** 51361602 on V1/V2: power, battery, heater, then the stored preset bytes 3-19. */
    private byte[] presetInfo() {
        byte[] value = presets.clone();
        value[0] = (byte) (liveMode ? 1 : 0);
        value[1] = (byte) battery;
        value[2] = (byte) (heaterOn ? 1 : 0);
        return value;
    }

    private byte[] heaterInfo() {
        return new byte[]{(byte) (heaterOn ? 1 : 0), (byte) targetTemperature, (byte) currentTemperature};
    }

    /** Takes a write as the toy's firmware would. */
    public synchronized void write(UUID uuid, byte[] value, boolean withoutResponse) {
        writes.add(new Write(uuid, value.clone(), withoutResponse));
        byte first = value.length > 0 ? value[0] : 0;
        if (uuid.equals(MOTOR_MODE)) {
            if (first == PLAY) liveMode = true;
            if (first == STOP || first == PAUSE) liveMode = false;
        } else if (uuid.equals(MOTOR_VALUE)) {
            motorFrame = value.clone();
        } else if (uuid.equals(CONTROL_MODE)) {
            controlCommand(value);
        } else if (uuid.equals(CONTROL_VALUE)) {
            if (apiVersion >= 3) name = new String(value, StandardCharsets.UTF_8);
        } else if (uuid.equals(RENAME_OR_ALARM)) {
            if (apiVersion >= 3) {
                alarmSeconds = littleEndian(value, 0);
            } else if (renameLength >= 0) {
                name = new String(value, StandardCharsets.UTF_8);
                renameLength = -1;
            }
        } else if (uuid.equals(HEATING)) {
            heaterOn = first == 1;
            notifyHeater();
        } else if (uuid.equals(KEEP_ALIVE)) {
            keepAliveTimeout = value.clone();
        } else if (uuid.equals(PUMP)) {
            pump(value);
        } else if (uuid.equals(LOCK)) {
            locked = first == 1;
        }
    }

    private void controlCommand(byte[] value) {
        switch (value.length > 0 ? value[0] : 0) {
            case HEARTBEAT: heartbeats++; break;
            case HEAT_TOGGLE: heaterOn = !heaterOn; notifyHeater(); break;
            case ALARM_DELETE: alarmSeconds = 0; break;
            case ALARM_SET: alarmSeconds = littleEndian(value, 1); break;
            case UNPAIR: unpaired = true; break;
            case REBOOT: reboots++; liveMode = false; break;
            case RENAME: renameLength = value.length > 1 ? value[1] & 0xFF : 0; break;
            default: break;
        }
    }

    private static long littleEndian(byte[] value, int offset) {
        long result = 0;
        for (int i = 0; i < 4 && offset + i < value.length; i++) result |= (long) (value[offset + i] & 0xFF) << (8 * i);
        return result;
    }

    /**
     * A zero value deflates: the toy reports the run and its end. Any other value inflates for that many ms (32-bit
     * little-endian): the fill grows by that share of inflateTime, reported as inflating until full, then inflated.
     */
    private void pump(byte[] value) {
        long millis = littleEndian(value, 0);
        if (millis != 0) {
            pumpProgress = (int) Math.min(100, (pumpState == PUMP_DEFLATED ? 0 : pumpProgress) + millis * 100 / inflateTime);
            pumpState = pumpProgress < 100 ? PUMP_INFLATING : PUMP_INFLATED;
            notify(PUMP, new byte[]{(byte) pumpProgress, (byte) pumpState});
            return;
        }
        pumpProgress = 0;
        pumpState = PUMP_DEFLATING;
        notify(PUMP, new byte[]{(byte) pumpProgress, (byte) pumpState});
        pumpProgress = 100;
        pumpState = PUMP_DEFLATED;
        notify(PUMP, new byte[]{(byte) pumpProgress, (byte) pumpState});
    }

    /** The toy let down by its own release (a finger on the toy), as a zero write does. */
    public synchronized void deflate() {
        pump(new byte[4]);
    }

    /** The heater state goes out on 51361604 (V3+) or in the preset on 51361602 (V1/V2). */
    public synchronized void notifyHeater() {
        if (apiVersion >= 3) notify(HEATING, heaterInfo());
        else notify(CONTROL_VALUE, presetInfo());
    }

    public synchronized void setBattery(int level) {
        battery = level;
        notify(BATTERY, new byte[]{(byte) level});
    }

    public synchronized void setCurrentTemperature(int temperature) {
        currentTemperature = temperature;
        notifyHeater();
    }

    /** Values the toy sends on a characteristic while a notification is set up on it. */
    public synchronized Observable<byte[]> notifications(UUID uuid) {
        return subject(uuid);
    }

    private Subject<byte[]> subject(UUID uuid) {
        Subject<byte[]> subject = notifications.get(uuid);
        if (subject == null) {
            subject = PublishSubject.<byte[]>create().toSerialized();
            notifications.put(uuid, subject);
        }
        return subject;
    }

    private void notify(UUID uuid, byte[] value) {
        subject(uuid).onNext(value);
    }

    /** Every write, in order. */
    public synchronized List<Write> writes() {
        return Collections.unmodifiableList(new ArrayList<>(writes));
    }

    /** The values written to one characteristic, in order. */
    public synchronized List<byte[]> writes(UUID uuid) {
        List<byte[]> values = new ArrayList<>();
        for (Write write : writes) if (write.uuid.equals(uuid)) values.add(write.value);
        return values;
    }
}
