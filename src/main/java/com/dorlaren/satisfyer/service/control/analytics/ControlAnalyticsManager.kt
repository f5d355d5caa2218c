/*
 * Keeps a shared in-memory log of control-session analytics events and turns a snapshot of it into
 * Firebase analytics events on demand. Callers append events through addEvent, and the list grows
 * until clear empties it. getFirebaseAnalyticsLog copies the list, drops it when there is no init
 * event or the session is shorter than the init event's minimum, then lets the first init event's
 * subtype pick a generator that builds one summary event. Live control and program play may also
 * get an engine-use event. Each metric is either a count of one event type, split by
 * fromNotification, or a sum of time spans paired up by calculatePeriodDuration in list order.
 */
package com.dorlaren.satisfyer.service.control.analytics

import unnamed.ChannelType
import com.dorlaren.satisfyer.domain.pojo.analytics.FirebaseAnalyticsEvent
import com.dorlaren.satisfyer.util.ext.getLong
import logging.Logger
import java.util.Collections

// never ever think about the beauty of this code to not burst into tears and never open this file again
class ControlAnalyticsManager {

    /**
     * Each single add or clear call is synchronized by the wrapper, but iterating the list needs
     * the list's own lock, which is why isInitialized synchronizes on this object.
     */
    private val analyticsEvents = ArrayList<ControlAnalyticsEvent>().let { Collections.synchronizedList(it) }

    /**
     * Returns true from the first added init event of any subtype until clear is called.
     */
    fun isInitialized(): Boolean = synchronized(analyticsEvents) { analyticsEvents.any { it is ControlAnalyticsEvent.ControlInitEvent } }

    /**
     * Events are kept in call order, and every duration calculation pairs events by list position
     * rather than by sorting on eventTimeSec, so they must be added in the order they happen.
     */
    fun addEvent(event: ControlAnalyticsEvent) {
        analyticsEvents.add(event)
        Logger.info("ControlAnalyticsEvent: addEvent $event")
    }

    /**
     * Removes the init event as well, so isInitialized returns false afterwards and a later
     * getFirebaseAnalyticsLog returns an empty list until a new init event arrives.
     */
    fun clear() = analyticsEvents.clear()

    /**
     * Returns an empty list when the session is invalid or its init subtype is not handled,
     * otherwise one or two events built from the same snapshot.
     */
    fun getFirebaseAnalyticsLog(): List<FirebaseAnalyticsEvent> {
        // The copy is taken once so that every metric below reads the same events even if addEvent
        // runs concurrently.
        val analyticsCopy = analyticsEvents.toList()
        if (!areLogsValid(analyticsCopy)) return emptyList()
        // Only the first init event in the list picks the generator. areLogsValid already returned
        // false when there is no init event, so the else branch runs only for an init subtype not
        // listed here.
        val result = when (val initEvent = analyticsCopy.find { it is ControlAnalyticsEvent.ControlInitEvent }) {
            is ControlAnalyticsEvent.ControlInitEvent.LiveControlInit -> generateLiveControlAnalyticsEvent(analyticsCopy)
            is ControlAnalyticsEvent.ControlInitEvent.ProgramPlayInit -> generateProgramPlayAnalyticsEvent(analyticsCopy)
            is ControlAnalyticsEvent.ControlInitEvent.SequencePlayInit -> generateSequencePlayAnalyticsEvent(analyticsCopy)
            is ControlAnalyticsEvent.ControlInitEvent.AmbientSoundInit -> generateAmbientSoundAnalyticsEvent(analyticsCopy)
            is ControlAnalyticsEvent.ControlInitEvent.LocalMusicPlayInit -> generateLocalMusicAnalyticsEvent(analyticsCopy)
            is ControlAnalyticsEvent.ControlInitEvent.SpotifyMusicPlayInit -> generateSpotifyMusicAnalyticsEvent(analyticsCopy)
            else -> emptyList<FirebaseAnalyticsEvent>().also {
                Logger.warning("Can not generate analytics log as no Init event found in list ($initEvent)")
            }
        }
        return result
    }

