/*
 * Names download and playback events, from download start to progress updates.
 */
package com.dorlaren.satisfyer.media.controller;

public enum PayloadType {
    DOWNLOAD_START, DOWNLOAD_END, DOWNLOAD_CANCEL,
    PLAY_BUFFERING, PLAY_START, PLAY_PAUSE, PLAY_STOP,
    PLAY_MUTE, PLAY_UNMUTE, PLAY_PROGRESS_UPDATE
}
