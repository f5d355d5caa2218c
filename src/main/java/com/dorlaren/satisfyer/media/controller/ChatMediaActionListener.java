package com.dorlaren.satisfyer.media.controller;

import com.dorlaren.satisfyer.domain.pojo.chats.internal.bindable.BindableMessage;

public interface ChatMediaActionListener {

    void onDownloadStart(BindableMessage msg);

    void onDownloadEnd(BindableMessage msg);

    void onBuffering(BindableMessage msg);

    void onPlay(BindableMessage msg);

    /**
     * Only pause and progress callbacks carry position and duration; the others carry just the
     * message.
     */
    void onPause(BindableMessage msg, long position, long duration);

    void onStop(BindableMessage msg);

    void onPlayProgressUpdate(BindableMessage msg, long position, long duration);

}
