/*
 * Listener for media player events in which every callback has an empty default body. Implementors
 * override only the callbacks they care about, and the rest do nothing. The callbacks cover
 * playback state, errors, tracks, timeline, position, seeking, volume, video size and metadata.
 * Several appear twice under different names, such as onRepeatModeChanged and
 * onRepeatStateChanged. Overriding one of a pair leaves the other's default empty.
 */
package unnamed;

import androidx.media3.common.PlaybackParameters;

import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Timeline;
import androidx.media3.common.Player.PositionInfo;
import androidx.media3.common.ColorInfo;
import java.util.List;

public interface PlayerEventListener {
    default void onAudioAttributesChanged(AudioAttrs audioAttributes) {
    }

    default void onCaptionsChanged(CaptionCues cueGroup) {
    }

    default void onCues(List list) {
    }

    default void onDeviceInfoChanged(ColorInfo deviceInfo) {
    }

    /**
     * PlayerEventForwarder overrides this one to pass the error on; onPlayerError and
     * onPlayerErrorChanged keep their own empty defaults.
     */
    default void onErrorChanged(PlaybackError error) {
    }

    default void onIsLoadingChanged(boolean isLoading) {
    }

    default void onIsPlayingChanged(boolean isPlaying) {
    }

    default void onLoadingChanged(boolean isLoading) {
    }

    default void onMediaMetadataChanged(BaseSettings settings) {
    }

    default void onMetadata(TrackSelectionParameters metadata) {
    }

    default void onPlayWhenReadyChanged(int reason, boolean playWhenReady) {
    }

    default void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
    }

    default void onPlaybackStateChanged(int playbackState, boolean playWhenReady) {
    }

    default void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason) {
    }

    default void onPlayerError(PlaybackError error) {
    }

    default void onPlayerErrorChanged(PlaybackErrorInfo playbackError) {
    }

    /**
     * PlayerEventForwarder treats the boolean as the flag it forwards and reads the state integer
     * from the player instead of using the int argument.
     */
    default void onPlayerStateChanged(int playWhenReady, boolean playbackState) {
    }

    default void onPositionChanged(int itemIndex, MediaItemHandle mediaItem) {
    }

    default void onPositionDiscontinuity(int i, PositionInfo oldPosition, PositionInfo newPosition) {
    }

    default void onRenderedFirstFrame() {
    }

    default void onRepeatModeChanged(int repeatMode) {
    }

    /**
     * This is the repeat callback PlayerEventForwarder overrides, so only calls under this name
     * reach its event sink, not onRepeatModeChanged.
     */
    default void onRepeatStateChanged(int repeatMode) {
    }

    default void onSeekBackward(long positionMs) {
    }

    default void onSeekForward(long positionMs) {
    }

    default void onSeekProcessed(long position) {
    }

    default void onShuffleChanged(boolean shuffleModeEnabled) {
    }

    default void onShuffleModeChanged(int shuffleModeEnabled) {
    }

    default void onSkipSilenceChanged(boolean skipSilenceEnabled) {
    }

    default void onTimelineChanged(Timeline timeline, int reason) {
    }

    default void onTracksChanged(TrackInfo tracks) {
    }

    default void onTrackSelectionChanged(PlaybackParameters2 parameters) {
    }

    default void onVideoSizeChanged(IntSetBundle bundle) {
    }

    default void onVideoTracksChanged(TrackInfo trackInfo) {
    }

    default void onVolumeChanged(int volume, int volumeControlType) {
    }

    default void onVolumeLevelChanged(float level) {
    }
}
