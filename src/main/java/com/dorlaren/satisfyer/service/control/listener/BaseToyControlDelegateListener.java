package com.dorlaren.satisfyer.service.control.listener;

import java.util.List;

/**
 * The buffer is a list of byte lists; the wildcard accepts any List subtype per row.
 */
public interface BaseToyControlDelegateListener {

    /**
     * Triggered on starting live mode.
     */
    void startLiveMode();

    /**
     * Triggered on stopping live mode.
     */
    void stopLiveMode();

    /**
     * Directly sends a buffer to connected toys.
     */
    void sendBufferToToy(List<? extends List<Byte>> buffer);
}
