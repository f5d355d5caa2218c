package unnamed;

import com.dorlaren.satisfyer.view.screen.main.meditation.MeditationAnalyticsManager;
import com.dorlaren.satisfyer.view.screen.main.meditation.MeditationPlayer;
import com.dorlaren.satisfyer.view.screen.main.meditation.MeditationViewModel;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The meditation player's state listener for one track (MeditationViewModel.playTrack). Written from
 * PlayerStateHandler, the same listener against the older player: it shows the track's playback, runs
 * a 500 ms progress ticker while the player is ready, goes on to the next track when one ends, plays
 * the toy pattern along and reports play time to the analytics.
 */
public final class TrackLoadedCallback extends Lambda implements Function2 {
    public final MeditationViewModel viewModel;
    public final Track track;

    public TrackLoadedCallback(MeditationViewModel viewModel, Track track) {
        super(2);
        this.viewModel = viewModel;
        this.track = track;
    }

    @Override
    public final Object invoke(Object state, Object playing) {
        MeditationPlayer.State playerState = (MeditationPlayer.State) state;
        boolean isPlaying = (Boolean) playing;
        MeditationViewModel viewModel = this.viewModel;
        viewModel.showPlayback(track, playerState, isPlaying);
        if (playerState instanceof MeditationPlayer.State.Playing) {
            // Any earlier progress ticker is disposed first so that only one runs.
            Disposable previousProgress = viewModel.progressDisposable;
            if (previousProgress != null) {
                previousProgress.dispose();
            }
            Disposable progress = Observable.interval(500L, 500L, TimeUnit.MILLISECONDS, DispatcherHelpersKt.IO_SCHEDULER)
                    .observeOn(DispatcherHelpersKt.MAIN_SCHEDULER)
                    .subscribe(new MeditationLanguageListener(viewModel, 6), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
            viewModel.disposables.add(progress);
            viewModel.progressDisposable = progress;
        } else if (playerState == MeditationPlayer.State.Ended.INSTANCE) {
            // An ended track goes on to the next one.
            viewModel.skipTrack(SkipDirection.NEXT);
        }
        viewModel.getNotificationController().play(isPlaying);
        MeditationAnalyticsManager analytics = viewModel.sessionCache;
        analytics.onPlayingStateChanged(track, isPlaying, playerState);
        analytics.setPlaying(isPlaying);
        return Unit.INSTANCE;
    }
}
