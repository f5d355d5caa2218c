/*
 * Runs the music player bottom sheet: a carousel of song covers that snaps one cover to the
 * centre, a seek bar, the song title and artist, an intensity bar and playback buttons. The view
 * model is taken from the nearest MusicBaseFragment ancestor, so the player shares that screen's
 * state. onViewCreated wires every control, sizes and attaches the carousel, and finally sends a
 * ScrollToSongOnPosition action with the current position. onAction handles that action and the
 * other one-shot actions, while onState redraws the whole view from each MusicPlayerState and
 * leaves the seek bar alone while userSeeking is set.
 */
package com.dorlaren.satisfyer.view.screen.music.player;

import unnamed.Mapper2;
import unnamed.ExtrasProducer;
import com.dorlaren.satisfyer.databinding.FragmentMusicPlayerBinding;
import unnamed.OwnerProducer;
import kotlin.LazyThreadSafetyMode;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorlaren.satisfyer.domain.pojo.music.MusicEntity;
import com.dorlaren.satisfyer.view.screen.music.AbsMusicBottomSheetDialogFragment;
import com.dorlaren.satisfyer.view.widget.VerticalPowerBar;
import com.dorlaren.satisfyer.view.widget.recycler.CarouselLayoutManager;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.satisfyer.connect.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.StoreProducer;
import unnamed.FactoryProducer;
import unnamed.FragmentViewModels;
import androidx.recyclerview.widget.PagerSnapHelper;
import kotlin.reflect.KProperty;
import unnamed.SharedInstance;
import unnamed.ScrollToSongOnPosition;
import unnamed.UpdateIntensityValue;
import unnamed.BaseStrategy;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.MusicPlayerViewBinding;
import unnamed.MusicPlayerState;
import unnamed.SongCoverAdapter;
import unnamed.MultiTaskRunnable;
import kotlin.jvm.internal.Intrinsics;
import unnamed.FocusChangeHandler;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import androidx.core.content.ContextCompat;
import unnamed.SongDiffCallback;
import unnamed.SeekBarChangeListener;
import unnamed.SongPositionHandler;
import unnamed.MusicPlayerClickListener;
import unnamed.ClickListener2;
import kotlin.Pair;
import androidx.recyclerview.widget.AsyncListDiffer;
import unnamed.FragmentBindingDelegate2;

public final class MusicPlayerFragment extends AbsMusicBottomSheetDialogFragment<MusicPlayerState, BaseStrategy> {
    public static final KProperty[] propertyDelegates;
    public final Lazy viewModel$delegate;
    public final FragmentBindingDelegate2 binding$delegate;
    public final SongCoverAdapter songAdapter;
    public boolean userSeeking;
    public final PagerSnapHelper snapHelper;
    public final Lazy scrollListenerLazy$delegate;


