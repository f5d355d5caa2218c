/*
 * Declares both BluetoothHeadsetMonitor and WiredHeadsetMonitor as HeadsetMonitor, each marked by
 * its own qualifier, so a consumer picks one implementation by annotating the HeadsetMonitor it
 * requests.
 */
package com.dorlaren.satisfyer.di.module;

import com.dorlaren.satisfyer.webrtc.audio.headset.BluetoothHeadset;
import com.dorlaren.satisfyer.webrtc.audio.headset.BluetoothHeadsetMonitor;
import com.dorlaren.satisfyer.webrtc.audio.headset.HeadsetMonitor;
import com.dorlaren.satisfyer.webrtc.audio.headset.WiredHeadset;
import com.dorlaren.satisfyer.webrtc.audio.headset.WiredHeadsetMonitor;

public interface HeadsetMonitorModule {

    @BluetoothHeadset
    HeadsetMonitor bindBluetoothHeadsetMonitor(BluetoothHeadsetMonitor bluetoothMonitor);

    @WiredHeadset
    HeadsetMonitor bindWiredHeadsetMonitor(WiredHeadsetMonitor wiredMonitor);
}
