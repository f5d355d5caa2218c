/*
 * Routes player and view events to one PlayerView. Captions go to its subtitle view, layout
 * changes and clicks call into the view, and playback changes refresh it and may hide the settings
 * controller. It also remembers the uid of the last known period, reusing one PeriodState as
 * scratch space for every timeline lookup.
 */
package unnamed;


import android.view.TextureView;
import android.view.View;

import androidx.media3.ui.PlayerView;
import androidx.media3.ui.SubtitleView;

public final class PlayerViewListener implements PlayerEventListener, View.OnLayoutChangeListener, View.OnClickListener, ControllerVisibilityListener, FullScreenModeListener {
    public final PeriodState period;
    public final PlayerView playerView;
    public Object lastPeriodUid;

    public PlayerViewListener(PlayerView playerView) {
        this.playerView = playerView;
        this.period = new PeriodState();
    }

    @Override
    public void onClick(View view) {
        int value = PlayerView.W;
        this.playerView.g();
    }

    @Override
    public void onCaptionsChanged(CaptionGroup captions) {
        // The subtitle view may be absent, in which case the cues are dropped.
        SubtitleView subtitleView = this.playerView.D;
        if (subtitleView != null) {
            subtitleView.setCues(captions.cues);
        }
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        PlayerView.a((TextureView) view, this.playerView.V);
    }

    @Override
    public void onMetadata(CurrentTracks tracks) {
        BaseTimeline baseTimeline;
        PlayerView playerView = this.playerView;
        // getClass() throws NullPointerException if the view has no player at this point.
        PlaybackController player = playerView.J;
        player.getClass();
        // Without command 17 available, the timeline is treated as EMPTY, which clears the
        // remembered uid.
        if (player.isCommandAvailable(17)) {
            baseTimeline = player.getTrackSelections();
        } else {
            baseTimeline = BaseTimeline.EMPTY;
        }
        if (baseTimeline.isEmpty()) {
            this.lastPeriodUid = null;
        } else {
            boolean isCommandAvailable = player.isCommandAvailable(30);
            PeriodState periodState = this.period;
            // With command 30 available and at least one group in the playlist metadata, the
            // current period's uid is recorded. getPeriod is passed true so that the uid field
            // gets filled in.
            if (isCommandAvailable && !player.getPlaylistMetadata().groups.isEmpty()) {
                this.lastPeriodUid = baseTimeline.getPeriod(player.getCurrentPeriodIndex(), periodState, true).uid;
            } else {
                // Otherwise an earlier uid is kept only while it is still in the timeline and its
                // period's window index equals getAudioSessionId(). In that case the method
                // returns before playerView.l(false); any other case forgets the uid.
                Object uid = this.lastPeriodUid;
                if (uid != null) {
                    int periodIndex = baseTimeline.getIndexOfPeriod(uid);
                    if (periodIndex != -1) {
                        int windowIndex = baseTimeline.getPeriod(periodIndex, periodState, false).windowIndex;
                        if (player.getAudioSessionId() == windowIndex) {
                            return;
                        }
                    }
                    this.lastPeriodUid = null;
                }
            }
        }
        playerView.l(false);
    }

    @Override
    public void onPlayerStateChanged(int code, boolean flag) {
        int value = PlayerView.W;
        PlayerView playerView = this.playerView;
        playerView.i();
        // Unless both playerView.b() and playerView.T hold, playerView.c(false) runs and the
        // controller is left as is. Otherwise the controller, if present, is hidden.
        if (!playerView.b() || !playerView.T) {
            playerView.c(false);
            return;
        }
        SettingsFragment controller = playerView.G;
        if (controller != null) {
            controller.hide();
        }
    }

    @Override
    public void onPositionDiscontinuity(int code, PositionInfo oldPosition, PositionInfo newPosition) {
        int value = PlayerView.W;
        PlayerView playerView = this.playerView;
        // Same condition as for player state changes, but nothing is called when it fails.
        if (playerView.b() && playerView.T) {
            SettingsFragment controller = playerView.G;
            if (controller != null) {
                controller.hide();
            }
        }
    }

    @Override
    public void onRenderedFirstFrame() {
        View view = this.playerView.z;
        if (view != null) {
            view.setVisibility(4);
        }
    }

    @Override
    public void onRepeatStateChanged(int state) {
        int value = PlayerView.W;
        PlayerView playerView = this.playerView;
        playerView.i();
        playerView.k();
        if (!playerView.b() || !playerView.T) {
            playerView.c(false);
            return;
        }
        SettingsFragment controller = playerView.G;
        if (controller != null) {
            controller.hide();
        }
    }

    @Override
    public void onTrackSelectionChanged(PlaybackParameters2 parameters) {
        // playerView.h() runs only for non-default parameters while a player is set and its
        // playback state is not 1.
        if (!parameters.equals(PlaybackParameters2.DEFAULT)) {
            PlayerView playerView = this.playerView;
            PlaybackController player = playerView.J;
            if (player != null && player.getPlaybackState() != 1) {
                playerView.h();
            }
        }
    }
}
