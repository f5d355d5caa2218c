/*
 * Callbacks for recording start, stop with its file, cancel, and errors.
 */
package com.dorlaren.satisfyer.media.record;

import java.io.File;

public interface RecordStateListener {

    void onRecordStart();

    void onRecordStop(File file);

    void onRecordCancel();

    void onError(Throwable e);

}
