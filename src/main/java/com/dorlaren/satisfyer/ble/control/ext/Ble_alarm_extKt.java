/*
 * Turns an alarm time into a four-byte payload: prepareAlarmTime measures the gap from the current
 * time of day in whole seconds, and prepareAlarm splits that count into bytes, least significant
 * first. Both methods are static and keep no state between calls.
 */
package com.dorlaren.satisfyer.ble.control.ext;

import com.dorlaren.satisfyer.util.AlarmUtils;

import timber.log.Timber;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class Ble_alarm_extKt {
    public static final List<Byte> prepareAlarm(long alarmTimeMs) {
        Iterable<Integer> shifts = CollectionsKt.listOf(new Integer[]{0, 8, 16, 24});
        ArrayList<Long> shiftedValues = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(shifts, 10));
        long alarmTimeSec = prepareAlarmTime(alarmTimeMs);
        for (Integer next : shifts) {
            int shift = next.intValue();
            // Example: 3661 seconds is 0x0E4D, giving 77, 14, 0 and 0; any bits above the lowest
            // 32 are dropped.
            shiftedValues.add(Long.valueOf((alarmTimeSec >> shift) & 255));
        }
        ArrayList<Byte> alarmBytes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(shiftedValues, 10));
        Iterator<Long> iterator = shiftedValues.iterator();
        while (iterator.hasNext()) {
            // Values above 127 become negative Java bytes, so 200 turns into -56.
            alarmBytes.add(Byte.valueOf((byte) ((Number) iterator.next()).longValue()));
        }
        return alarmBytes;
    }

    public static final long prepareAlarmTime(long alarmTimeMs) {
        // Because of the
        // absolute value, a time already passed today gives its distance back, not a wait until
        // tomorrow.
        Calendar now = Calendar.getInstance();
        long timeToAlarmMs = Math.abs(alarmTimeMs - AlarmUtils.INSTANCE.getTimeFromMidnightMs(now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), now.get(Calendar.SECOND)));
        // Integer division drops the sub-second remainder, so 1,800,999 ms gives 1800 s.
        long timeToAlarmSec = timeToAlarmMs / ((long) 1000);
        Timber.i("Time to alarm: " + timeToAlarmSec);
        return timeToAlarmSec;
    }
}
