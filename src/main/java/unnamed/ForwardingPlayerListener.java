/*
 * PlayerEventListener wrapper that passes each player callback to a wrapped delegate, with its
 * arguments in the same order and unchanged. The wrapper also carries a session key. Equality and
 * hash code depend on both the key and the delegate, so two wrappers built from the same key and
 * delegate are equal. A collection of wrappers can therefore find or remove one by building an
 * equal wrapper again.
 */
package unnamed;

import java.util.List;

public final class ForwardingPlayerListener implements PlayerEventListener {
    /**
     * Every callback is forwarded here without a null check, so a null delegate would throw on the
     * first callback and in hashCode.
     */
    public final PlayerEventListener delegate;
    /**
     * No callback reads this; it only takes part in equals and hashCode.
     */
    public final ol2 sessionKey;

    public ForwardingPlayerListener(ol2 sessionKey, PlayerEventListener playerEventListener) {
        this.sessionKey = sessionKey;
        this.delegate = playerEventListener;
    }

    @Override
    public final void onCues(List list) {
        this.delegate.onCues(list);
    }

    @Override
    public final void onDeviceInfoChanged(ColorInfo colorInfo) {
        this.delegate.onDeviceInfoChanged(colorInfo);
    }

    @Override
    public final void onExtraInfoChanged(ExtraInfo extraInfo) {
        this.delegate.onExtraInfoChanged(extraInfo);
    }

    @Override
    public final void onIsLoadingChanged(boolean z) {
        this.delegate.onIsLoadingChanged(z);
    }

    @Override
    public final void onIsPlayingChanged(boolean z) {
        this.delegate.onIsPlayingChanged(z);
    }

    @Override
    public final void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
        this.delegate.onPlaybackParametersChanged(playbackParameters);
    }

    @Override
    public final void onPlaybackStateChanged(int i, boolean z) {
        // The int and boolean go through in the same order, with no filtering of repeated states.
        this.delegate.onPlaybackStateChanged(i, z);
    }

    @Override
    public final void onPlayerStateChanged(int i, boolean z) {
        this.delegate.onPlayerStateChanged(i, z);
    }

    @Override
    public final void onPositionDiscontinuity(int i, PositionInfo positionInfo, PositionInfo positionInfo2) {
        // The reason code and both PositionInfo values are passed in their original order;
        // swapping them would invert the delegate's view of the jump.
        this.delegate.onPositionDiscontinuity(i, positionInfo, positionInfo2);
    }

    @Override
    public final void onSeekBackward(long j) {
        this.delegate.onSeekBackward(j);
    }

    @Override
    public final void onSeekForward(long j) {
        this.delegate.onSeekForward(j);
    }

    @Override
    public final void onSeekProcessed(long j) {
        this.delegate.onSeekProcessed(j);
    }

    @Override
    public final void onSkipSilenceChanged(boolean z) {
        this.delegate.onSkipSilenceChanged(z);
    }

    @Override
    public final void onTimelineChanged(BaseTimeline baseTimeline, int i) {
        // The timeline and its int argument are forwarded as is, with no copy.
        this.delegate.onTimelineChanged(baseTimeline, i);
    }

    @Override
    public final void onTracksChanged(TrackInfo trackInfo) {
        this.delegate.onTracksChanged(trackInfo);
    }

    @Override
    public final void onVideoSizeChanged(IntSetBundle intSetBundle) {
        this.delegate.onVideoSizeChanged(intSetBundle);
    }

    /**
     * Both ints go through in the same order.
     */
    @Override
    public final void onVolumeChanged(int i, int i2) {
        this.delegate.onVolumeChanged(i, i2);
    }

    @Override
    public final void onVolumeLevelChanged(float f) {
        // The float level goes through unchanged, with no clamping to any range.
        this.delegate.onVolumeLevelChanged(f);
    }

    @Override
    public final void onCaptionsChanged(Captions captions) {
        this.delegate.onCaptionsChanged(captions);
    }

    @Override
    public final void onErrorChanged(PlaybackError playbackError) {
        this.delegate.onErrorChanged(playbackError);
    }

    @Override
    public final void onAudioAttributesChanged(AudioAttrs audioAttrs) {
        this.delegate.onAudioAttributesChanged(audioAttrs);
    }

    // Forwarded to the delegate as an is-loading change.
    @Override
    public final void onLoadingChanged(boolean z) {
        this.delegate.onIsLoadingChanged(z);
    }

    @Override
    public final void onMediaMetadataChanged(BaseSettings baseSettings) {
        this.delegate.onMediaMetadataChanged(baseSettings);
    }

    @Override
    public final void onPlayWhenReadyChanged(int i, boolean z) {
        this.delegate.onPlayWhenReadyChanged(i, z);
    }

    @Override
    public final void onPositionChanged(int i, DeviceEvent deviceEvent) {
        // The int and DeviceEvent go through in the same order.
        this.delegate.onPositionChanged(i, deviceEvent);
    }

    @Override
    public final void onRepeatModeChanged(int i) {
        this.delegate.onRepeatModeChanged(i);
    }

    @Override
    public final void onRepeatStateChanged(int i) {
        this.delegate.onRepeatStateChanged(i);
    }

    @Override
    public final void onShuffleChanged(boolean z) {
        this.delegate.onShuffleChanged(z);
    }

    @Override
    public final void onShuffleModeChanged(int i) {
        this.delegate.onShuffleModeChanged(i);
    }

    @Override
    public final void onPlaybackSuppressionReasonChanged(int i) {
        this.delegate.onPlaybackSuppressionReasonChanged(i);
    }

    @Override
    public final void onRenderedFirstFrame() {
        // No arguments; the call is forwarded directly.
        this.delegate.onRenderedFirstFrame();
    }

    @Override
    public final void onTrackSelectionChanged(PlaybackParameters2 playbackParameters2) {
        this.delegate.onTrackSelectionChanged(playbackParameters2);
    }

    @Override
    public final void onVideoTracksChanged(TrackInfo trackInfo) {
        this.delegate.onVideoTracksChanged(trackInfo);
    }

    @Override
    public final void onMetadata(TrackSelectionParameters trackSelectionParameters) {
        this.delegate.onMetadata(trackSelectionParameters);
    }

    @Override
    public final void onPlayerErrorChanged(PlayerErrorInfo playerErrorInfo) {
        this.delegate.onPlayerErrorChanged(playerErrorInfo);
    }

    @Override
    public final void onPlayerError(PlaybackError playbackError) {
        // Distinct from onErrorChanged above; each goes only to the delegate method of the same
        // name.
        this.delegate.onPlayerError(playbackError);
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity shortcut; a wrapper always equals itself.
        if (this == obj) {
            return true;
        }
        // Null and any other listener type fail here, so from this side a wrapper never equals the
        // bare delegate it wraps.
        if (!(obj instanceof ForwardingPlayerListener)) {
            return false;
        }
        ForwardingPlayerListener forwardingPlayerListener = (ForwardingPlayerListener) obj;
        // Both fields must match, with the session key compared first. A null key would throw
        // here.
        return this.sessionKey.equals(forwardingPlayerListener.sessionKey) && this.delegate.equals(forwardingPlayerListener.delegate);
    }

    @Override
    public final int hashCode() {
        // 31 × key hash + delegate hash, which agrees with equals because equal wrappers have
        // equal keys and delegates. For example, a key hash of 2 and a delegate hash of 5 give 67.
        // Overflow simply wraps around.
        return this.delegate.hashCode() + (this.sessionKey.hashCode() * 31);
    }
}
