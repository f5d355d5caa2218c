/*
 * Immutable view model for one listed device. It combines the device's address, name, connection
 * and firmware state, battery, firmware update progress, product details and UI flags. The
 * constructor rejects null for the four required references and derives isConnected and hasPump
 * from its inputs. equals, hashCode and toString follow the twelve constructor values in
 * declaration order and leave out the two derived flags.
 */
package unnamed;

import com.dorlaren.satisfyer.ble.control.ConnectionState;
import com.dorlaren.satisfyer.ble.control.FirmwareState;

import kotlin.jvm.internal.Intrinsics;

import com.dorlaren.satisfyer.ble.products.ProductInfo;

public final class DeviceItem {
    public final String macAddress;
    public final String name;
    public final ConnectionState connectionState;
    public final FirmwareState firmwareState;
    public final int batteryLevel;
    public final int manufacturerId;
    public final int updateFirmwareProgress;
    public final ProductInfo productInfo;
    /**
     * A nullable Boolean, so null is a third value, equal only to another null.
     */
    public final Boolean isSelected;
    public final boolean isPumpInflated;
    public final boolean appLockTurnedOn;
    public final boolean isContentClickable;
    /**
     * True only for ConnectionState.CONNECTED, and every other state reads as not connected.
     */
    public final boolean isConnected;
    /**
     * False when productInfo is null, otherwise whatever the product reports.
     */
    public final boolean hasPump;

    public DeviceItem(String macAddress, String name, ConnectionState connectionState, FirmwareState firmwareState, int batteryLevel, int manufacturerId, int updateFirmwareProgress, ProductInfo productInfo, Boolean isSelected, boolean isPumpInflated, boolean appLockTurnedOn, boolean isContentClickable) {
        // These checks throw before any field is assigned, so the constructor returns no partly
        // built item.
        Intrinsics.checkNotNullParameter(macAddress, "macAddress");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(connectionState, "connectionState");
        Intrinsics.checkNotNullParameter(firmwareState, "firmwareState");
        this.macAddress = macAddress;
        this.name = name;
        this.connectionState = connectionState;
        this.firmwareState = firmwareState;
        this.batteryLevel = batteryLevel;
        this.manufacturerId = manufacturerId;
        this.updateFirmwareProgress = updateFirmwareProgress;
        this.productInfo = productInfo;
        this.isSelected = isSelected;
        this.isPumpInflated = isPumpInflated;
        this.appLockTurnedOn = appLockTurnedOn;
        this.isContentClickable = isContentClickable;
        // Computed once here, and since every field is final, the flag stays consistent with
        // connectionState.
        this.isConnected = connectionState == ConnectionState.CONNECTED;
        this.hasPump = productInfo != null && productInfo.getHasPump();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceItem)) {
            return false;
        }
        DeviceItem deviceItem = (DeviceItem) obj;
        if (!Intrinsics.areEqual(this.macAddress, deviceItem.macAddress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, deviceItem.name)) {
            return false;
        }
        // Enum constants are singletons, so comparing by identity is enough.
        if (this.connectionState != deviceItem.connectionState) {
            return false;
        }
        if (this.firmwareState != deviceItem.firmwareState) {
            return false;
        }
        if (this.batteryLevel != deviceItem.batteryLevel) {
            return false;
        }
        if (this.manufacturerId != deviceItem.manufacturerId) {
            return false;
        }
        if (this.updateFirmwareProgress != deviceItem.updateFirmwareProgress) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productInfo, deviceItem.productInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isSelected, deviceItem.isSelected)) {
            return false;
        }
        if (this.isPumpInflated != deviceItem.isPumpInflated) {
            return false;
        }
        if (this.appLockTurnedOn != deviceItem.appLockTurnedOn) {
            return false;
        }
        // isConnected and hasPump are not compared, because they are computed from fields compared
        // above.
        return this.isContentClickable == deviceItem.isContentClickable;
    }

    @Override
    public final int hashCode() {
        // The helpers are nested so that the innermost term is the macAddress hash times 31. The
        // name, connectionState and firmwareState are folded in next, then battery, manufacturer
        // and progress.
        int d = BundleHelper.combineHash(this.updateFirmwareProgress, BundleHelper.combineHash(this.manufacturerId, BundleHelper.combineHash(this.batteryLevel, (this.firmwareState.hashCode() + ((this.connectionState.hashCode() + MathUtils2.hashString(this.name, this.macAddress.hashCode() * 31, 31)) * 31)) * 31, 31), 31), 31);
        ProductInfo productInfo = this.productInfo;
        // A null productInfo or isSelected adds 0.
        int hashCode = (d + (productInfo == null ? 0 : productInfo.hashCode())) * 31;
        Boolean bool = this.isSelected;
        // Each boolean adds 1 or 0, and the running total is multiplied by 31 before each one.
        return ((((((hashCode + (bool != null ? bool.hashCode() : 0)) * 31) + (this.isPumpInflated ? 1 : 0)) * 31) + (this.appLockTurnedOn ? 1 : 0)) * 31) + (this.isContentClickable ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DeviceItem(macAddress=");
        sb.append(this.macAddress);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", connectionState=");
        sb.append(this.connectionState);
        sb.append(", firmwareState=");
        sb.append(this.firmwareState);
        sb.append(", batteryLevel=");
        sb.append(this.batteryLevel);
        sb.append(", manufacturerId=");
        sb.append(this.manufacturerId);
        sb.append(", updateFirmwareProgress=");
        sb.append(this.updateFirmwareProgress);
        sb.append(", productInfo=");
        sb.append(this.productInfo);
        sb.append(", isSelected=");
        sb.append(this.isSelected);
        sb.append(", isPumpInflated=");
        sb.append(this.isPumpInflated);
        sb.append(", appLockTurnedOn=");
        sb.append(this.appLockTurnedOn);
        sb.append(", isContentClickable=");
        // The two derived flags are not printed.
        return StringUtils2.appendBooleanAndFinish(sb, this.isContentClickable, ")");
    }
}
