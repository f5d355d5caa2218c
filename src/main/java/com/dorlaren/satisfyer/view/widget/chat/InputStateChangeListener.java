/*
 * Callback that receives each new state of the message input.
 */
package com.dorlaren.satisfyer.view.widget.chat;

public interface InputStateChangeListener {

    void onStateChanged(MessageInputState state);

}
