/*
 * Groups playback events into sessions keyed by generated ids: each PlaybackPeriodTracker in
 * periodMap is tied to a window index and optionally a MediaPeriodId, and activeSessionId names
 * the current one. onEvent and getSessionId route every period through getOrCreatePeriod, which
 * reuses the best match or registers a new tracker. updateState then starts the active session in
 * the AnalyticsListener the first time it is seen. An empty timeline finishes the active session,
 * and its sequence number becomes a floor below which later events are dropped.
 */
package unnamed;

import java.util.Collection;
import java.util.HashMap;
import java.util.Random;

public final class PlaybackSessionTracker
{
    public static final IdGenerator2 idGenerator = new IdGenerator2(2);
    public static final Random random = new Random();
    public final PeriodQueue periodQueue = new PeriodQueue();
    public PlaybackListener listener;
    /**
     * Key in periodMap of the current session, or null when none is active, as right after
     * onPeriodFinished.
     */
    public String activeSessionId;
    public final PeriodState periodState = new PeriodState();
    public final HashMap periodMap = new HashMap<>();
    public BaseTimeline timeline = BaseTimeline.EMPTY;
    /**
     * Window sequence number of the last finished session, -1 until one finishes; with no
     * positioned active tracker, lastEndedPositionUs + 1 is the lowest sequence number accepted,
     * so after finishing 4 the floor is 5.
     */
    public long lastEndedPositionUs = -1L;

    public final void onPeriodFinished(PlaybackPeriodTracker period)
    {
        long endPositionUs = period.positionUs;
        // A tracker still at -1 leaves the previous value, so the floor cannot drop back to 0.
        if (endPositionUs != -1L)
        {
            lastEndedPositionUs = endPositionUs;
        }
        activeSessionId = null;
    }

    /**
     * Among matching trackers the lowest set positionUs wins, so matches at 5 and 3 give the one
     * at 3. A match still at -1 beats every set one, the last such match winning. On an equal
     * position a later tracker replaces the earlier one only when both carry a period id.
     */
    public final PlaybackPeriodTracker getOrCreatePeriod(int windowIndex, MediaPeriodId mediaPeriodId)
    {
        PlaybackPeriodTracker found = null;
        long bestPositionUs = Long.MAX_VALUE;

        for (PlaybackPeriodTracker period : (Collection<PlaybackPeriodTracker>) periodMap.values())
        {
            // Before matching, an unpositioned tracker in this window adopts the incoming sequence
            // number if it is not below the floor: the active tracker's set position, or else
            // lastEndedPositionUs + 1. With a floor of 5, sequence 7 is adopted and 3 is not.
            if (period.positionUs == -1L && windowIndex == period.windowIndex)
            {
                if (mediaPeriodId != null)
                {
                    PlaybackSessionTracker tracker = this;
                    PlaybackPeriodTracker active = (PlaybackPeriodTracker)
                            tracker.periodMap.get(tracker.activeSessionId);
                    long minPositionUs;
                    if (active != null)
                    {
                        minPositionUs = active.positionUs;
                        if (minPositionUs == -1L)
                        {
                            minPositionUs = tracker.lastEndedPositionUs + 1L;
                        }
                    }
                    else
                    {
                        minPositionUs = tracker.lastEndedPositionUs + 1L;
                    }
                    long seq = mediaPeriodId.windowSequenceNumber;
                    if (seq >= minPositionUs)
                    {
                        period.positionUs = seq;
                    }
                }
            }

            MediaPeriodId existing = period.periodId;
            // With no period id, window index alone decides a match.
            if (mediaPeriodId == null)
            {
                if (windowIndex != period.windowIndex)
                {
                    continue;
                }
            } else
            {
                long seq = mediaPeriodId.windowSequenceNumber;
                // A tracker without its own period id matches only a non-ad id whose sequence
                // number equals its position; otherwise sequence number, ad group and ad index
                // must all agree.
                if (existing == null)
                {
                    if (mediaPeriodId.isAd() || seq != period.positionUs)
                    {
                        continue;
                    }
                } else if (seq != existing.windowSequenceNumber
                        || mediaPeriodId.adGroupIndex != existing.adGroupIndex
                        || mediaPeriodId.adIndexInAdGroup != existing.adIndexInAdGroup)
                {
                    continue;
                }
            }

            long pos = period.positionUs;
            if (pos != -1L && pos >= bestPositionUs)
            {
                if (pos == bestPositionUs)
                {
                    int sdkInt = TimeUtil.SDK_INT;
                    // On equal positions, a later ad period replaces an earlier ad period match.
                    if (found.periodId != null && period.periodId != null)
                    {
                        found = period;
                    }
                }
                continue;
            }
            found = period;
            bestPositionUs = pos;
        }

        // Nothing matched, so a tracker is created under a fresh id from idGenerator and kept in
        // periodMap for later lookups.
        if (found == null)
        {
            String id = (String) idGenerator.get();
            found = new PlaybackPeriodTracker(this, id, windowIndex, mediaPeriodId);
            periodMap.put(id, found);
        }
        return found;
    }

    public final synchronized String getSessionId(BaseTimeline timeline, MediaPeriodId mediaPeriodId)
    {
        // The timeline resolves the period uid to its window index, using the shared periodState
        // as scratch space.
        int windowIndex = timeline.getPeriodByUid(mediaPeriodId.periodUid, periodState).windowIndex;
        PlaybackPeriodTracker period = getOrCreatePeriod(windowIndex, mediaPeriodId);
        return period.mediaId;
    }

