package unnamed;

import java.util.List;

/**
 * State of the live control screen: the connected devices, the bars and lines of the toy control,
 * and the control panel's flags. The view model starts it with the devices only.
 */
public final class LiveControlState {
    public final List devices;
    public final List barConfigs;
    public final List lineConfigs;
    public final boolean paused;
    public final boolean boostActive;
    public final boolean synced;
    public final boolean boostVisible;
    public final boolean syncVisible;
    public final int lineMode;
    public final boolean looped;

    public LiveControlState(List devices, List barConfigs, List lineConfigs, boolean paused, boolean boostActive, boolean synced,
                            boolean boostVisible, boolean syncVisible, int lineMode, boolean looped) {
        this.devices = devices;
        this.barConfigs = barConfigs;
        this.lineConfigs = lineConfigs;
        this.paused = paused;
        this.boostActive = boostActive;
        this.synced = synced;
        this.boostVisible = boostVisible;
        this.syncVisible = syncVisible;
        this.lineMode = lineMode;
        this.looped = looped;
    }
}
