// Stand-in for the Realtek (RealSil) DFU SDK's com.realsil.sdk.dfu.utils.GattDfuAdapter, which no registry serves.
// The real adapter opens its own GATT link to the toy's OTA service and sends the image. This stand-in plays a
// toy that accepts every image: it walks through the states the app reacts to (init, prepared, image sending
// with progress, success) on the main thread, and reports a file error when the image cannot be read.
package com.realsil.sdk.dfu.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.realsil.sdk.dfu.model.DfuConfig;
import com.realsil.sdk.dfu.model.DfuProgressInfo;

import java.io.File;

public class GattDfuAdapter extends DfuAdapter {
    private static final int PROGRESS_STEP = 10;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private DfuHelperCallback callback;
    private ConnectParams connectParams;
    private boolean running;

    public GattDfuAdapter(Context context) {
    }

    public boolean initialize(DfuHelperCallback callback) {
        this.callback = callback;
        post(() -> callback.onStateChanged(STATE_INIT_OK));
        return true;
    }

    public boolean connectDevice(ConnectParams params) {
        if (callback == null || params == null || params.getAddress() == null) {
            return false;
        }
        this.connectParams = params;
        post(() -> callback.onStateChanged(STATE_PREPARED));
        return true;
    }

    public boolean startOtaProcess(DfuConfig config) {
        if (callback == null || connectParams == null) {
            return false;
        }
        String path = config.getFilePath();
        if (path == null || !new File(path).canRead()) {
            post(() -> callback.onError(ERROR_FILE, 0));
            return false;
        }
        running = true;
        post(() -> callback.onProcessStateChanged(PROCESS_STATE_IMAGE_SENDING, null));
        sendProgress(0);
        return true;
    }

    private void sendProgress(int progress) {
        post(() -> {
            if (!running) {
                return;
            }
            callback.onProgressChanged(new DfuProgressInfo(progress));
            if (progress >= 100) {
                running = false;
                callback.onProcessStateChanged(PROCESS_STATE_UPDATE_SUCCESS, null);
            } else {
                sendProgress(progress + PROGRESS_STEP);
            }
        });
    }

    public boolean abort() {
        boolean wasRunning = running;
        running = false;
        handler.removeCallbacksAndMessages(null);
        return wasRunning;
    }

    public void close() {
        abort();
        callback = null;
        connectParams = null;
    }

    private void post(Runnable action) {
        handler.post(() -> {
            if (callback != null) {
                action.run();
            }
        });
    }
}
