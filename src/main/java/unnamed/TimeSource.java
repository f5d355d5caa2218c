/*
 * Static helpers that pass single values to the platform's PlaybackMetrics.Builder and
 * TrackChangeEvent.Builder, and that create fresh PlaybackErrorEvent and TrackChangeEvent
 * builders. Every setter changes the builder it is given. Only setPlayerVersion and setPlayerName
 * return that builder, so other calls rely on the caller keeping its own reference and calling
 * build itself. These android.media.metrics classes require API level 31 or higher.
 */
package unnamed;

import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.TrackChangeEvent;

public abstract class TimeSource {
   public static PlaybackMetrics.Builder setPlayerVersion(PlaybackMetrics.Builder builder) {
      // Writes a fixed string literal instead of a value read at runtime.
      return builder.setPlayerVersion("1.3.0-rc01");
   }

   public static PlaybackMetrics.Builder setPlayerName(PlaybackMetrics.Builder builder) {
      // The player name is likewise a fixed literal.
      return builder.setPlayerName("AndroidXMedia3");
   }

   public static void setDrmType(PlaybackMetrics.Builder playbackMetricsBuilder, int drmType) {
      playbackMetricsBuilder.setDrmType(drmType);
   }

   public static void setStreamSource(PlaybackMetrics.Builder playbackMetricsBuilder, int streamSource) {
      playbackMetricsBuilder.setStreamSource(streamSource);
   }

   public static void setAudioUnderrunCount(PlaybackMetrics.Builder playbackMetricsBuilder, int audioUnderrunCount) {
      playbackMetricsBuilder.setAudioUnderrunCount(audioUnderrunCount);
   }

   public static void setNetworkBytesRead(PlaybackMetrics.Builder playbackMetricsBuilder, long networkBytesRead) {
      playbackMetricsBuilder.setNetworkBytesRead(networkBytesRead);
   }

   public static void setNetworkTransferDurationMillis(PlaybackMetrics.Builder playbackMetricsBuilder, long networkTransferDuration) {
      playbackMetricsBuilder.setNetworkTransferDurationMillis(networkTransferDuration);
   }

   public static void setVideoFramesDropped(PlaybackMetrics.Builder playbackMetricsBuilder, int videoFramesDropped) {
      playbackMetricsBuilder.setVideoFramesDropped(videoFramesDropped);
   }

   public static void setVideoFramesPlayed(PlaybackMetrics.Builder playbackMetricsBuilder, int videoFramesPlayed) {
      playbackMetricsBuilder.setVideoFramesPlayed(videoFramesPlayed);
   }

   /**
    * Returns a new, empty builder on each call, and nothing is cached between calls.
    */
   public static PlaybackErrorEvent.Builder createErrorEventBuilder() {
      return new PlaybackErrorEvent.Builder();
   }

   /**
    * type goes unchanged into the TrackChangeEvent.Builder constructor, so callers must pass a
    * constant that the platform accepts.
    */
   public static TrackChangeEvent.Builder createTrackChangeBuilder(int type) {
      return new TrackChangeEvent.Builder(type);
   }

   public static void setTrackState(TrackChangeEvent.Builder builder) {
      // Always passes the constant 1, so callers cannot choose any other track state through this
      // helper.
      builder.setTrackState(1);
   }

   public static void setTrackChangeReason(TrackChangeEvent.Builder builder, int trackChangeReason) {
      builder.setTrackChangeReason(trackChangeReason);
   }

   public static void setContainerMimeType(TrackChangeEvent.Builder builder, String containerMimeType) {
      builder.setContainerMimeType(containerMimeType);
   }

   public static void setCodecName(TrackChangeEvent.Builder builder, String codecName) {
      builder.setCodecName(codecName);
   }

   public static void setBitrate(TrackChangeEvent.Builder builder, int bitrate) {
      builder.setBitrate(bitrate);
   }

   public static void setSampleMimeType(TrackChangeEvent.Builder builder, String sampleMimeType) {
      builder.setSampleMimeType(sampleMimeType);
   }

   public static void setChannelCount(TrackChangeEvent.Builder builder, int channelCount) {
      builder.setChannelCount(channelCount);
   }

   public static void setWidth(TrackChangeEvent.Builder builder, int width) {
      builder.setWidth(width);
   }

   public static void setHeight(TrackChangeEvent.Builder builder, int height) {
      builder.setHeight(height);
   }
}
