/*
 * Names the implementation used for each chat media contract: content playback, image compression,
 * audio recording and media metadata retrieval. Each bodiless method takes the implementation
 * class and returns its interface, so switching an implementation means changing the parameter
 * type.
 */
package com.dorlaren.satisfyer.di.module.chat;

import com.dorlaren.satisfyer.media.ImageCompressor;
import com.dorlaren.satisfyer.media.ImageCompressorImpl;
import com.dorlaren.satisfyer.media.MediaDataRetriever;
import com.dorlaren.satisfyer.media.MediaDataRetrieverImpl;
import com.dorlaren.satisfyer.media.player.ChatContentPlayer;
import com.dorlaren.satisfyer.media.player.ChatContentPlayerImpl;
import com.dorlaren.satisfyer.media.record.AudioRecorder;
import com.dorlaren.satisfyer.media.record.impl.AudioRecorderImpl;

public interface MediaContentModule {
    ChatContentPlayer bindChatContentPlayer(ChatContentPlayerImpl player);

    ImageCompressor bindImageCompressor(ImageCompressorImpl compressor);

    AudioRecorder bindAudioRecorder(AudioRecorderImpl recorder);

    MediaDataRetriever bindMediaDataRetriever(MediaDataRetrieverImpl retriever);
}
