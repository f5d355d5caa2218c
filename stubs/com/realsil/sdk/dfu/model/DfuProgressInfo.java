// Stand-in for the Realtek (RealSil) DFU SDK's com.realsil.sdk.dfu.model.DfuProgressInfo, which no registry serves.
package com.realsil.sdk.dfu.model;

public class DfuProgressInfo {
    private final int progress;

    public DfuProgressInfo(int progress) {
        this.progress = progress;
    }

    /** Percent of the image sent, 0..100. */
    public int getProgress() {
        return progress;
    }
}
