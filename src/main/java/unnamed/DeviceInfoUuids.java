/*
 * Holds ten fixed UUIDs, parsed once in the constructor into public final fields, and exposes the
 * custom service one through the ProfileBase override. Five share the form
 * 0000xxxx-0000-1000-8000-00805f9b34fb and differ only in their first group; the other five share
 * one base and differ only in the last digit of their first group.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.UUID;

public class DeviceInfoUuids extends ProfileBase {

    public final UUID customServiceUuid;

    public final UUID firmwareRevisionUuid;

    public final UUID hardwareRevisionUuid;

    public final UUID modelNumberUuid;

    public final UUID sensorAlertUuid;

    public final UUID sensorConfigUuid;

    public final UUID sensorDataUuid;

    public final UUID sensorStatusUuid;

    public final UUID serialNumberUuid;

    public final UUID softwareRevisionUuid;

    public DeviceInfoUuids() {
        // UUID.fromString throws IllegalArgumentException on a malformed string rather than
        // returning null, so each following not-null check only keeps the Kotlin contract and
        // never fires for these literals.
        UUID modelNumber = UUID.fromString("00002A24-0000-1000-8000-00805f9b34fb");
        Intrinsics.checkNotNullExpressionValue(modelNumber, "fromString(...)");
        this.modelNumberUuid = modelNumber;
        UUID serialNumber = UUID.fromString("00002A25-0000-1000-8000-00805f9b34fb");
        Intrinsics.checkNotNullExpressionValue(serialNumber, "fromString(...)");
        this.serialNumberUuid = serialNumber;
        UUID firmwareRevision = UUID.fromString("00002A26-0000-1000-8000-00805f9b34fb");
        Intrinsics.checkNotNullExpressionValue(firmwareRevision, "fromString(...)");
        this.firmwareRevisionUuid = firmwareRevision;
        UUID hardwareRevision = UUID.fromString("00002A27-0000-1000-8000-00805f9b34fb");
        Intrinsics.checkNotNullExpressionValue(hardwareRevision, "fromString(...)");
        this.hardwareRevisionUuid = hardwareRevision;
        UUID softwareRevision = UUID.fromString("00002A28-0000-1000-8000-00805f9b34fb");
        Intrinsics.checkNotNullExpressionValue(softwareRevision, "fromString(...)");
        this.softwareRevisionUuid = softwareRevision;
        UUID customService = UUID.fromString("51361602-c5e7-47c7-8a6e-47ebc99d80e8");
        Intrinsics.checkNotNullExpressionValue(customService, "fromString(...)");
        this.customServiceUuid = customService;
        UUID sensorData = UUID.fromString("51361604-c5e7-47c7-8a6e-47ebc99d80e8");
        Intrinsics.checkNotNullExpressionValue(sensorData, "fromString(...)");
        this.sensorDataUuid = sensorData;
        // Config is ...1603 and data is ...1604, so the order of assignments here does not follow
        // the numeric order of the identifiers.
        UUID sensorConfig = UUID.fromString("51361603-c5e7-47c7-8a6e-47ebc99d80e8");
        Intrinsics.checkNotNullExpressionValue(sensorConfig, "fromString(...)");
        this.sensorConfigUuid = sensorConfig;
        UUID sensorStatus = UUID.fromString("51361605-c5e7-47c7-8a6e-47ebc99d80e8");
        Intrinsics.checkNotNullExpressionValue(sensorStatus, "fromString(...)");
        this.sensorStatusUuid = sensorStatus;
        // Written in upper case, but fromString ignores hex case, so this UUID compares equal to
        // the same value written in lower case.
        UUID sensorAlert = UUID.fromString("51361606-C5E7-47C7-8A6E-47EBC99D80E8");
        Intrinsics.checkNotNullExpressionValue(sensorAlert, "fromString(...)");
        this.sensorAlertUuid = sensorAlert;
    }

    /**
     * Returns the same instance built in the constructor, 51361602-..., on every call.
     */
    @Override
    public final UUID getCustomServiceUuid() {
        return this.customServiceUuid;
    }
}
