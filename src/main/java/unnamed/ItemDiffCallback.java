/*
 * DiffUtil callback that serves two list types chosen by kind: 0 compares device items, and any
 * other value compares music entities.
 */
package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import com.dorlaren.satisfyer.domain.pojo.music.MusicEntity;

public final class ItemDiffCallback extends DiffUtil.ItemCallback {
    public final int kind;

    public ItemDiffCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        // Music entities compare by equals. Device items compare field by field on connection and
        // firmware state, update progress, name, selection, pump inflation and the app-lock flag,
        // so a change to any other device field does not trigger a rebind.
        if (this.kind != 0) {
            return Preconditions2.areEqual((MusicEntity) oldItem, (MusicEntity) newItem);
        }
        DeviceItem oldDevice = (DeviceItem) oldItem;
        DeviceItem newDevice = (DeviceItem) newItem;
        return oldDevice.connectionState == newDevice.connectionState && oldDevice.firmwareState == newDevice.firmwareState
                && oldDevice.updateFirmwareProgress == newDevice.updateFirmwareProgress && Preconditions2.areEqual(oldDevice.name, newDevice.name)
                && Preconditions2.areEqual(oldDevice.isSelected, newDevice.isSelected) && oldDevice.isPumpInflated == newDevice.isPumpInflated
                && oldDevice.appLockTurnedOn == newDevice.appLockTurnedOn;
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        // Identity is the entity id for music and the MAC address for devices.
        if (this.kind != 0) {
            return Preconditions2.areEqual(((MusicEntity) oldItem).getId(), ((MusicEntity) newItem).getId());
        }
        return Preconditions2.areEqual(((DeviceItem) oldItem).macAddress, ((DeviceItem) newItem).macAddress);
    }
}
