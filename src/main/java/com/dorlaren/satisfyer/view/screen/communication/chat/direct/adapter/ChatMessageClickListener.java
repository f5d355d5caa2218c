/*
 * Callbacks that a chat message list uses to report user actions. They cover taps and long taps on
 * a message, taps on image, video or audio attachments, and three argument-free taps on
 * encryption, session and partner-verification items.
 */
package com.dorlaren.satisfyer.view.screen.communication.chat.direct.adapter;

import android.view.View;

import com.dorlaren.satisfyer.domain.pojo.chats.internal.bindable.BindableMessage;

public interface ChatMessageClickListener {

    void onItemClick(BindableMessage bindableMessage);

    /**
     * Unlike the other callbacks, this one returns a boolean to its caller and also receives the
     * pressed view.
     */
    boolean onItemLongClick(BindableMessage bindableMessage, View view);

    void onImageClick(View iv, BindableMessage.Attachment attachment);

    void onVideoClick(View iv, BindableMessage.Attachment attachment);

    void onAudioClick(BindableMessage.Attachment attachment);

    void onEncryptionInfoClick();

    void onSessionChangedClick();

    void onPartnerVerificationClick();
}