    /**
     * Builds a single UseLiveControlEvent, the only generator that reports looped-control time,
     * and then may append an engine-use event.
     */
    private fun generateLiveControlAnalyticsEvent(events: List<ControlAnalyticsEvent>): List<FirebaseAnalyticsEvent> {
        // Converted to a mutable list so that addEngineUseIfRequired can append to it.
        val eventsList = listOf<FirebaseAnalyticsEvent>(
            FirebaseAnalyticsEvent.UseLiveControlEvent(
                totalDuration = calculateTotalDuration(events),
                backgroundDuration = calculateBackgroundDuration(events),
                foregroundDuration = calculateForegroundDuration(events),
                toyConnectLostCount = calculateDeviceConnectionLost(events),
                toysCount = calculateMaxDevicesCount(events),
                notificationPauseClickCount = calculateNotificationPauseClicksCount(events),
                uiPauseClickCount = calculateUiPauseClicksCount(events),
                loopedControlDuration = calculateLoopingDuration(events),
                syncedControlDuration = calculateSyncedMotorsDuration(events)
            )
        ).toMutableList()
        addEngineUseIfRequired(eventsList, FirebaseAnalyticsEvent.EngineUseEvent.Type.LIVE_CONTROL, events)
        return eventsList
    }

    /**
     * Same shape as live control, but reports notification and UI program-change counts instead of
     * looping time, and tags any engine-use event as PROGRAM_PLAY.
     */
    private fun generateProgramPlayAnalyticsEvent(events: List<ControlAnalyticsEvent>): List<FirebaseAnalyticsEvent> {
        val eventsList = listOf<FirebaseAnalyticsEvent>(
            FirebaseAnalyticsEvent.UseProgramPlayEvent(
                totalDuration = calculateTotalDuration(events),
                backgroundDuration = calculateBackgroundDuration(events),
                foregroundDuration = calculateForegroundDuration(events),
                toyConnectLostCount = calculateDeviceConnectionLost(events),
                toysCount = calculateMaxDevicesCount(events),
                notificationPauseClickCount = calculateNotificationPauseClicksCount(events),
                uiPauseClickCount = calculateUiPauseClicksCount(events),
                notificationProgramChangeCount = calculateNotificationProgramChangeCount(events),
                uiProgramChangeCount = calculateUiProgramChangeCount(events),
                syncedControlDuration = calculateSyncedMotorsDuration(events)
            )
        ).toMutableList()
        addEngineUseIfRequired(eventsList, FirebaseAnalyticsEvent.EngineUseEvent.Type.PROGRAM_PLAY, events)
        return eventsList
    }

    /**
     * Reuses the program-change fields for sequence-part changes and never adds an engine-use
     * event.
     */
    private fun generateSequencePlayAnalyticsEvent(events: List<ControlAnalyticsEvent>): List<FirebaseAnalyticsEvent> {
        return listOf(
            FirebaseAnalyticsEvent.UseSequencePlayEvent(
                totalDuration = calculateTotalDuration(events),
                backgroundDuration = calculateBackgroundDuration(events),
                foregroundDuration = calculateForegroundDuration(events),
                toyConnectLostCount = calculateDeviceConnectionLost(events),
                toysCount = calculateMaxDevicesCount(events),
                notificationPauseClickCount = calculateNotificationPauseClicksCount(events),
                uiPauseClickCount = calculateUiPauseClicksCount(events),
                notificationProgramChangeCount = calculateNotificationSequencePartChangeCount(events),
                uiProgramChangeCount = calculateUiSequencePartChangeCount(events),
                syncedControlDuration = calculateSyncedMotorsDuration(events)
            )
        )
    }

