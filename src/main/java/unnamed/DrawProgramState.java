package unnamed;

import java.util.List;

/**
 * State of the draw screen: the selected line count (the index of the chosen drop-down option)
 * and the devices shown in the toolbar.
 */
public final class DrawProgramState {
    public final int selectedLevel;
    public final List devices;

    public DrawProgramState(int selectedLevel, List devices) {
        Preconditions2.checkNotNullParameter(devices, "devices");
        this.selectedLevel = selectedLevel;
        this.devices = devices;
    }
}
