package com.dorlaren.satisfyer.webrtc.video;

/**
 * Which camera a capturer is using; NONE until one is chosen.
 */
public enum CameraSide {
    NONE,
    FRONT_FACING,
    BACK_FACING
}