    /**
     * Ambient sound reports only timing, connection and pause metrics, with no sync, loop or
     * change counts.
     */
    private fun generateAmbientSoundAnalyticsEvent(events: List<ControlAnalyticsEvent>): List<FirebaseAnalyticsEvent> {
        return listOf(
            FirebaseAnalyticsEvent.UseAmbientSoundEvent(
                totalDuration = calculateTotalDuration(events),
                backgroundDuration = calculateBackgroundDuration(events),
                foregroundDuration = calculateForegroundDuration(events),
                toyConnectLostCount = calculateDeviceConnectionLost(events),
                toysCount = calculateMaxDevicesCount(events),
                notificationPauseClickCount = calculateNotificationPauseClicksCount(events),
                uiPauseClickCount = calculateUiPauseClicksCount(events)
            )
        )
    }

    /**
     * Local music reports paused track time in place of lost toy connections.
     */
    private fun generateLocalMusicAnalyticsEvent(events: List<ControlAnalyticsEvent>): List<FirebaseAnalyticsEvent> {
        return listOf(
            FirebaseAnalyticsEvent.UseLocalMusicEvent(
                totalDuration = calculateTotalDuration(events),
                backgroundDuration = calculateBackgroundDuration(events),
                foregroundDuration = calculateForegroundDuration(events),
                pausedDuration = calculateTrackPausedDuration(events),
                toysCount = calculateMaxDevicesCount(events),
                notificationPauseClickCount = calculateNotificationPauseClicksCount(events),
                uiPauseClickCount = calculateUiPauseClicksCount(events),
                notificationTrackChangeCount = calculateNotificationTrackChangeCount(events),
                uiTrackChangeCount = calculateUiTrackChangeCount(events)
            )
        )
    }

    /**
     * Like local music, plus a premium status string and a disconnect reason that is null when no
     * connect error was recorded.
     */
    private fun generateSpotifyMusicAnalyticsEvent(events: List<ControlAnalyticsEvent>): List<FirebaseAnalyticsEvent> {
        return listOf(
            FirebaseAnalyticsEvent.UseSpotifyMusicEvent(
                hasPremium = getHasSpotifyPremiumStatus(events),
                totalDuration = calculateTotalDuration(events),
                backgroundDuration = calculateBackgroundDuration(events),
                foregroundDuration = calculateForegroundDuration(events),
                pausedDuration = calculateTrackPausedDuration(events),
                toysCount = calculateMaxDevicesCount(events),
                notificationPauseClickCount = calculateNotificationPauseClicksCount(events),
                uiPauseClickCount = calculateUiPauseClicksCount(events),
                notificationTrackChangeCount = calculateNotificationTrackChangeCount(events),
                uiTrackChangeCount = calculateUiTrackChangeCount(events),
                disconnectedReason = getSpotifyDisconnectedReason(events)
            )
        )
    }

    /**
     * Appends an EngineUseEvent only when the first DriversUse event carries both vibrationInfo
     * and airpulseInfo. Otherwise the list is left as it is.
     */
    private fun addEngineUseIfRequired(list: MutableList<FirebaseAnalyticsEvent>,
                                               engineUseEventType: FirebaseAnalyticsEvent.EngineUseEvent.Type,
                                               events: List<ControlAnalyticsEvent>) {
        // Both infos come from the first DriversUse event only, and any later DriversUse events
        // are ignored.
        val vibrationInfo = events.filterIsInstance<ControlAnalyticsEvent.DriversUse>().firstOrNull()?.vibrationInfo
        val airpulseInfo = events.filterIsInstance<ControlAnalyticsEvent.DriversUse>().firstOrNull()?.airpulseInfo
        if (vibrationInfo != null && airpulseInfo != null) {
            list.add(
                FirebaseAnalyticsEvent.EngineUseEvent(
                    controlType = engineUseEventType,
                    vibrationUsedSec = calculateDriverControlDuration(events, ChannelType.VIBRATION),
                    airpulseUsedSec = calculateDriverControlDuration(events, ChannelType.AIRPULSE),
                    vibrationInfo = vibrationInfo,
                    airpulseInfo = airpulseInfo
                )
            )
        }
    }

