/*
 * Callback for camera and microphone on/off toggles and for switching to another camera side.
 */
package com.dorlaren.satisfyer.webrtc;

import com.dorlaren.satisfyer.webrtc.video.CameraSide;

public interface DeviceEventListener {
    void onCamToggle(boolean enabled);

    void onMicToggle(boolean enabled);

    void onCamSwitch(CameraSide camera);
}
