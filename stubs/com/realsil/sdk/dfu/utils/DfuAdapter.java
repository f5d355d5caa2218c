// Stand-in for the Realtek (RealSil) DFU SDK's com.realsil.sdk.dfu.utils.DfuAdapter, which no registry serves.
// Carries the state codes the app reacts to and the callback it overrides.
package com.realsil.sdk.dfu.utils;

import com.realsil.sdk.dfu.model.DfuProgressInfo;
import com.realsil.sdk.dfu.model.Throughput;

public abstract class DfuAdapter {
    /** Adapter states (onStateChanged). */
    public static final int STATE_INIT_OK = 258;
    public static final int STATE_PREPARED = 527;
    public static final int STATE_CONNECT_FAILED = 4097;
    public static final int STATE_DISCONNECTED = 4098;

    /** Process states (onProcessStateChanged). */
    public static final int PROCESS_STATE_UPDATE_SUCCESS = 258;
    public static final int PROCESS_STATE_IMAGE_SENDING = 521;

    public static final int ERROR_FILE = 1;

    public abstract static class DfuHelperCallback {
        public void onStateChanged(int state) {
        }

        public void onProcessStateChanged(int processState, Throughput throughput) {
        }

        public void onProgressChanged(DfuProgressInfo progressInfo) {
        }

        public void onError(int errorCode, int subErrorCode) {
        }
    }
}
