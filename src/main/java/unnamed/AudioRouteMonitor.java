/*
 * Tracks which audio output route is available and reports it to an optional listener. The
 * constructor computes the route once, then registers itself so that each added or removed device
 * triggers a fresh scan. Each scan overwrites route and then calls the listener, if one is set,
 * with the result.
 */
package unnamed;

import com.dorlaren.satisfyer.webrtc.audio.AudioRoute;

import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;

public final class AudioRouteMonitor extends AudioDeviceCallback {
    public final AudioManager audioManager;
    public Mapper2 listener;
    public AudioRoute route;

    public AudioRouteMonitor(AudioManager audioManager) {
        this.audioManager = audioManager;
        AudioRoute audioRoute = AudioRoute.SPEAKER;
        this.route = audioRoute;
        // Runs before registration and before any listener can be set, so this first result is
        // stored only in route.
        updateRoute();
        // Device callbacks are posted to the main looper, so rescans triggered by device changes
        // run on that thread.
        audioManager.registerAudioDeviceCallback(this, new Handler(Looper.getMainLooper()));
    }

    // Wired and USB headsets take priority over Bluetooth ones; the listener is told the result every time.
    public final void updateRoute() {
        AudioDeviceInfo[] devices = audioManager.getDevices(2);
        Preconditions2.checkNotNull(devices);
        int length = devices.length;
        AudioRoute audioRoute = AudioRoute.SPEAKER;
        int i = 0;
        // The first pass looks for types 3, 4 or 22 and stops at the first match; only if none
        // match does the second loop look for types 26, 27, 8 or 7; with neither, the route stays
        // SPEAKER. A device list holding types 7 and 22 therefore yields WIRED_HEADSET.
        while (true) {
            if (i >= length) {
                int j = 0;
                while (j < length) {
                    AudioDeviceInfo audioDeviceInfo = devices[j];
                    if (audioDeviceInfo.getType() == 26 || audioDeviceInfo.getType() == 27 || audioDeviceInfo.getType() == 8 || audioDeviceInfo.getType() == 7) {
                        audioRoute = AudioRoute.BLUETOOTH_HEADSET;
                        break;
                    }
                    j++;
                }
                break;
            } else if (devices[i].getType() == 3 || devices[i].getType() == 4 || devices[i].getType() == 22) {
                audioRoute = AudioRoute.WIRED_HEADSET;
                break;
            } else {
                i++;
            }
        }
        this.route = audioRoute;
        Mapper2 mapper2 = this.listener;
        if (mapper2 != null) {
            mapper2.map(audioRoute);
        }
    }

    @Override
    public final void onAudioDevicesAdded(AudioDeviceInfo[] addedDevices) {
        Preconditions2.checkNotNullParameter(addedDevices, "addedDevices");
        updateRoute();
    }

    @Override
    public final void onAudioDevicesRemoved(AudioDeviceInfo[] removedDevices) {
        Preconditions2.checkNotNullParameter(removedDevices, "removedDevices");
        updateRoute();
    }
}
