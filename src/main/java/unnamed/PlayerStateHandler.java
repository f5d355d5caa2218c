/*
 * Reacts to each player-state change for one meditation track. It posts the state as a view-model
 * event and starts a progress ticker while playing or skips to the next track when idle. It also
 * updates the notification's play flag and keeps the session cache's listening-time record in
 * step. Session bookkeeping sums playing time per track, resets it on idle or a track change, and
 * flushes the cache on every call.
 */
package unnamed;

import com.dorlaren.satisfyer.music.util.PlayerState;

import com.dorlaren.satisfyer.view.screen.main.meditation.MeditationViewModel;

import java.util.concurrent.TimeUnit;

public final class PlayerStateHandler extends Lambda implements Function2 {
    public final MeditationViewModel viewModel;
    public final Track track;

    @Override
    public final Object invoke(Object state, Object playing) {
        PlayerState playerState = (PlayerState) state;
        boolean isPlaying = (Boolean) playing;
        Preconditions2.checkNotNullParameter(playerState, "playerState");
        MeditationViewModel viewModel = this.viewModel;
        Track track = this.track;
        viewModel.postEvent(new PlayerStateEvent(viewModel, track, playerState, isPlaying));
        boolean isPlayingState = playerState instanceof PlayingState;
        IdleState idle = IdleState.INSTANCE;
        if (isPlayingState) {
            // Any earlier ticker is disposed first, so at most one progress subscription runs per
            // view model.
            pi3 previousProgress = viewModel.progressDisposable;
            if (previousProgress != null) {
                previousProgress.dispose();
            }
            // The 500 ms ticker is also added to the view model's disposables, and stored so the
            // next playing state can dispose it.
            gw1 progress = x05.v(500L, 500L, TimeUnit.MILLISECONDS, uk6.b).A(o97.b).E(new MeditationCallback(viewModel, 6), hf6.g, hf6.e);
            Preconditions2.addDisposable(progress, viewModel.disposables);
            viewModel.progressDisposable = (pi3) progress;
        } else if (Preconditions2.areEqual(playerState, idle)) {
            viewModel.skipTrack(SkipDirection.NEXT);
        }
        viewModel.getNotificationController().play(isPlaying);
        SessionCache sessionCache = viewModel.sessionCache;
        sessionCache.getClass();
        Preconditions2.checkNotNullParameter(track, "track");
        boolean lastPlaying = sessionCache.lastPlaying;
        String trackId = track.id;
        // Same play flag and same track: only the playing flag is stored and flushed, and time
        // accounting is skipped.
        if (lastPlaying == isPlaying) {
            Track current = sessionCache.currentTrack;
            if (Preconditions2.areEqual(trackId, current != null ? current.id : null)) {
                sessionCache.playing = isPlaying;
                sessionCache.flush();
                return Unit.INSTANCE;
            }
        }
        long now = System.currentTimeMillis();
        // A switch from paused to playing restarts the timing window at now.
        if (!sessionCache.lastPlaying && isPlaying) {
            sessionCache.startTime = now;
        }
        // Idle closes the session and clears the track and total. lastPlaying is left as it was on
        // this path.
        if (Preconditions2.areEqual(playerState, idle)) {
            sessionCache.finishSession();
            sessionCache.currentTrack = null;
            sessionCache.accumulated = 0L;
        } else {
            Track current = sessionCache.currentTrack;
            // Same track: adds the time since startTime. Example: startTime 10 000, now 15 000 and
            // accumulated 2 000 give 7 000. Right after a pause-to-play switch, startTime equals
            // now, so this adds 0.
            if (Preconditions2.areEqual(trackId, current != null ? current.id : null)) {
                long accumulated = sessionCache.accumulated;
                sessionCache.accumulated = now - sessionCache.startTime + accumulated;
            }
            Track latest = sessionCache.currentTrack;
            // A different track finishes the previous session and starts a fresh one at now with a
            // zero total.
            if (!Preconditions2.areEqual(latest != null ? latest.id : null, trackId)) {
                sessionCache.finishSession();
                sessionCache.currentTrack = track;
                sessionCache.accumulated = 0L;
                sessionCache.startTime = now;
            }
            sessionCache.lastPlaying = isPlaying;
        }
        sessionCache.playing = isPlaying;
        sessionCache.flush();
        return Unit.INSTANCE;
    }

    public PlayerStateHandler(MeditationViewModel meditationViewModel, Track track) {
        super(2);
        this.viewModel = meditationViewModel;
        this.track = track;
    }
}
