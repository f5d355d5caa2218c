package com.dorlaren.satisfyer.domain.pojo.call.internal;

/**
 * What the call's live-control delegate asks of the call service: where toy frames go and when live mode starts or stops.
 */
public interface CallLiveControlDelegateCallback {

    void sendToRemoteToy(java.util.List<? extends java.util.List<Byte>> buffer);
    void sendToLocalToy(java.util.List<? extends java.util.List<Byte>> buffer);
    void onLocalToyPauseStatusChanged(boolean isPaused);
    void startLiveMode();
    void stopLiveMode();

}
