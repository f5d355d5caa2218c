/*
 * Queries the AudioManager for the devices and direct playback profiles that match the given audio
 * attributes. findFirstDevice returns the first matching device, or null. mapProfiles groups the
 * direct profiles by encoding format into sets of channel masks. It then wraps each group as a
 * FormatEntry inside an AudioProfileList.
 */
package unnamed;

import android.media.AudioAttributes;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.media.AudioProfile;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class AudioProfileMapper {

    public static AudioDeviceHolder findFirstDevice(AudioManager audioManager, AudioAttrs audioAttrs) {

        List audioDeviceInfo;

        try {
            audioManager.getClass();
            // A RuntimeException from the platform query gives a null result rather than
            // propagating.
            audioDeviceInfo = audioManager.getAudioDevicesForAttributes((AudioAttributes) audioAttrs.getWrapper().attributes);
        } catch (RuntimeException e) {
            return null;
        }

        // An empty device list also gives null; otherwise only the first device in the list is
        // used.
        if (audioDeviceInfo.isEmpty())
            return null;

        return new AudioDeviceHolder((AudioDeviceInfo) audioDeviceInfo.get(0));
    }

    public static AudioProfileList mapProfiles(AudioManager audioManager, AudioAttrs audioAttrs) {

        List audioProfiles = audioManager.getDirectProfilesForAttributes((AudioAttributes) audioAttrs.getWrapper().attributes);

        Object defaultProfiles = AudioProfileList.DEFAULT;
        HashMap map = new HashMap();

        // The map starts with format 2 holding channel mask 12, so the result always contains at
        // least that entry, even when the platform returns no profiles.
        int formatPCM = 2;
        List channelMasks = ResultKt.asList(12);
        HashSet hashSet = new HashSet(channelMasks);

        map.put(formatPCM, hashSet);
        int i2 = 0;
        while (true) {
            if (i2 >= audioProfiles.size()) {
                break;
            }

            AudioProfile next = (AudioProfile) audioProfiles.get(i2);
            // Profiles with encapsulation type 1 are skipped entirely.
            if (next.getEncapsulationType() != 1) {

                int formatIDX = next.getFormat();
                // Only linear PCM formats and formats listed in SURROUND_ENCODINGS are kept. For a
                // format already in the map, the masks are merged into its set, so duplicates
                // collapse: masks {a,b} and {b,c} for one format give {a,b,c}.
                if (!Util2.isLinearPcm(formatIDX) && !AudioProfileList.SURROUND_ENCODINGS.containsKey(formatIDX)) {

                } else if (map.containsKey(formatIDX)) {
                    Set set = (Set) map.get(formatIDX);
                    set.getClass();

                    List vList = ResultKt.asList(next.getChannelMasks());
                    set.addAll(vList);
                } else {
                    List vList = ResultKt.asList(next.getChannelMasks());
                    HashSet hashSet2 = new HashSet(vList);
                    map.put(formatIDX, hashSet2);
                }
            }
            i2 = i2 + 1;
        }

        // Entries are copied into an array that starts at capacity 4, and the count i is passed to
        // FrozenLists.create with it. Entry order follows HashMap iteration, not profile order.
        Preconditions2.checkNonNegative(4, "initialCapacity");
        Object[] objArr = new Object[4];
        int i = 0;

        Iterator<Map.Entry> it = map.entrySet().iterator();
        while (it.hasNext()) {

            Object defaultEntry = FormatEntry.DEFAULT;

            Map.Entry next = it.next();

            int intValue = (Integer) next.getKey();
            Set value = (Set) next.getValue();
            FormatEntry formatEntry2 = new FormatEntry(intValue, value);

            int i3 = i + 1;

            // Adding a fifth entry makes i3 equal 5, which exceeds length 4, so the array is
            // copied into a larger one before the write.
            if (objArr.length < i3) {
                objArr = Arrays.copyOf(objArr, Capacities.expandedCapacity(objArr.length, i3));
            } else if (false) {
                objArr = (Object[]) objArr.clone();
            }

            int i4 = i + 1;

            objArr[i] = formatEntry2;
            i = i4;
        }

        FrozenList profiles = FrozenLists.create(i, objArr);

        return new AudioProfileList(profiles);
    }
}
