/*
 * Controls chat media. It plays audio or video for a message attachment and reports progress to a
 * ChatMediaActionListener. It records audio to a temporary path and reports to a
 * RecordStateListener. It can mute, pause, release the player, or clear.
 */
package com.dorlaren.satisfyer.media.controller;

import com.dorlaren.satisfyer.domain.pojo.chats.internal.bindable.BindableMessage;
import com.dorlaren.satisfyer.media.record.RecordStateListener;

public interface ChatMediaController {

    void performAudioAction(BindableMessage.Attachment attachment, ChatMediaActionListener listener);

    void muteSound();

    void pauseAudio();

    void startAudioRecording(String tempAudioPath, RecordStateListener recordStateListener);

    void stopAudioRecording();

    void cancelAudioRecording();

    void releasePlayer();

    void performVideoAction(BindableMessage.Attachment attachment, ChatMediaActionListener listener);

    void clear();
}
