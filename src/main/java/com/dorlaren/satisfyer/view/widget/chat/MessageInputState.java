package com.dorlaren.satisfyer.view.widget.chat;

/**
 * States of the message input, from empty through voice recording.
 */
public enum MessageInputState {
    EMPTY,      // no text, attachments etc are set
    TEXT,       // some text is set (text caret focused)
    VOICE_HINT, // recorder hint is shown
    VOICE_RECORD// audio recording in progress
}
