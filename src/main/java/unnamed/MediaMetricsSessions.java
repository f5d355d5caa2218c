package unnamed;

import android.content.Context;
import android.media.metrics.LogSessionId;
import android.media.metrics.MediaMetricsManager;
import android.media.metrics.PlaybackSession;

/**
 * Creates a media metrics playback session for a player and returns its log session id, falling
 * back to the none id when the service is missing.
 */
public abstract class MediaMetricsSessions {

    public static SessionIdHolder createSession(Context context, MediaPlayerImpl player, boolean enabled) {

        // getSystemService returns null when the platform does not provide the media metrics
        // service.
        MediaMetricsManager systemService = (MediaMetricsManager) context.getSystemService(Context.MEDIA_METRICS_SERVICE);
        AnalyticsListener analyticsListener = null;

        if (systemService != null) {
            PlaybackSession playbackSession = systemService.createPlaybackSession();
            analyticsListener = new AnalyticsListener(context, playbackSession);
        }

        if (analyticsListener == null) {

            LogUtils.warning("ExoPlayerImpl", "MediaMetricsService unavailable.");
            // Without the service, the returned holder carries LOG_SESSION_ID_NONE and no listener
            // is registered.
            return new SessionIdHolder(LogSessionId.LOG_SESSION_ID_NONE);
        }

        if (enabled) {
            // getClass throws NullPointerException when player is null, before the collector field
            // is read.
            player.getClass();
            PlaybackAnalyticsCollector analyticsCollector = (PlaybackAnalyticsCollector) player.analyticsCollector;
            // The listener receives playback events only when enabled is true; the session id is
            // returned in either case.
            analyticsCollector.listeners.add(analyticsListener);
        }

        return new SessionIdHolder(analyticsListener.session.getSessionId());
    }
}
