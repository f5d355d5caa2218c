/*
 * Three player states: buffering, ready, or idle.
 */
package com.dorlaren.satisfyer.media.player;

public enum ContentPlayerState {
    BUFFERING, READY, IDLE
}