    /**
     * Example: an init event at t=100 with minimumControlDurationSec 5 and a ControlEnd at t=103
     * gives 3 seconds, so the log is rejected. With no ControlEnd after the init event the total
     * is 0, so any positive minimum rejects the session.
     */
    private fun areLogsValid(events: List<ControlAnalyticsEvent>): Boolean {
        if (events.isEmpty()) return false
        val initEvent = events.find { it is ControlAnalyticsEvent.ControlInitEvent } ?: return false
        // The cast cannot fail because find matched on this exact type.
        val minimumDuration = (initEvent as ControlAnalyticsEvent.ControlInitEvent).minimumControlDurationSec
        val totalControlDuration = calculateTotalDuration(events)
        if (totalControlDuration < minimumDuration) {
            Logger.warning("Control analytics event not logged as total control duration was < then $minimumDuration ($totalControlDuration) secs")
            return false
        }
        return true
    }

    /**
     * Example: BackgroundControlStart at 10, ForegroundControlStart at 25, BackgroundControlStart
     * at 40 and ControlEnd at 50 gives 15 + 10 = 25 seconds.
     */
    private fun calculateBackgroundDuration(events: List<ControlAnalyticsEvent>): Long {
        return calculatePeriodDuration(
            events = events,
            periodStartPredicate = { it is ControlAnalyticsEvent.BackgroundControlStart },
            periodEndPredicate = { it is ControlAnalyticsEvent.ForegroundControlStart || it is ControlAnalyticsEvent.ControlEnd}
        )
    }

    /**
     * Mirror of the background rule. Time between the init event and the first foreground or
     * background start falls into neither total.
     */
    private fun calculateForegroundDuration(events: List<ControlAnalyticsEvent>): Long {
        return calculatePeriodDuration(
            events = events,
            periodStartPredicate = { it is ControlAnalyticsEvent.ForegroundControlStart },
            periodEndPredicate = { it is ControlAnalyticsEvent.BackgroundControlStart || it is ControlAnalyticsEvent.ControlEnd}
        )
    }

    /**
     * Counts drops from a nonzero to a zero device count between consecutive
     * ConnectedDevicesChanged events. Example: counts 2, 0, 0, 1, 0 give 2, because the repeated
     * zero and a zero first event are not counted.
     */
    private fun calculateDeviceConnectionLost(events: List<ControlAnalyticsEvent>): Long {
        val devicesChanges = events.filterIsInstance<ControlAnalyticsEvent.ConnectedDevicesChanged>()
        return devicesChanges.foldIndexed(0L) { i, acc, changedEvent ->
            if (changedEvent.devicesCount == 0 && i > 0) {
                // Compares with the previous device-change event, not with the previous event in
                // the whole list.
                val previousDeviceConnectedCount = devicesChanges[i - 1].devicesCount
                if (previousDeviceConnectedCount > 0) acc + 1 else acc
            } else acc
        }
    }

    /**
     * Highest devicesCount ever reported, or 0 when no device change was recorded.
     */
    private fun calculateMaxDevicesCount(events: List<ControlAnalyticsEvent>) =
        events.filterIsInstance<ControlAnalyticsEvent.ConnectedDevicesChanged>().maxOfOrNull { it.devicesCount } ?: 0

    /**
     * Sums the time a channel of the given type was held: from a touched event for that channel to
     * the next release of the same channel or ControlEnd. Touches on the other channel neither
     * start nor end these periods.
     */
    private fun calculateDriverControlDuration(events: List<ControlAnalyticsEvent>, type: ChannelType): Long {
        Logger.debug("driver_control_duration $type")
        val result = calculatePeriodDuration(
            events,
            periodStartPredicate = { it is ControlAnalyticsEvent.ControlTouched && it.isTouched && it.driverType == type },
            periodEndPredicate = { i -> (i is ControlAnalyticsEvent.ControlTouched && !i.isTouched && i.driverType == type) || i is ControlAnalyticsEvent.ControlEnd }
        )
        Logger.debug("driver_control_duration $type $result")
        return result
    }