    public MusicPlayerFragment() {
        // The player's view model is the one the music base screen holds (the service reports to it).
        Lazy lazyOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> {
            // Walks up the parent chain and stops at the first MusicBaseFragment; with no such
            // ancestor, the fragment itself becomes the owner, and the view model is then scoped
            // to the player alone.
            for (androidx.fragment.app.Fragment parent = getParentFragment(); parent != null; parent = parent.getParentFragment()) {
                if (parent instanceof com.dorlaren.satisfyer.view.screen.music.base.MusicBaseFragment) return parent;
            }
            return this;
        });
        this.viewModel$delegate = FragmentViewModels.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(MusicPlayerViewModel.class),
                new StoreProducer(lazyOwner, 14),
                new ExtrasProducer(lazyOwner, 14),
                new FactoryProducer(this, lazyOwner, 14));
        Mapper2 viewBindingBlueprint = view -> MusicPlayerViewBinding.bind((View) view);
        // Binds lazily with MusicPlayerViewBinding.bind on the root view; getBinding reads it with
        // the property reference built in the static block.
        this.binding$delegate = new FragmentBindingDelegate2(1, viewBindingBlueprint);
        this.songAdapter = new SongCoverAdapter(SongDiffCallback.INSTANCE);
        // The adapter and the snap helper are fields rather than per-view objects, so a rebuilt
        // view gets the same instances; attaching the snap helper to a new list detaches it from
        // the previous one.
        this.snapHelper = new PagerSnapHelper();
        // Lazy so the same scroll listener instance is used for every view this fragment creates: a
        // cover the user settles on plays its song (SongPositionHandler kind 1).
        SongPositionHandler playSnapped = new SongPositionHandler(this, 1);
        this.scrollListenerLazy$delegate = LazyKt.lazy(() -> new com.dorlaren.satisfyer.view.widget.recycler.SnapOnScrollListener(
                snapHelper, position -> (kotlin.Unit) playSnapped.map(position), com.dorlaren.satisfyer.view.widget.recycler.SnapOnScrollListener.ON_SETTLED, false));
    }

    static {
        KProperty[] propArray = new KProperty[]{
                new PropertyReference1Impl(MusicPlayerFragment.class, "binding",
                        "getBinding()Lcom/satisfyer/connect/databinding/FragmentMusicPlayerBinding;", 0)
        };
        propertyDelegates = propArray;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        MusicPlayerViewBinding binding = this.getBinding();
        Intrinsics.checkNotNullExpressionValue(binding, "<get-binding>(...)");
        MusicPlayerClickListener hideListener = new MusicPlayerClickListener(this, 0);
        binding.hideButton.setOnClickListener(hideListener);
        ClickListener2 volumeListener = new ClickListener2(binding, 12);
        binding.volumeButton.setOnClickListener(volumeListener);
        // The bar starts from the volume stored in the view model, so a rebuilt view shows the
        // current value rather than a default; later changes arrive as UpdateIntensityValue
        // actions.
        byte intensity = this.getViewModel().volume;
        VerticalPowerBar powerBar = binding.powerBar;
        powerBar.setPower(intensity);
        powerBar.setOnFocusChangeListener(new FocusChangeHandler(binding, 3));
        powerBar.setOnPowerChangedListener(new SongPositionHandler(this, 0));
        MusicPlayerClickListener repeatListener = new MusicPlayerClickListener(this, 1);
        binding.repeatButton.setOnClickListener(repeatListener);
        MusicPlayerClickListener shuffleListener = new MusicPlayerClickListener(this, 2);
        binding.shuffleButton.setOnClickListener(shuffleListener);
        MusicPlayerClickListener forwardListener = new MusicPlayerClickListener(this, 3);
        binding.forwardButton.setOnClickListener(forwardListener);
        MusicPlayerClickListener playPauseListener = new MusicPlayerClickListener(this, 4);
        binding.playPauseButton.setOnClickListener(playPauseListener);
        MusicPlayerClickListener previousListener = new MusicPlayerClickListener(this, 5);
        binding.previousButton.setOnClickListener(previousListener);
        MusicPlayerClickListener heatingListener = new MusicPlayerClickListener(this, 6);
        binding.heatingButton.setOnClickListener(heatingListener);
        SeekBarChangeListener seekListener = new SeekBarChangeListener(this, 0);
        binding.seekBar.setOnSeekBarChangeListener(seekListener);
        RecyclerView recyclerView = binding.musicCoversList;
        Context context = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        CarouselLayoutManager layoutManager = new CarouselLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(this.songAdapter);
        Context listContext = recyclerView.getContext();
        Intrinsics.checkNotNullExpressionValue(listContext, "getContext(...)");
        DisplayMetrics displayMetrics = listContext.getResources().getDisplayMetrics();

        // Side padding that centres one cover: half of the free width, computed in dp and converted back to px.
        float screenWidth = displayMetrics.widthPixels / displayMetrics.density;
        // Example: a screen 1080 px wide at density 3 is 360 dp, and a 600 px cover gives 200 dp,
        // so each side gets (360 - 200) / 2 = 80 dp, converted back to 240 px; the cover width is
        // truncated to whole dp and the padding to whole px.
        int cardWidth = (int) (recyclerView.getResources().getDimension(R.dimen.size_player_cover) / Resources.getSystem().getDisplayMetrics().density);
        int padding = (int) ((screenWidth - cardWidth) / 2 * Resources.getSystem().getDisplayMetrics().density);
        recyclerView.setPadding(padding, recyclerView.getPaddingTop(), padding, recyclerView.getPaddingBottom());
        // Listeners are cleared before the snap helper is attached, because attaching adds the
        // helper's own scroll listener, which a later clear would remove; only the shared snap
        // listener is added after it.
        recyclerView.clearOnScrollListeners();

        this.snapHelper.attachToRecyclerView(recyclerView);
        recyclerView.addOnScrollListener((com.dorlaren.satisfyer.view.widget.recycler.SnapOnScrollListener) this.scrollListenerLazy$delegate.getValue());
        MusicPlayerViewModel viewModel = this.getViewModel();
        // The current position may be null and is sent as an action rather than scrolled to
        // directly; onAction passes a ScrollToSongOnPosition on to scrollToPosition, which ignores
        // null and negative values.
        Integer songPosition = viewModel.currentState().currentSongPos;
        viewModel.sendAction(new ScrollToSongOnPosition(songPosition));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_music_player;
    }

    @Override
    public final void onAction(Object o) {
        Object action = o;
        BottomSheetBehavior behavior;
        Intrinsics.checkNotNullParameter(action, "action");
        // HIDE closes the sheet through its behavior, and it does nothing when no behavior is set;
        // action types not matched here are ignored.
        if (Intrinsics.areEqual(action, SharedInstance.HIDE)) {
            behavior = this.bottomSheetBehavior;
            if (behavior != null) {
                behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
            }
        } else if (action instanceof ScrollToSongOnPosition) {
            this.scrollToPosition(((ScrollToSongOnPosition) action).songPosition);
        } else if (action instanceof UpdateIntensityValue) {
            this.getBinding().powerBar.setPower(((UpdateIntensityValue) action).value);
        }
    }

    @Override
    public final void onState(Object o) {
        MusicPlayerState state = (MusicPlayerState) o;
        List playlist;
        Intrinsics.checkNotNullParameter(state, "state");
        boolean shuffleModeEnabled = state.shuffleModeEnabled;
        // With shuffle on, the carousel shows the shuffled order; otherwise it shows the plain
        // playlist.
        if (shuffleModeEnabled) {
            playlist = state.shuffledPlaylist;
        } else {
            playlist = state.currentPlaylist;
        }
        // areEqual relies on list equality, which compares elements one by one in order, so an
        // unchanged playlist leaves the carousel untouched.
        boolean res = Intrinsics.areEqual(playlist, this.songAdapter.getCurrentList());
        if (!res) {
            // Submitting null first empties the list, so the new playlist is inserted whole
            // instead of being diffed against the old order; the runnable is handed over as the
            // commit callback of the second submit.
            this.songAdapter.submitList(null);
            Runnable commitCallback = new MultiTaskRunnable(8, state, this);
            this.songAdapter.submitList(playlist, commitCallback);
        }
        MusicPlayerViewBinding binding = this.getBinding();
        // While userSeeking is set, incoming progress is not applied, so the thumb stays where the
        // user drags it.
        if (!this.userSeeking) {
            binding.seekBar.setMax(state.maxSongProgress);
            binding.seekBar.setProgress(state.songProgress);
        }
        TextView songAuthorView = binding.songAuthorView;
        MusicEntity.Song currentSong = state.currentSongPlaying;
        // With no current song, both text views are set to null and show nothing.
        songAuthorView.setText(currentSong != null ? currentSong.getArtistName() : null);
        String songName = currentSong != null ? currentSong.getTitle() : null;
        binding.songNameView.setText(songName);

        View heatingButton = binding.heatingButton;
        boolean heatingOn = state.heatingOn;
        heatingButton.setActivated(heatingOn);
        // Heating is hidden with GONE rather than INVISIBLE when it is unavailable, so the button
        // takes no space; its activated state shows whether heating is on.
        int heatingVisibility = state.heatingAvailable ? View.VISIBLE : View.GONE;
        heatingButton.setVisibility(heatingVisibility);
        binding.previousButton.setEnabled(state.previousButtonEnabled);
        // The play/pause button is shown as activated while playback is paused.
        binding.playPauseButton.setActivated(state.isPaused);
        binding.forwardButton.setEnabled(state.forwardButtonEnabled);
        binding.seekBarOverlay.setTouchable(state.seekingEnabled);
        ImageButton ibShuffle = binding.shuffleButton;
        Intrinsics.checkNotNullExpressionValue(ibShuffle, "ibShuffle");
        // Green when shuffle is on and brown-gray when it is off; the Boolean comparison gives the
        // same result as the plain flag.
        int shuffleTint = Boolean.valueOf(shuffleModeEnabled).equals(true) ? R.color.algae_green : R.color.brown_gray;
        ibShuffle.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(ibShuffle.getContext(), shuffleTint)));
        ibShuffle.setEnabled(state.shuffleButtonEnabled);
        ImageButton ibRepeat = binding.repeatButton;
        Intrinsics.checkNotNullExpressionValue(ibRepeat, "ibRepeat");
        Integer repeatIcon = R.drawable.ic_repeat;
        Pair iconTintPair = null;
        Integer repeatMode = state.repeatMode;
        // Maps repeatMode to an icon and a tint: 0 gives ic_repeat in brown-gray, 2 gives
        // ic_repeat in green, and 1 gives ic_repeat_once in green. A null or any other value
        // leaves the pair null, so the button keeps whatever icon and tint it had before.
        if (repeatMode == null || repeatMode.intValue() != 0) {
            if (repeatMode == null || repeatMode.intValue() != 2) {
                if (repeatMode != null && repeatMode.intValue() == 1) {
                    Integer repeatOnceIcon = R.drawable.ic_repeat_once;
                    ColorStateList tint = ColorStateList.valueOf(ContextCompat.getColor(ibRepeat.getContext(), R.color.algae_green));
                    iconTintPair = new Pair(repeatOnceIcon, tint);
                }
            } else {
                ColorStateList tint = ColorStateList.valueOf(ContextCompat.getColor(ibRepeat.getContext(), R.color.algae_green));
                iconTintPair = new Pair(repeatIcon, tint);
            }
        } else {
            ColorStateList tint = ColorStateList.valueOf(ContextCompat.getColor(ibRepeat.getContext(), R.color.brown_gray));
            iconTintPair = new Pair(repeatIcon, tint);
        }

        if (iconTintPair != null) {
            int iconRes = ((Number) iconTintPair.getFirst()).intValue();
            ColorStateList repeatTintList = (ColorStateList) iconTintPair.getSecond();
            ibRepeat.setImageResource(iconRes);
            ibRepeat.setImageTintList(repeatTintList);
        }
        // The enabled state is set separately from the mode, so a disabled button still shows its
        // icon and tint.
        ibRepeat.setEnabled(state.repeatButtonEnabled);
    }

    public final MusicPlayerViewBinding getBinding() {
        return (MusicPlayerViewBinding)binding$delegate.getValue(this, propertyDelegates[0]);
    }

    @Override
    public final MusicPlayerViewModel getViewModel() {
        return (MusicPlayerViewModel)viewModel$delegate.getValue();
    }


    /**
     * Null or negative positions are ignored; RecyclerView.scrollToPosition jumps to the position
     * without animating.
     */
    public final void scrollToPosition(Integer position) {
        if (position != null && position.intValue() >= 0) {
            this.getBinding().musicCoversList.scrollToPosition(position);
        }
    }

}
