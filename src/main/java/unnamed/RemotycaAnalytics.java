/*
 * Mutable public fields hold the current episode, startTime, the accumulated time and the
 * tracking, visibility and pause flags; the two log methods read them. Playback logging adds the
 * running span unless paused, drops plays under 15 seconds, and sends a normalized title with a
 * duration bucket. Session logging sends the fixed session id with a flag that is true only while
 * visible and tracking.
 */
package unnamed;

import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;

import com.dorlaren.satisfyer.domain.pojo.analytics.AnalyticsFeatureType;
import com.dorlaren.satisfyer.domain.pojo.analytics.FirebaseAnalyticsEvent;

import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Tracks Remotyca episode playback time and the Remotyca session duration.
 */
public final class RemotycaAnalytics {
    public final long sessionId;
    public final AnalyticsManager analytics;
    public final AnalyticsFeatureTracker appUsageAnalytics;

    public EpisodeListItem episode;
    public long startTime;
    public long accumulatedMillis;
    public boolean isTracking;
    public boolean isVisible;
    public boolean isPaused;

    public RemotycaAnalytics(AnalyticsManager analyticsManager,
                             AnalyticsFeatureTracker appUsageAnalyticsManager) {
        Preconditions2.checkNotNullParameter(analyticsManager, "analyticsManager");
        Preconditions2.checkNotNullParameter(appUsageAnalyticsManager, "appUsageAnalyticsManager");

        this.analytics = analyticsManager;
        this.appUsageAnalytics = appUsageAnalyticsManager;
        // Masking with Long.MAX_VALUE clears the sign bit, so the id falls in 0 to 2^63−1 and is
        // never negative. It stays fixed for the object's lifetime.
        sessionId = (UUID.randomUUID().getMostSignificantBits() & Long.MAX_VALUE);
    }

    /**
     * Logs the played episode together with a coarse duration bucket.
     */
    public final void logEpisodePlayback() {
        if (episode == null) return;

        if (!isPaused) {
            // While playing, the span since startTime is added. While paused, accumulatedMillis is
            // taken as already complete.
            accumulatedMillis += System.currentTimeMillis() - startTime;
        }

        // toSeconds truncates, so 14,999 ms becomes 14 s and is not logged.
        long seconds = TimeUnit.MILLISECONDS.toSeconds(accumulatedMillis);

        // episodes played for less than 15 seconds are not logged
        final long delay = 15;
        if (seconds < delay) return;

        // episode must be an EpisodeItem, or this cast throws ClassCastException.
        EpisodeItem item = (EpisodeItem) episode;
        String episodeTitle = item.title;
        // Example: "Deep Dive: Part 2!" loses punctuation and symbols, then whitespace runs become
        // "_", giving "deep_dive_part_2". At 45 s it becomes "deep_dive_part_2_<60sec".
        // Locale.ROOT avoids locale-specific casing.
        Pattern pattern = Pattern.compile("[\\p{P}\\p{S}]+");
        Matcher matcher = pattern.matcher(episodeTitle);
        episodeTitle = matcher.replaceAll("");

        pattern = Pattern.compile("\\s+");
        matcher = pattern.matcher(episodeTitle);
        episodeTitle = matcher.replaceAll("_");

        episodeTitle = episodeTitle.toLowerCase(Locale.ROOT);

        String suffix;
        // Exactly 60 seconds falls into the ">60" bucket.
        if (seconds < 60L) {
            suffix = "<60";
        } else {
            suffix = ">60";
        }
        suffix += "sec";

        episodeTitle += ("_" + suffix);

        analytics.logEvent(new FirebaseAnalyticsEvent.RemotycaPlay(episodeTitle));
        ErrorLogger.INSTANCE.logDebug("RemotycaAnalyticsManager logEpisodePlayingState " + episodeTitle);
    }

    /**
     * Reports the Remotyca session duration; the session counts as active only while
     * the screen is visible and tracking is on.
     */
    public final void logSessionDuration() {
        boolean isSessionActive = isVisible && isTracking;
        appUsageAnalytics.trackFeatureSession(
                AnalyticsFeatureType.REMOTYCA_SESSION_DURATION,
                sessionId,
                isSessionActive
        );
    }
}