    public final void onEvent(Host event)
    {
        // An empty timeline ends the active session, if any; that id must still be in periodMap,
        // because getClass throws on null.
        if (event.timeline.isEmpty())
        {
            if (activeSessionId != null)
            {
                PlaybackPeriodTracker period = (PlaybackPeriodTracker)
                        periodMap.get(activeSessionId);
                period.getClass();
                onPeriodFinished(period);
            }
            return;
        }

        // Tracker active before this event, used to tell whether an ad event repeats the ad
        // already current.
        PlaybackPeriodTracker defaultSession = (PlaybackPeriodTracker)
                periodMap.get(activeSessionId);
        MediaPeriodId activeId = event.mediaPeriodId;
        PlaybackPeriodTracker active = getOrCreatePeriod(event.windowIndex, activeId);
        activeSessionId = active.mediaId;
        updateState(event);
        // For a new ad, a tracker keyed by the same period uid and sequence number without ad
        // fields is also ensured, so the enclosing content period has one too.
        if (activeId != null && activeId.isAd())
        {
            long startPositionUs = activeId.windowSequenceNumber;
            if (defaultSession != null && defaultSession.positionUs == startPositionUs
                    && defaultSession.periodId != null
                    && defaultSession.periodId.adGroupIndex == activeId.adGroupIndex
                    && defaultSession.periodId.adIndexInAdGroup == activeId.adIndexInAdGroup)
            {
                return;
            }
            MediaPeriodId parentId = new MediaPeriodId(
                    activeId.periodUid, startPositionUs);
            getOrCreatePeriod(event.windowIndex, parentId);
            listener.getClass();
        }
    }

    public final synchronized void updateState(Host event)
    {
        listener.getClass();

        if (event.timeline.isEmpty())
        {
            return;
        }
        MediaPeriodId activeId = event.mediaPeriodId;
        if (activeId != null)
        {
            long windowSequenceNumber = activeId.windowSequenceNumber;
            PlaybackPeriodTracker activeSession = (PlaybackPeriodTracker) periodMap.get(activeSessionId);
            long activeSessionStartPositionUs;
            if (activeSession != null)
            {
                activeSessionStartPositionUs = activeSession.positionUs;
                if (activeSessionStartPositionUs == -1L)
                {
                    activeSessionStartPositionUs = lastEndedPositionUs + 1L;
                }
            }
            else
            {
                activeSessionStartPositionUs = lastEndedPositionUs + 1L;
            }
            // Events older than the floor are dropped, such as sequence 2 after a session finished
            // at 4.
            if (windowSequenceNumber < activeSessionStartPositionUs)
            {
                return;
            }
            PlaybackPeriodTracker activeSession2 = (PlaybackPeriodTracker) periodMap.get(activeSessionId);
            if (activeSession2 != null)
            {
                long startPositionUs2 = activeSession2.positionUs;
                // While the active tracker has no position yet, events from another window are
                // ignored as well.
                if (startPositionUs2 == -1L
                        && activeSession2.windowIndex != event.windowIndex)
                {
                    return;
                }
            }
        }
        PlaybackPeriodTracker period = getOrCreatePeriod(event.windowIndex, activeId);
        if (activeSessionId == null)
        {
            activeSessionId = period.mediaId;
        }

        MediaPeriodId currentPeriodId = event.mediaPeriodId;
        if (currentPeriodId != null && currentPeriodId.isAd())
        {
            // Tracker for the whole ad group, built from uid, sequence number and ad group index;
            // isEnded is set on first sight, so this block runs once per tracker.
            MediaPeriodId parentPeriodId = new MediaPeriodId(
                    currentPeriodId.periodUid,
                    currentPeriodId.windowSequenceNumber,
                    currentPeriodId.adGroupIndex);
            PlaybackPeriodTracker periodw = getOrCreatePeriod(event.windowIndex, parentPeriodId);
            if (!periodw.isEnded)
            {
                periodw.isEnded = true;
                event.timeline.getPeriodByUid(event.mediaPeriodId.periodUid, periodState);
                long adDurationMs = TimeUtil.usToMs(
                        periodState.getAdGroupTimeUs(event.mediaPeriodId.adGroupIndex));
                long contentPositionMs = TimeUtil.usToMs(periodState.contentPositionUs);
                long adFinishedNewPositionMs = Math.max(0L, adDurationMs + contentPositionMs);
                listener.getClass();
            }
        }
        if (!period.isEnded)
        {
            period.isEnded = true;
            listener.getClass();
        }
        // Each session is started in the analytics listener only once. An ad session is still
        // marked prepared but returns before the reset, so it gets no session id here.
        if (period.mediaId.equals(activeSessionId) && !period.isPrepared)
        {
            period.isPrepared = true;
            String sessionId = period.mediaId;
            MediaPeriodId currentPeriodId2 = event.mediaPeriodId;
            AnalyticsListener analyticsListener = (AnalyticsListener) listener;
            analyticsListener.getClass();
            if (currentPeriodId2 != null && currentPeriodId2.isAd())
            {
                return;
            }
            // Clears earlier state, then stamps the session id and a SystemTime builder carrying
            // player name and version before reporting the timeline and period.
            analyticsListener.reset();
            analyticsListener.sessionId = sessionId;
            analyticsListener.startTime = MediaMetricsBuilders.setPlayerVersion(
                    MediaMetricsBuilders.setPlayerName(SystemTime.createBuilder()));
            analyticsListener.notifyPeriod(event.timeline, event.mediaPeriodId);
        }
    }
}
