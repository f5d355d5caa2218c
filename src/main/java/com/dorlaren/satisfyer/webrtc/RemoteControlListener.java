/*
 * Callback for live remote control during a call. It covers toggles for motor sync, looping and
 * pausing local or remote toys, changes of control mode, new or declined live-control requests,
 * and updates to the remote device list.
 */
package com.dorlaren.satisfyer.webrtc;

import com.dorlaren.satisfyer.ble.products.ProductInfo;
import com.dorlaren.satisfyer.domain.pojo.call.control.ControlRequestMode;
import com.dorlaren.satisfyer.domain.pojo.call.internal.CallLiveControlModeHolder;
import com.dorlaren.satisfyer.view.screen.main.control.delegate.LoopBufferDriver;

import java.util.List;

public interface RemoteControlListener {
    void onMotorSyncToggle(boolean enabled);

    void onLoopToggle(boolean enabled);

    void onLocalToysPauseToggle(boolean enabled);

    void onRemoteToysPauseToggle(boolean enabled);

    void onCurrentLiveControlModeChanged(CallLiveControlModeHolder modeHolder);

    /**
     * Unlike the other methods, this one returns a value: the implementation supplies the byte
     * control value for the given loop buffer driver.
     */
    byte getRemoteControlValue(LoopBufferDriver driver);

    void onNewLiveControlRequest(@ControlRequestMode String currentMode);

    void onLiveControlRequestDeclined(@ControlRequestMode String currentMode);

    void onRemoteDevicesChangedChanged(List<ProductInfo> remoteDevices);
}