    /**
     * Counts pause toggles not sent from the notification. Toggles are counted, not pauses, so
     * pausing and resuming counts 2.
     */
    private fun calculateUiPauseClicksCount(events: List<ControlAnalyticsEvent>) = events
        .filterIsInstance<ControlAnalyticsEvent.PauseToggle>()
        .count { !it.fromNotification }.getLong()

    private fun calculateNotificationPauseClicksCount(events: List<ControlAnalyticsEvent>) = events
        .filterIsInstance<ControlAnalyticsEvent.PauseToggle>()
        .count { it.fromNotification }.getLong()

    /**
     * Time with motors synced, from a SyncToggle with isSynced true to the next one with false or
     * ControlEnd.
     */
    private fun calculateSyncedMotorsDuration(events: List<ControlAnalyticsEvent>): Long {
        return calculatePeriodDuration(
            events = events,
            periodStartPredicate = { it is ControlAnalyticsEvent.SyncToggle && it.isSynced },
            periodEndPredicate = { i -> (i is ControlAnalyticsEvent.SyncToggle && !i.isSynced) || i is ControlAnalyticsEvent.ControlEnd }
        )
    }

    /**
     * Looping time follows the same start, stop or ControlEnd pattern using
     * LoopToggle.isLoopEnabled.
     */
    private fun calculateLoopingDuration(events: List<ControlAnalyticsEvent>): Long {
        return calculatePeriodDuration(
            events = events,
            periodStartPredicate = { it is ControlAnalyticsEvent.LoopToggle && it.isLoopEnabled },
            periodEndPredicate = { i -> (i is ControlAnalyticsEvent.LoopToggle && !i.isLoopEnabled) || i is ControlAnalyticsEvent.ControlEnd }
        )
    }

    /**
     * From the first init event to the next ControlEnd. If a later init event is followed by
     * another ControlEnd, that span is added too.
     */
    private fun calculateTotalDuration(events: List<ControlAnalyticsEvent>): Long {
        return calculatePeriodDuration(
            events = events,
            periodStartPredicate = { it is ControlAnalyticsEvent.ControlInitEvent },
            periodEndPredicate = { it is ControlAnalyticsEvent.ControlEnd }
        )
    }

    /**
     * Sequence-part changes are split by fromNotification in the same way as program and track
     * changes below.
     */
    private fun calculateUiSequencePartChangeCount(events: List<ControlAnalyticsEvent>) =
        events.filterIsInstance<ControlAnalyticsEvent.SequencePartChange>().count { !it.fromNotification }.getLong()

    private fun calculateNotificationSequencePartChangeCount(events: List<ControlAnalyticsEvent>) =
        events.filterIsInstance<ControlAnalyticsEvent.SequencePartChange>().count { it.fromNotification }.getLong()

    private fun calculateUiProgramChangeCount(events: List<ControlAnalyticsEvent>) =
        events.filterIsInstance<ControlAnalyticsEvent.ProgramChange>().count { !it.fromNotification }.getLong()

    private fun calculateNotificationProgramChangeCount(events: List<ControlAnalyticsEvent>) =
        events.filterIsInstance<ControlAnalyticsEvent.ProgramChange>().count { it.fromNotification }.getLong()

    private fun calculateUiTrackChangeCount(events: List<ControlAnalyticsEvent>) =
        events.filterIsInstance<ControlAnalyticsEvent.TrackChange>().count { !it.fromNotification }.getLong()

    private fun calculateNotificationTrackChangeCount(events: List<ControlAnalyticsEvent>) =
        events.filterIsInstance<ControlAnalyticsEvent.TrackChange>().count { it.fromNotification }.getLong()

