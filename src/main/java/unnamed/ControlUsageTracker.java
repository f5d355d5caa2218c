/*
 * Records TrackChange2 events and turns the recorded sequence into FirebaseAnalyticsEvent
 * summaries of one usage session. buildEvents takes the first ProgramChange in the list as the
 * session start, drops the session when total sustain time is below that start's minDuration, and
 * then builds an event type chosen by the start's runtime subtype. The event fields come from
 * static helpers that scan the list in order: durations pair start and stop events through
 * computeOverlapDuration, counts tally enabled or disabled mode events, and maximum intensity and
 * release counts read ToysChangedEvent items. Live-control and program-play sessions can also gain
 * an engine-use event.
 */
package unnamed;

import com.dorlaren.satisfyer.domain.pojo.analytics.FirebaseAnalyticsEvent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;

public final class ControlUsageTracker {
    /**
     * Collections.synchronizedList makes each single add or read atomic, but iterating the list
     * still has to hold the list's own monitor.
     */
    public final List<TrackChange2> events = Collections.synchronizedList(new ArrayList<>());

    public final void addEvent(TrackChange2 event) {
        // No explicit lock is needed here because add on a synchronizedList is already atomic.
        events.add(event);
        event.toString();
        wr3.j(new Object[0]);
    }

    /**
     * Returns true as soon as any recorded event is a ProgramChange, and false for an empty list.
     */
    public final boolean hasStartEvent() {
        List<TrackChange2> list = events;
        boolean found = false;
        // The loop holds the list's monitor because iterating a synchronizedList without it can
        // throw ConcurrentModificationException if another thread calls addEvent at the same time.
        synchronized (list) {
        if (!(list instanceof Collection) || !list.isEmpty()) {
            Iterator<TrackChange2> it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                } else if (it.next() instanceof ProgramChange) {
                    found = true;
                    break;
                }
            }
        }
        }
        return found;
    }

    public final List<FirebaseAnalyticsEvent> buildEvents() {
        TrackChange2 found;
        // From here on, every scan and helper call reads cloned, not events.
        List<TrackChange2> cloned = cv7.x(events);
        if (cloned.isEmpty()) {
            return j32.s;
        }
        // This finds the first ProgramChange, and its minDuration sets the threshold below which
        // the whole session is discarded.
        Iterator<TrackChange2> it = cloned.iterator();
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            found = it.next();
            if (found instanceof ProgramChange) {
                break;
            }
        }
        if (found == null) {
            return j32.s;
        }
        ProgramChange start = (ProgramChange) found;
        // Example: a sustain start at 1000 and a stop at 1800 give 800, so with a minDuration of
        // 1000 the session is logged through wr3.k and j32.s is returned.
        if (getSustainDuration(cloned) < start.minDuration) {
            wr3.k(new Object[0]);
            return j32.s;
        }
        // This repeats the same search from the front, so session is the same first ProgramChange,
        // and its runtime type selects the branch below.
        Iterator<TrackChange2> it2 = cloned.iterator();
        while (true) {
            if (!it2.hasNext()) {
                found = null;
                break;
            }
            found = it2.next();
            if (found instanceof ProgramChange) {
                break;
            }
        }
        TrackChange2 session = found;
        if (session instanceof LiveControlStart) {
            // Live control reports two paired durations at the end: time between live-control
            // start and stop events, and time between playback start and stop events.
            ArrayList<FirebaseAnalyticsEvent> result = rd6.B(new FirebaseAnalyticsEvent[]{
                    new FirebaseAnalyticsEvent.UseLiveControlEvent(
                            getSustainDuration(cloned),
                            getVibrationDuration(cloned),
                            getAirPulseDuration(cloned),
                            countReleases(cloned),
                            getMaxIntensity(cloned),
                            countActiveModes(cloned),
                            countInactiveModes(cloned),
                            computeOverlapDuration(cloned, EventMatcher.LIVE_START, EventMatcher.LIVE_STOP),
                            computeOverlapDuration(cloned, EventMatcher.PLAYBACK_START, EventMatcher.PLAYBACK_STOP))});
            // This may append an engine-use event after the usage event, so the returned list
            // holds one or two entries.
            addEngineUseEvent(result, FirebaseAnalyticsEvent.EngineUseEvent.Type.LIVE_CONTROL, cloned);
            return result;
        } else if (session instanceof ProgramPlayStart) {
            // These counts use ProgramModeEvent, separate from the LiveModeEvent counts passed
            // through countActiveModes. The < 0 test trips only if the int counter wraps past
            // Integer.MAX_VALUE.
            int activeCount = 0;
            if (!(cloned instanceof Collection) || !cloned.isEmpty()) {
                for (TrackChange2 item : cloned) {
                    if ((item instanceof ProgramModeEvent) && ((ProgramModeEvent) item).enabled && (activeCount = activeCount + 1) < 0) {
                        rd6.S();
                        throw null;
                    }
                }
            }
            int inactiveCount = 0;
            if (!(cloned instanceof Collection) || !cloned.isEmpty()) {
                for (TrackChange2 item : cloned) {
                    if ((item instanceof ProgramModeEvent) && !((ProgramModeEvent) item).enabled && (inactiveCount = inactiveCount + 1) < 0) {
                        rd6.S();
                        throw null;
                    }
                }
            }
            ArrayList<FirebaseAnalyticsEvent> result = rd6.B(new FirebaseAnalyticsEvent[]{
                    new FirebaseAnalyticsEvent.UseProgramPlayEvent(
                            getSustainDuration(cloned),
                            getVibrationDuration(cloned),
                            getAirPulseDuration(cloned),
                            countReleases(cloned),
                            getMaxIntensity(cloned),
                            countActiveModes(cloned),
                            countInactiveModes(cloned),
                            activeCount,
                            inactiveCount,
                            computeOverlapDuration(cloned, EventMatcher.PLAYBACK_START, EventMatcher.PLAYBACK_STOP))});
            addEngineUseEvent(result, FirebaseAnalyticsEvent.EngineUseEvent.Type.PROGRAM_PLAY, cloned);
            return result;
        } else if (session instanceof SequencePlayStart) {
            // This counts the same way as the program-play branch, but over SequenceModeEvent
            // items.
            int activeCount = 0;
            if (!(cloned instanceof Collection) || !cloned.isEmpty()) {
                for (TrackChange2 item : cloned) {
                    if ((item instanceof SequenceModeEvent) && ((SequenceModeEvent) item).enabled && (activeCount = activeCount + 1) < 0) {
                        rd6.S();
                        throw null;
                    }
                }
            }
            int inactiveCount = 0;
            if (!(cloned instanceof Collection) || !cloned.isEmpty()) {
                for (TrackChange2 item : cloned) {
                    if ((item instanceof SequenceModeEvent) && !((SequenceModeEvent) item).enabled && (inactiveCount = inactiveCount + 1) < 0) {
                        rd6.S();
                        throw null;
                    }
                }
            }
            return rd6.z(new FirebaseAnalyticsEvent.UseSequencePlayEvent(
                    getSustainDuration(cloned),
                    getVibrationDuration(cloned),
                    getAirPulseDuration(cloned),
                    countReleases(cloned),
                    getMaxIntensity(cloned),
                    countActiveModes(cloned),
                    countInactiveModes(cloned),
                    activeCount,
                    inactiveCount,
                    computeOverlapDuration(cloned, EventMatcher.PLAYBACK_START, EventMatcher.PLAYBACK_STOP)));
        } else if (session instanceof AmbientSoundStart) {
            return rd6.z(new FirebaseAnalyticsEvent.UseAmbientSoundEvent(
                    getSustainDuration(cloned),
                    getVibrationDuration(cloned),
                    getAirPulseDuration(cloned),
                    countReleases(cloned),
                    getMaxIntensity(cloned),
                    countActiveModes(cloned),
                    countInactiveModes(cloned)));
        } else if (session instanceof LocalMusicStart) {
            // For local music, the fourth value is music time from MUSIC_START/MUSIC_STOP pairs
            // instead of a release count, and enabled and disabled TrackChange counts are
            // appended.
            return rd6.z(new FirebaseAnalyticsEvent.UseLocalMusicEvent(
                    getSustainDuration(cloned),
                    getVibrationDuration(cloned),
                    getAirPulseDuration(cloned),
                    computeOverlapDuration(cloned, EventMatcher.MUSIC_START, EventMatcher.MUSIC_STOP),
                    getMaxIntensity(cloned),
                    countActiveModes(cloned),
                    countInactiveModes(cloned),
                    countOtherActiveModes(cloned),
                    countInactiveOtherModes(cloned)));
        } else if (session instanceof SpotifyMusicStart) {
            // last selected track, searched from the end
            String selectedTrack = "undefined";
            // If no TrackSelectedEvent exists, selectedTrack keeps "undefined". A found event
            // whose track is null yields the string "null".
            ListIterator<TrackChange2> it3 = cloned.listIterator(cloned.size());
            while (it3.hasPrevious()) {
                TrackChange2 item = it3.previous();
                if (item instanceof TrackSelectedEvent) {
                    selectedTrack = String.valueOf(((TrackSelectedEvent) item).track);
                    break;
                }
            }
            long sustainDuration = getSustainDuration(cloned);
            long vibrationDuration = getVibrationDuration(cloned);
            long airPulseDuration = getAirPulseDuration(cloned);
            long musicDuration = computeOverlapDuration(cloned, EventMatcher.MUSIC_START, EventMatcher.MUSIC_STOP);
            int maxIntensity = getMaxIntensity(cloned);
            long activeModes = countActiveModes(cloned);
            long inactiveModes = countInactiveModes(cloned);
            long otherActiveModes = countOtherActiveModes(cloned);
            long otherInactiveModes = countInactiveOtherModes(cloned);
            // cause of the last error, searched from the end
            String error = null;
            ListIterator<TrackChange2> it4 = cloned.listIterator(cloned.size());
            while (it4.hasPrevious()) {
                TrackChange2 item = it4.previous();
                if (item instanceof ErrorEvent) {
                    // error stays null when no ErrorEvent was recorded. It becomes the string
                    // "null" when the last ErrorEvent's error has no cause, so the two cases stay
                    // distinguishable.
                    error = String.valueOf(((ErrorEvent) item).error.getCause());
                    break;
                }
            }
            return rd6.z(new FirebaseAnalyticsEvent.UseSpotifyMusicEvent(
                    selectedTrack,
                    sustainDuration,
                    vibrationDuration,
                    airPulseDuration,
                    musicDuration,
                    maxIntensity,
                    activeModes,
                    inactiveModes,
                    otherActiveModes,
                    otherInactiveModes,
                    error));
        } else {
            // Any other ProgramChange subtype is logged and returns j32.s, the same result as the
            // early exits above.
            Objects.toString(session);
            wr3.k(new Object[0]);
            return j32.s;
        }
    }

    /**
     * Both info values come from the event that jr0.g0 picks out of identically built lists of
     * VibrationAirpulseEvent items. The two durations pair EngineMatcher start and stop matches
     * for each engine type.
     */
    public static void addEngineUseEvent(ArrayList<FirebaseAnalyticsEvent> list, FirebaseAnalyticsEvent.EngineUseEvent.Type type, List<? extends TrackChange2> events2) {
        EngineInfo vibrationInfo;
        EngineInfo airPulseInfo;
        List<VibrationAirpulseEvent> engineEvents = new ArrayList<>();
        for (TrackChange2 item : events2) {
            if (item instanceof VibrationAirpulseEvent) {
                engineEvents.add((VibrationAirpulseEvent) item);
            }
        }
        VibrationAirpulseEvent vibrationAirpulseEvent = (VibrationAirpulseEvent) jr0.g0(engineEvents);
        if (vibrationAirpulseEvent != null) {
            vibrationInfo = vibrationAirpulseEvent.vibrationInfo;
        } else {
            vibrationInfo = null;
        }
        List<VibrationAirpulseEvent> engineEvents2 = new ArrayList<>();
        for (TrackChange2 item : events2) {
            if (item instanceof VibrationAirpulseEvent) {
                engineEvents2.add((VibrationAirpulseEvent) item);
            }
        }
        VibrationAirpulseEvent vibrationAirpulseEvent2 = (VibrationAirpulseEvent) jr0.g0(engineEvents2);
        if (vibrationAirpulseEvent2 != null) {
            airPulseInfo = vibrationAirpulseEvent2.airPulseInfo;
        } else {
            airPulseInfo = null;
        }
        // Nothing is appended unless both infos are non-null, which includes the case where no
        // VibrationAirpulseEvent was recorded.
        if (!(vibrationInfo == null || airPulseInfo == null)) {
            list.add(new FirebaseAnalyticsEvent.EngineUseEvent(type, getDriverControlDuration(events2, VibrationType.VIBRATION), getDriverControlDuration(events2, VibrationType.AIRPULSE), vibrationInfo, airPulseInfo));
        }
    }

    public static long getDriverControlDuration(List<? extends TrackChange2> events2, VibrationType type) {
        wr3 logger = mh7.a;
        logger.e("driver_control_duration " + type);
        // EngineMatcher(0, type) serves as the start matcher and EngineMatcher(1, type) as the
        // stop matcher. The resulting sum is logged together with the type before it is returned.
        long time = computeOverlapDuration(events2, new EngineMatcher(0, type), new EngineMatcher(1, type));
        logger.e("driver_control_duration " + type + ' ' + time);
        return time;
    }

    /**
     * Returns the largest intensity among ToysChangedEvent items, or 0 when there are none.
     * Example: intensities 3, 7 and 5 give 7.
     */
    public static int getMaxIntensity(List<? extends TrackChange2> list) {
        List<ToysChangedEvent> changes = new ArrayList<>();
        for (TrackChange2 item : list) {
            if (item instanceof ToysChangedEvent) {
                changes.add((ToysChangedEvent) item);
            }
        }
        Iterator<ToysChangedEvent> iterator = changes.iterator();
        Integer max;
        if (!iterator.hasNext()) {
            max = null;
        } else {
            max = iterator.next().intensity;
            while (iterator.hasNext()) {
                Integer value = iterator.next().intensity;
                if (max.compareTo(value) < 0) {
                    max = value;
                }
            }
        }
        if (max != null) {
            return max.intValue();
        }
        return 0;
    }

    /**
     * Sums the time between each event matching {@code start} and the next event matching {@code end}.
     */
    public static long computeOverlapDuration(List<? extends TrackChange2> list, ds2 start, ds2 end) {
        TrackChange2 first = null;
        for (TrackChange2 item : list) {
            if (item instanceof ToysChangedEvent) {
                first = item;
                break;
            }
        }
        ToysChangedEvent toysEvent = first instanceof ToysChangedEvent ? (ToysChangedEvent) first : null;
        Integer intensity = toysEvent != null ? toysEvent.intensity : null;
        if (intensity != null) {
            // the value is read but not used
            intensity.intValue();
        }
        long duration = 0;
        // Each pass finds the first start match, then the first end match strictly after it, adds
        // the gap between their timestamps, and continues on the events after that end.
        while (!list.isEmpty()) {
            int startIndex = 0;
            Iterator<? extends TrackChange2> it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    startIndex = -1;
                    break;
                } else if ((Boolean) start.b(it.next())) {
                    break;
                } else {
                    startIndex++;
                }
            }
            if (startIndex < 0) {
                return duration;
            }
            // Example: start at 100, start at 150, stop at 300, start at 400, stop at 450 gives
            // (300 - 100) + (450 - 400) = 250. The start at 150 is skipped because pairing resumes
            // after the stop at 300.
            int from = startIndex + 1;
            int endIndex = 0;
            Iterator<? extends TrackChange2> it2 = list.subList(from, list.size()).iterator();
            while (true) {
                if (!it2.hasNext()) {
                    endIndex = -1;
                    break;
                } else if ((Boolean) end.b(it2.next())) {
                    break;
                } else {
                    endIndex++;
                }
            }
            // A start with no later end adds nothing, and the durations already summed are
            // returned.
            if (endIndex < 0) {
                return duration;
            }
            // endIndex counts from the sublist that begins at from, so adding from turns it back
            // into an index into list.
            int stopIndex = endIndex + from;
            duration += list.get(stopIndex).timestamp - list.get(startIndex).timestamp;
            // list is replaced by a subList view, so the next pass searches only the events after
            // the matched end, with indices starting again at zero.
            list = list.subList(stopIndex + 1, list.size());
            ToysChangedEvent lastToysEvent = null;
            ListIterator<? extends TrackChange2> it3 = list.listIterator(list.size());
            while (it3.hasPrevious()) {
                TrackChange2 item = it3.previous();
                if (item instanceof ToysChangedEvent) {
                    lastToysEvent = (ToysChangedEvent) item;
                    break;
                }
            }
            Integer lastIntensity = lastToysEvent != null ? lastToysEvent.intensity : null;
            if (lastIntensity != null) {
                // the value is read but not used
                lastIntensity.intValue();
            }
        }
        return duration;
    }

    /**
     * Counts drops to zero, meaning a ToysChangedEvent with intensity 0 whose preceding
     * ToysChangedEvent had intensity above 0. Example: intensities 0, 5, 0, 3, 3, 0 give 2,
     * because the leading 0 has no predecessor.
     */
    public static long countReleases(List<? extends TrackChange2> list) {
        List<ToysChangedEvent> changes = new ArrayList<>();
        for (TrackChange2 item : list) {
            if (item instanceof ToysChangedEvent) {
                changes.add((ToysChangedEvent) item);
            }
        }
        long counter = 0;
        int i = 0;
        for (ToysChangedEvent changedEvent : changes) {
            int index = i;
            i++;
            // This is true only after i has wrapped past Integer.MAX_VALUE.
            if (index < 0) {
                rd6.T();
                throw null;
            }
            ToysChangedEvent prevEvent = index > 0 ? changes.get(index - 1) : null;
            if (changedEvent.intensity.intValue() == 0 && prevEvent != null && prevEvent.intensity.intValue() > 0) {
                counter++;
            }
        }
        return counter;
    }

    /**
     * Counts LiveModeEvent items with enabled set, returning 0 at once for an empty list.
     */
    public static long countActiveModes(List<? extends TrackChange2> list) {
        int count = 0;
        if ((list instanceof Collection) && list.isEmpty()) {
            return count;
        }
        for (TrackChange2 item : list) {
            if (item instanceof LiveModeEvent) {
                if (((LiveModeEvent) item).enabled && (count = count + 1) < 0) {
                    rd6.S();
                    throw null;
                }
            }
        }
        return count;
    }

    /**
     * Counts LiveModeEvent items whose enabled flag is false.
     */
    public static long countInactiveModes(List<? extends TrackChange2> list) {
        int count = 0;
        if ((list instanceof Collection) && list.isEmpty()) {
            return count;
        }
        for (TrackChange2 item : list) {
            if (item instanceof LiveModeEvent) {
                if (!((LiveModeEvent) item).enabled && (count = count + 1) < 0) {
                    rd6.S();
                    throw null;
                }
            }
        }
        return count;
    }

    /**
     * Counts TrackChange items, not LiveModeEvent items, that have enabled set. Local-music and
     * streaming sessions report this count.
     */
    public static long countOtherActiveModes(List<? extends TrackChange2> list) {
        int count = 0;
        if ((list instanceof Collection) && list.isEmpty()) {
            return count;
        }
        for (TrackChange2 item : list) {
            if (item instanceof TrackChange) {
                if (((TrackChange) item).enabled && (count = count + 1) < 0) {
                    rd6.S();
                    throw null;
                }
            }
        }
        return count;
    }

    /**
     * Counts TrackChange items whose enabled flag is false.
     */
    public static long countInactiveOtherModes(List<? extends TrackChange2> list) {
        int count = 0;
        if ((list instanceof Collection) && list.isEmpty()) {
            return count;
        }
        for (TrackChange2 item : list) {
            if (item instanceof TrackChange) {
                if (!((TrackChange) item).enabled && (count = count + 1) < 0) {
                    rd6.S();
                    throw null;
                }
            }
        }
        return count;
    }

    public static long getVibrationDuration(List<? extends TrackChange2> events2) {
        return computeOverlapDuration(events2, EventMatcher.VIBRATION_START, EventMatcher.VIBRATION_STOP);
    }

    public static long getAirPulseDuration(List<? extends TrackChange2> events2) {
        return computeOverlapDuration(events2, EventMatcher.AIRPULSE_START, EventMatcher.AIRPULSE_STOP);
    }

    /**
     * This is the total sustain time that buildEvents compares with the session start's
     * minDuration before it reports anything.
     */
    public static long getSustainDuration(List<? extends TrackChange2> events2) {
        return computeOverlapDuration(events2, EventMatcher.SUSTAIN_START, EventMatcher.SUSTAIN_STOP);
    }
}
