/*
 * Records audio into a given temporary file, reporting through a listener, and can stop or cancel.
 */
package com.dorlaren.satisfyer.media.record;

import java.io.File;

public interface AudioRecorder {

    void startRecording(File tempAudioFile, RecordStateListener recordStateListener);

    void stopRecording();

    void cancelRecording();


}