    /**
     * Calculate duration during which the track playback was paused.
     */
    private fun calculateTrackPausedDuration(events: List<ControlAnalyticsEvent>): Long {
        // A pause with no later resume or ControlEnd adds nothing.
        return calculatePeriodDuration(
            events = events,
            periodStartPredicate = { it is ControlAnalyticsEvent.TrackPauseChange && it.isPaused },
            periodEndPredicate = { i -> (i is ControlAnalyticsEvent.TrackPauseChange && !i.isPaused) || i is ControlAnalyticsEvent.ControlEnd }
        )
    }

    // sums the seconds between each period start event and the next period end event
    private fun calculatePeriodDuration(
        events: List<ControlAnalyticsEvent>,
        periodStartPredicate: ((ControlAnalyticsEvent) -> Boolean),
        periodEndPredicate: ((ControlAnalyticsEvent) -> Boolean)
    ): Long {
        var duration = 0L
        var list = events
        var connectedDevicesCount = findConnectedDevicesCountFirst(list) ?: 0
        while (list.isNotEmpty()) {
            // Searches only the part of the list after the previously closed period.
            val periodStartIndex = list.indexOfFirst { periodStartPredicate.invoke(it) }
            // No further start event means every remaining period has been counted.
            if (periodStartIndex < 0) break
            // The end search begins after the start, so an event matching both predicates cannot
            // close its own period.
            val searchStartIndex = periodStartIndex + 1
            // The offset is relative to the sublist and is converted back to an index in list
            // below.
            val periodEndOffset = list.subList(searchStartIndex, list.size).indexOfFirst { periodEndPredicate.invoke(it) }
            // A start with no matching end afterwards is dropped, not counted up to the last
            // event.
            if (periodEndOffset < 0) break else {
                val periodEndIndex = periodEndOffset + searchStartIndex
                // Example: starts at 10 and 12, then an end at 20, add 20 - 10 = 8. The start at
                // 12 is absorbed into the same period because the search resumes after the end.
                duration += list[periodEndIndex].eventTimeSec - list[periodStartIndex].eventTimeSec
                // The rest of the list is a view past the end event, so each end closes at most
                // one period.
                list = list.subList(periodEndIndex + 1, list.size)
                connectedDevicesCount = findConnectedDevicesCountLast(list) ?: 0
            }
        }
        return duration
    }

    private fun findConnectedDevicesCountFirst(list: List<ControlAnalyticsEvent>) =
        (list.firstOrNull { it is ControlAnalyticsEvent.ConnectedDevicesChanged } as? ControlAnalyticsEvent.ConnectedDevicesChanged)?.devicesCount

    private fun findConnectedDevicesCountLast(list: List<ControlAnalyticsEvent>) =
        (list.lastOrNull { it is ControlAnalyticsEvent.ConnectedDevicesChanged } as? ControlAnalyticsEvent.ConnectedDevicesChanged)?.devicesCount

    /**
     * The last HasSpotifyPremiumChange wins and is reported as "true" or "false", or "undefined"
     * when there is none.
     */
    private fun getHasSpotifyPremiumStatus(list: List<ControlAnalyticsEvent>) =
        (list.findLast { it is ControlAnalyticsEvent.HasSpotifyPremiumChange } as? ControlAnalyticsEvent.HasSpotifyPremiumChange)
            ?.let { it.hasPremium.toString() } ?: "undefined"

    /**
     * Uses the last SpotifyConnectException and reports its cause when one is present, or else the
     * error itself, as text.
     */
    private fun getSpotifyDisconnectedReason(list: List<ControlAnalyticsEvent>) =
        (list.findLast { it is ControlAnalyticsEvent.SpotifyConnectException } as? ControlAnalyticsEvent.SpotifyConnectException)
            ?.let { (it.error.cause ?: it.error).toString() }

}
