/*
 * Delivers one field of a PlayerState to a PlayerEventListener; the variant chosen at construction
 * picks which callback is invoked and which field it gets. Fields are read when accept runs, not
 * when the binder is built, so the listener gets whatever the field holds at delivery time. One
 * binder serves exactly one callback, so notifying every kind of change needs one binder per
 * variant.
 */
package unnamed;

import com.dorlaren.satisfyer.music.util.PlayerState;

public final class StateBinder implements Consumer2 {

    /**
     * Values 0 to 19 each map to their own callback. Any other value, such as 20 or -1, falls to
     * the default and reports repeatState.
     */
    public final int variant;
    public final PlayerState source;

    /**
     * The state comes first and the variant second, the reverse of the field order above.
     */
    public StateBinder(PlayerState playerState, int variant) {
        this.variant = variant;
        this.source = playerState;
    }

    @Override
    public final void accept(Object it) {
        // The argument must be a PlayerEventListener; anything else throws ClassCastException.
        PlayerEventListener playerEventListener = (PlayerEventListener)it;
        switch (this.variant) {
            case 0:
                playerEventListener.onPlaybackSuppressionReasonChanged(this.source.playbackSuppressionReason);
                break;
            case 1:
                playerEventListener.onSkipSilenceChanged(this.source.skipSilence);
                break;
            case 2:
                playerEventListener.onPlaybackParametersChanged(this.source.playbackParameters);
                break;
            case 3:
                playerEventListener.onRepeatModeChanged(this.source.repeatMode);
                break;
            case 4:
                playerEventListener.onShuffleChanged(this.source.shuffleModeEnabled);
                break;
            case 5:
                playerEventListener.onVideoTracksChanged(this.source.videoTracks);
                break;
            case 6:
                playerEventListener.onVolumeLevelChanged(this.source.volume);
                break;
            case 7:
                playerEventListener.onAudioAttributesChanged(this.source.audioAttributes);
                break;
            case 8:
                // This case reads cues from inside captions, so captions must be non-null here,
                // whereas case 9 passes captions as it is.
                playerEventListener.onCues(this.source.captions.cues);
                break;
            case 9:
                playerEventListener.onCaptionsChanged(this.source.captions);
                break;
            case 10:
                playerEventListener.onPlaybackStateChanged(this.source.playbackState);
                break;
            case 11:
                // The only callback with two arguments: the flag and its reason go together in one
                // call.
                playerEventListener.onPlayWhenReadyChanged(this.source.playWhenReady, this.source.playWhenReadyReason);
                break;
            case 12:
                playerEventListener.onTrackSelectionChanged(this.source.trackSelection);
                break;
            case 13:
                playerEventListener.onSeekForward(this.source.seekForwardIncrement);
                break;
            case 14:
                playerEventListener.onSeekBackward(this.source.seekBackIncrement);
                break;
            case 15:
                playerEventListener.onSeekProcessed(this.source.seekProcessed);
                break;
            case 16:
                playerEventListener.onMediaMetadataChanged(this.source.mediaMetadata);
                break;
            case 17:
                playerEventListener.onMetadata(this.source.metadata);
                break;
            case 18:
                playerEventListener.onTracksChanged(this.source.tracks);
                break;
            case 19:
                playerEventListener.onIsLoadingChanged(this.source.isLoading);
                break;
            default:
                // Catches every variant outside 0 to 19.
                playerEventListener.onRepeatStateChanged(this.source.repeatState);
                break;
        }
    }
}
