/*
 * Routes a DeviceItem from ScanningDeviceView to one callback of the view's ToyClickListener,
 * chosen by the kind fixed at construction. Kind 0 goes to onDeviceClick, 1 to onConnectClick, 2
 * to onDisconnectClick, 3 to onSettingsClick, and any other value to onRemoveClick. map is the
 * entry point: it casts its argument and returns UnitObject.INSTANCE.
 */
package unnamed;

// Forwards a device item from the view to the matching callback of its click listener.
public final class DeviceClickForwarder extends LambdaBase implements Mapper2 {
    /**
     * Routing key for forward. For example, kind 7 falls to the default branch and reaches
     * onRemoveClick.
     */
    public final int kind;
    public final ScanningDeviceView view;

    public DeviceClickForwarder(ScanningDeviceView scanningDeviceView, int i) {
        super(1);
        this.kind = i;
        this.view = scanningDeviceView;
    }

    public final void forward(DeviceItem deviceItem) {
        int kind = this.kind;
        ScanningDeviceView view = this.view;
        switch (kind) {
            case 0: {
                // Rejects a null item, which the check reports as "it".
                Preconditions2.checkNotNullParameter(deviceItem, "it");
                // The listener is read on every call, so later changes to it take effect. With no
                // listener or no matching callback, the item is dropped silently.
                ToyClickListener callback = view.getDeviceClickListener();
                if (callback != null) {
                    Mapper2 mapper = callback.onDeviceClick;
                    if (mapper != null) {
                        mapper.map(deviceItem);
                    }
                }
                return;
            }
            case 1: {
                Preconditions2.checkNotNullParameter(deviceItem, "it");
                ToyClickListener callback = view.getDeviceClickListener();
                if (callback != null) {
                    Mapper2 mapper = callback.onConnectClick;
                    if (mapper != null) {
                        mapper.map(deviceItem);
                    }
                }
                return;
            }
            case 2: {
                Preconditions2.checkNotNullParameter(deviceItem, "it");
                ToyClickListener callback = view.getDeviceClickListener();
                if (callback != null) {
                    Mapper2 mapper = callback.onDisconnectClick;
                    if (mapper != null) {
                        mapper.map(deviceItem);
                    }
                }
                return;
            }
            case 3: {
                Preconditions2.checkNotNullParameter(deviceItem, "it");
                ToyClickListener callback = view.getDeviceClickListener();
                if (callback != null) {
                    Mapper2 mapper = callback.onSettingsClick;
                    if (mapper != null) {
                        mapper.map(deviceItem);
                    }
                }
                return;
            }
            default: {
                Preconditions2.checkNotNullParameter(deviceItem, "it");
                ToyClickListener callback = view.getDeviceClickListener();
                if (callback != null) {
                    Mapper2 mapper = callback.onRemoveClick;
                    if (mapper != null) {
                        mapper.map(deviceItem);
                    }
                }
                return;
            }
        }
    }

    @Override
    public final Object map(Object var1) {
        UnitObject unit = UnitObject.INSTANCE;
        switch (this.kind) {
            case 0:
                this.forward((DeviceItem) var1);
                return unit;
            case 1:
                this.forward((DeviceItem) var1);
                return unit;
            case 2:
                this.forward((DeviceItem) var1);
                return unit;
            case 3:
                this.forward((DeviceItem) var1);
                return unit;
            default:
                this.forward((DeviceItem) var1);
                return unit;
        }
    }
}
