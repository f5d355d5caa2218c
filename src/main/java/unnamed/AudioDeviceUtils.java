/*
 * Reports whether a supported audio device exists. It checks either the one selected device or
 * every output device from the audio manager, against a set of device type codes that grows with
 * the SDK level.
 */
package unnamed;

import android.media.AudioDeviceInfo;
import android.media.AudioManager;

public abstract class AudioDeviceUtils {
    private static FrozenSet createSupportedDeviceTypes() {
        SetBuilder builder = new SetBuilder();
        builder.addAll(new Integer[]{8, 7});
        // Two codes are added only on SDK 31 and above, and one more only on 33 and above. The set
        // is rebuilt on each check.
        if (Util2.SDK_INT >= 31) {
            builder.addAll(new Integer[]{26, 27});
        }
        if (Util2.SDK_INT >= 33) {
            builder.add(30);
        }
        return builder.build();
    }

    public static boolean hasMatchingAudioDevice(AudioManager audioManager, AudioDeviceWrapper selectedDevice) {
        AudioDeviceInfo[] devices;
        if (selectedDevice == null) {
            // Flag 2 is AudioManager.GET_DEVICES_OUTPUTS, so only output devices are scanned.
            devices = audioManager.getDevices(2);
        } else {
            devices = new AudioDeviceInfo[]{selectedDevice.device};
        }
        FrozenCollection types = createSupportedDeviceTypes();
        for (int i = 0; i < devices.length; i++) {
            if (types.contains(devices[i].getType())) {
                return true;
            }
        }
        return false;
    }
}
