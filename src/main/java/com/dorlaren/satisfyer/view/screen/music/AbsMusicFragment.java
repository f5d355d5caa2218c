package com.dorlaren.satisfyer.view.screen.music;

import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dorlaren.satisfyer.domain.pojo.StringArr;
import com.dorlaren.satisfyer.domain.pojo.music.MusicEntity;
import com.dorlaren.satisfyer.service.music.MusicPlayService;
import com.dorlaren.satisfyer.view.base.AbsFragment;
import com.dorlaren.satisfyer.view.screen.music.player.MusicPlayerViewModel;
import com.dorlaren.satisfyer.view.screen.music.base.MusicBaseFragment;
import androidx.fragment.app.Fragment;

import java.util.List;

import unnamed.StoreProducer;
import unnamed.FactoryProducer;
import unnamed.ExtrasProducer;
import unnamed.DelegateHolder;
import androidx.navigation.NavController;
import kotlin.jvm.internal.Intrinsics;
import unnamed.FragmentViewModels;
import kotlin.jvm.internal.Reflection;
import kotlin.Lazy;
import com.dorlaren.satisfyer.util.livedata.LiveEvent;
import unnamed.MusicFragmentObserver;
import unnamed.MusicPlayLauncher;
import unnamed.MusicPlayerState;
import com.dorlaren.satisfyer.util.ext.Fragment_extKt;
import unnamed.OwnerProducer;
import com.dorlaren.satisfyer.MusicGraphDirections;

public abstract class AbsMusicFragment extends AbsFragment {

    public final Lazy viewModelDelegate;
    public static final int STABILITY = 0;

    public AbsMusicFragment(int layoutId) {
        super(layoutId);
        // The owner is created lazily, so the player view model is not resolved until
        // getPlayerViewModel is first called. It is the music base screen hosting the music graph,
        // which built and attached the player view model; this screen alone when shown elsewhere.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> {
            for (Fragment parent = getParentFragment(); parent != null; parent = parent.getParentFragment()) {
                if (parent instanceof MusicBaseFragment) return parent;
            }
            return this;
        });
        viewModelDelegate = FragmentViewModels.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MusicPlayerViewModel.class),
                new StoreProducer(owner, 5),
                new ExtrasProducer(owner, 5), new FactoryProducer(this, owner, 5));
    }

    public abstract androidx.databinding.ViewDataBinding getBinding();

    public final MusicPlayerViewModel getPlayerViewModel() {
        return (MusicPlayerViewModel) viewModelDelegate.getValue();
    }

    /**
     * Opens the playlist picker (the music graph's toSelectPlayList) with a one-element array
     * holding only this song's id.
     */
    public final void playSong(MusicEntity.Song song) {
        Intrinsics.checkNotNullParameter(song, "song");
        NavController navController = getOwnNavController();
        StringArr arr = new StringArr(new String[]{song.getId()});
        Fragment_extKt.navigateTo(navController, MusicGraphDirections.Companion.toSelectPlayList(arr), com.satisfyer.connect.R.anim.fade_in, com.satisfyer.connect.R.anim.fade_out);
    }

    /**
     * The default only checks for null; subclasses override it to render the music state.
     */
    public void onMusicState(MusicPlayerState state) {
        Intrinsics.checkNotNullParameter(state, "state");
    }

    public final void playList(int index, List entities) {
        MusicPlayerViewModel viewModel = getPlayerViewModel();
        // A different list played while shuffle is on toggles the shuffle mode first.
        if (!Intrinsics.areEqual(viewModel.getPlaybackState().queue, entities) && viewModel.getPlaybackState().shuffle) {
            Context context = viewModel.getAppContext();
            context.startForegroundService(
                    new Intent(context, MusicPlayService.class).setAction("action_toggle_shuffle_mode"));
        }
        // The shuffle intent is only dispatched, not awaited, before playback starts. The index is
        // passed on unchecked.
        MusicPlayLauncher.startMusicPlay(viewModel.getAppContext(), entities, index, true);
    }

    public void onPlayerShown() {
    }

    public void onPlayerHidden() {
    }

    /**
     * Final so subclasses react through onStopped, which always runs after the superclass stop.
     */
    @Override
    public final void onStop() {
        super.onStop();
        onStopped();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The music screens' layouts bind their view model as vm (and the player's as playerVm), over the view's lifetime.
        getBinding().setLifecycleOwner(getViewLifecycleOwner());
        getBinding().setVariable(com.dorlaren.satisfyer.BR.vm, getViewModel());
        getBinding().setVariable(com.dorlaren.satisfyer.BR.playerVm, getPlayerViewModel());

        // The screen's lists load for the music source the player holds (AbsMusicViewModel reads it):
        // observed first, so the source is known when the player's source key asks for a load.
        if (getViewModel() instanceof AbsMusicViewModel) {
            AbsMusicViewModel musicViewModel = (AbsMusicViewModel) getViewModel();
            getPlayerViewModel().getCurrentMusicSourceData().observe(getViewLifecycleOwner(),
                    source -> musicViewModel.getSelectedMusicSource().setValue((String) source));
        }

        // All three observers are bound to the view lifecycle, so they end with the view and are
        // added again for each new view.
        getPlayerViewModel().stateData.observe(getViewLifecycleOwner(),
                new DelegateHolder(10, new MusicFragmentObserver(this, 0)));
        ((LiveEvent) getPlayerViewModel().sourceKeyStore.getValue()).observe(getViewLifecycleOwner(),
                new DelegateHolder(10, new MusicFragmentObserver(this, 1)));
        getPlayerViewModel().sourceKeyFlow.observe(getViewLifecycleOwner(),
                new DelegateHolder(10, new MusicFragmentObserver(this, 2)));
    }

    /**
     * Called at the end of onStop; does nothing by default.
     */
    public void onStopped() {
    }

    /**
     * The list's load state changed; the library screen overrides it. Does nothing by default.
     */
    public void onLoadStateChanged(unnamed.LoadState state) {
    }

    /**
     * A reload of the list was asked for (the player's source key set); the library screen overrides it. The detail
     * screens load their album, artist or playlist in onPlayerHidden, the same hook under their name.
     */
    public void onReloadRequested() {
        onPlayerHidden();
    }

    /**
     * The music source connection changed; the playlists screen overrides it. Does nothing by default.
     */
    public void handleConnectionState(unnamed.MusicConnectionState state) {
    }
}
