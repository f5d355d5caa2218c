/*
 * Callback for call lifecycle events: state changes, connection progress, failure, finish,
 * disconnect and the remote side toggling video.
 */
package com.dorlaren.satisfyer.webrtc;

public interface CallEventListener {
    void onCallStateChanged(final CallState state);

    void onFail();

    void onCreatingConnection();

    void onConnect();

    void onRemoteToggledVideo(boolean enabled);

    void onFinish();

    void onDisconnect();
}
