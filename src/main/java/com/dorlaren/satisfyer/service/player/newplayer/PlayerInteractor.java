/*
 * Declares one operation that takes a nested list of bytes as a buffer.
 */
package com.dorlaren.satisfyer.service.player.newplayer;

import java.util.List;

public interface PlayerInteractor {
    void sendBuffer(List<? extends List<Byte>> buffer);
}
