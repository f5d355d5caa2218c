/*
 * Binds the music player screen's views to a MusicPlayerViewModel held in mPlayerVm. Setting the
 * model, or a change in its displayState LiveData or its intensityValue ObservableField, sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings then takes those bits and pushes only
 * the affected values into the buttons, seek bar, power bar and song texts. Clicks on the six
 * buttons come back through _internalCallbackOnClick, which maps each listener's source id to a
 * model method. The power bar writes its value back into intensityValue through
 * powerBarpowerAttrChanged. The constructor wires views and listeners and ends with invalidateAll,
 * so the first pass binds everything.
 */
package com.dorlaren.satisfyer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.satisfyer.R;

public class FragmentMusicPlayerBindingImpl extends FragmentMusicPlayerBinding implements com.dorlaren.satisfyer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions of their own get fixed slots 12 to 15 in the
        // array that mapBindings fills; slot 0 is the root LinearLayout and slots 1 to 11 are the
        // bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ibHide, 12);
        sViewsWithIds.put(R.id.playerRootLayout, 13);
        sViewsWithIds.put(R.id.rvMusicCovers, 14);
        sViewsWithIds.put(com.satisfyer.connect.R.id.ivVolume, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each callback wraps this binding with a source id that _internalCallbackOnClick switches on.
     * The number in the field name is not that id: mCallback59 carries 4, the forward action.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    // Inverse binding: writes the power bar value back into playerVm.intensityValue
    private androidx.databinding.InverseBindingListener powerBarpowerAttrChanged
            = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the bar's current byte through MusicBindingAdapters. It is stored only when
            // both the model and its intensityValue are non-null; otherwise the change is dropped.
            byte callbackArg_0 = com.dorlaren.satisfyer.view.base.bindings.MusicBindingAdapters.getEnteredPassword(powerBar);
            com.dorlaren.satisfyer.view.screen.music.player.MusicPlayerViewModel playerVm = mPlayerVm;
            // playerVm != null
            boolean playerVmJavaLangObjectNull = false;
            // playerVm.intensityValue
            androidx.databinding.ObservableField<java.lang.Byte> playerIntensityValue = null;
            // playerVm.intensityValue != null
            boolean playerIntensityValueJavaLangObjectNull = false;

            playerVmJavaLangObjectNull = (playerVm) != (null);
            if (playerVmJavaLangObjectNull) {
                playerIntensityValue = playerVm.getIntensityValue();

                playerIntensityValueJavaLangObjectNull = (playerIntensityValue) != (null);
                if (playerIntensityValueJavaLangObjectNull) {
                    // Setting the field notifies its observers, which include this binding through
                    // slot 1. That marks bit 0x2, and the next pass pushes the value back to the
                    // bar through setPower.
                    playerIntensityValue.set(((byte) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bit 0x1 means displayState changed, 0x2 intensityValue changed, 0x4 a new playerVm and 0x8 a
     * full invalidation. Starting at -1, with all bits set, keeps hasPendingBindings true until
     * the first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public FragmentMusicPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots cover the highest view index used below, 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentMusicPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for displayState and slot 1 for
        // intensityValue, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ImageButton) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.dorlaren.satisfyer.view.widget.VerticalPowerBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.SeekBar) bindings[6]
            , (com.dorlaren.satisfyer.view.widget.TouchOverlay) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.btnHeating.setTag(null);
        this.ivForward.setTag(null);
        this.ivPlayPause.setTag(null);
        this.ivPrevious.setTag(null);
        this.ivRepeat.setTag(null);
        this.ivShuffle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.powerBar.setTag(null);
        this.seekPlayBar.setTag(null);
        this.seekPlayBarOverlay.setTag(null);
        this.tvSongAuthor.setTag(null);
        this.tvSongName.setTag(null);
        // Stores this binding on the root view so that a later lookup on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback59 = new com.dorlaren.satisfyer.generated.callback.OnClickListener(this, 4);
        mCallback57 = new com.dorlaren.satisfyer.generated.callback.OnClickListener(this, 2);
        mCallback60 = new com.dorlaren.satisfyer.generated.callback.OnClickListener(this, 5);
        mCallback58 = new com.dorlaren.satisfyer.generated.callback.OnClickListener(this, 3);
        mCallback56 = new com.dorlaren.satisfyer.generated.callback.OnClickListener(this, 1);
        mCallback61 = new com.dorlaren.satisfyer.generated.callback.OnClickListener(this, 6);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here, because 0x8 alone falls inside every mask
                // tested in executeBindings (0xd, 0xe and 0x8). All values and the listeners are
                // therefore rebound.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31 is the same id that setPlayerVm passes to notifyPropertyChanged. Any other id returns
        // false, so the caller knows the variable does not belong to this layout.
        if (31 == variableId) {
            setPlayerVm((com.dorlaren.satisfyer.view.screen.music.player.MusicPlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlayerVm(@Nullable com.dorlaren.satisfyer.view.screen.music.player.MusicPlayerViewModel PlayerVm) {
        this.mPlayerVm = PlayerVm;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe, so a new model rereads both displayState and
            // intensityValue and moves the observers to the new model's holders.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // localFieldId is the slot passed to updateLiveDataRegistration or updateRegistration
            // in executeBindings. A true return tells the base class to schedule a rebind.
            case 0 :
                return onChangePlayerVmDisplayState((androidx.lifecycle.LiveData<unnamed.MusicPlayerState>) object, fieldId);
            case 1 :
                return onChangePlayerVmIntensityValue((androidx.databinding.ObservableField<java.lang.Byte>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlayerVmDisplayState(androidx.lifecycle.LiveData<unnamed.MusicPlayerState> PlayerVmDisplayState, int fieldId) {
        // fieldId 0 means the whole value changed; any other property id is ignored and returns
        // false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayerVmIntensityValue(androidx.databinding.ObservableField<java.lang.Byte> PlayerVmIntensityValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change that arrives while
            // bindings run sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorlaren.satisfyer.domain.pojo.music.MusicEntity.Song playerVmDisplayStateCurrentSongPlaying = null;
        java.lang.String playerVmDisplayStateCurrentSongPlayingArtistName = null;
        boolean playerVmDisplayStatePreviousButtonEnabled = false;
        java.lang.String playerVmDisplayStateCurrentSongPlayingTitle = null;
        boolean playerVmDisplayStatePaused = false;
        com.dorlaren.satisfyer.view.screen.music.player.MusicPlayerViewModel playerVm = mPlayerVm;
        int playerVmDisplayStateMaxSongProgress = 0;
        java.lang.Integer playerVmDisplayStateRepeatMode = null;
        boolean playerVmDisplayStateHeatingAvailable = false;
        boolean playerVmDisplayStateRepeatButtonEnabled = false;
        androidx.lifecycle.LiveData<unnamed.MusicPlayerState> playerVmDisplayState1 = null;
        boolean playerVmJavaLangObjectNull = false;
        boolean playerVmDisplayStateHeatingOn = false;
        java.lang.Byte playerVmIntensityValueGet = null;
        boolean playerVmDisplayStateSeekingEnabled = false;
        byte playerVmIntensityValue = 0;
        int playerVmDisplayStateSongProgress = 0;
        androidx.databinding.ObservableField<java.lang.Byte> playerVmIntensityValue1 = null;
        boolean playerVmDisplayStateForwardButtonEnabled = false;
        unnamed.MusicPlayerState playerVmDisplayStateGet = null;
        boolean playerVmDisplayStateShuffleButtonEnabled = false;
        java.lang.Boolean playerVmDisplayStateShuffleModeEnabled1 = null;

        if ((dirtyFlags & 0xfL) != 0) {

                // read playerVm
                playerVm = mPlayerVm;

            // Example: if only intensityValue changed, dirtyFlags is 0x2. Then 0x2 & 0xd is 0 and
            // this block is skipped, while 0x2 & 0xe is nonzero, so only the power bar is updated.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read playerVm.displayState
                    playerVmDisplayState1 = null;
                // playerVm != null
                playerVmJavaLangObjectNull = (playerVm) != (null);
                if (playerVmJavaLangObjectNull) {
                    // read playerVm.displayState
                    playerVmDisplayState1 = playerVm.getDisplayState();
                }
                // Registering slot 0 on each pass replaces any earlier LiveData observation.
                // Passing null when there is no model stops observing.
                updateLiveDataRegistration(0, playerVmDisplayState1);

                if (playerVmDisplayState1 != null) {
                    // read playerVm.displayState.getValue()
                    playerVmDisplayStateGet = playerVmDisplayState1.getValue();
                }

                // With no model, no LiveData or no current state, every field keeps its default.
                // False flags disable and hide the buttons, progress and max stay 0, and
                // repeatMode and shuffleModeEnabled stay null.
                if (playerVmDisplayStateGet != null) {
                    // read playerVm.displayState.heatingOn
                    playerVmDisplayStateHeatingOn = playerVmDisplayStateGet.heatingOn;
                    // read playerVm.displayState.previousButtonEnabled
                    playerVmDisplayStatePreviousButtonEnabled = playerVmDisplayStateGet.previousButtonEnabled;
                    // read playerVm.displayState.songProgress
                    playerVmDisplayStateSongProgress = playerVmDisplayStateGet.songProgress;
                    // read playerVm.displayState.maxSongProgress
                    playerVmDisplayStateMaxSongProgress = playerVmDisplayStateGet.maxSongProgress;
                    // read playerVm.displayState.paused
                    playerVmDisplayStatePaused = playerVmDisplayStateGet.isPaused;
                    // read playerVm.displayState.shuffleButtonEnabled
                    playerVmDisplayStateShuffleButtonEnabled = playerVmDisplayStateGet.shuffleButtonEnabled;
                    // read playerVm.displayState.repeatButtonEnabled
                    playerVmDisplayStateRepeatButtonEnabled = playerVmDisplayStateGet.repeatButtonEnabled;
                    // read playerVm.displayState.repeatMode
                    playerVmDisplayStateRepeatMode = playerVmDisplayStateGet.repeatMode;
                    // read playerVm.displayState.heatingAvailable
                    playerVmDisplayStateHeatingAvailable = playerVmDisplayStateGet.heatingAvailable;
                    // read playerVm.displayState.forwardButtonEnabled
                    playerVmDisplayStateForwardButtonEnabled = playerVmDisplayStateGet.forwardButtonEnabled;
                    // read playerVm.displayState.currentSongPlaying
                    playerVmDisplayStateCurrentSongPlaying = playerVmDisplayStateGet.currentSongPlaying;
                    // read playerVm.displayState.shuffleModeEnabled
                    playerVmDisplayStateShuffleModeEnabled1 = playerVmDisplayStateGet.shuffleModeEnabled;
                    // read playerVm.displayState.seekingEnabled
                    playerVmDisplayStateSeekingEnabled = playerVmDisplayStateGet.seekingEnabled;
                }

                // A state without a current song leaves both strings null, so setText clears both
                // TextViews.
                if (playerVmDisplayStateCurrentSongPlaying != null) {
                    // read playerVm.displayState.currentSongPlaying.artistName
                    playerVmDisplayStateCurrentSongPlayingArtistName = playerVmDisplayStateCurrentSongPlaying.getArtistName();
                    // read playerVm.displayState.currentSongPlaying.title
                    playerVmDisplayStateCurrentSongPlayingTitle = playerVmDisplayStateCurrentSongPlaying.getTitle();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    // read playerVm.intensityValue
                    playerVmIntensityValue1 = null;
                // playerVm != null
                playerVmJavaLangObjectNull = (playerVm) != (null);
                if (playerVmJavaLangObjectNull) {
                    // read playerVm.intensityValue
                    playerVmIntensityValue1 = playerVm.getIntensityValue();
                }
                // Slot 1 holds an ObservableField, so it uses updateRegistration rather than the
                // LiveData variant; null again stops observing.
                updateRegistration(1, playerVmIntensityValue1);

                // A missing model, field or value leaves the Byte null, and safeUnbox turns null
                // into 0. In that case the power bar is set to 0.
                if (playerVmIntensityValue1 != null) {
                    // read playerVm.intensityValue.get()
                    playerVmIntensityValueGet = playerVmIntensityValue1.get();
                }
                // read safeUnbox(playerVm.intensityValue.get())
                playerVmIntensityValue = androidx.databinding.ViewDataBinding.safeUnbox(playerVmIntensityValueGet);
            }
        }

        // The click listeners and the inverse listener depend on no data, so they are attached
        // only on the full pass triggered by bit 0x8.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnHeating.setOnClickListener(mCallback56);
            this.ivForward.setOnClickListener(mCallback59);
            this.ivPlayPause.setOnClickListener(mCallback58);
            this.ivPrevious.setOnClickListener(mCallback57);
            this.ivRepeat.setOnClickListener(mCallback61);
            this.ivShuffle.setOnClickListener(mCallback60);
            com.dorlaren.satisfyer.view.base.bindings.MusicBindingAdapters.powerChanged(this.powerBar, powerBarpowerAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            com.dorlaren.satisfyer.view.base.bindings.MusicBindingAdapters.setPower(this.powerBar, playerVmIntensityValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            com.dorlaren.satisfyer.view.base.bindings.MusicBindingAdapters.bindSongAddToPlaylistState(this.btnHeating, playerVmDisplayStateHeatingOn);
            com.dorlaren.satisfyer.view.base.bindings.ViewBindingAdapters.isVisible(this.btnHeating, playerVmDisplayStateHeatingAvailable);
            com.dorlaren.satisfyer.view.base.bindings.BindingAdapters.setIsEnabled(this.ivForward, playerVmDisplayStateForwardButtonEnabled);
            // The play/pause button is marked activated while the state is paused.
            com.dorlaren.satisfyer.view.base.bindings.ViewBindingAdapters.isActivated(this.ivPlayPause, playerVmDisplayStatePaused);
            com.dorlaren.satisfyer.view.base.bindings.BindingAdapters.setIsEnabled(this.ivPrevious, playerVmDisplayStatePreviousButtonEnabled);
            com.dorlaren.satisfyer.view.base.bindings.BindingAdapters.setIsEnabled(this.ivRepeat, playerVmDisplayStateRepeatButtonEnabled);
            com.dorlaren.satisfyer.view.base.bindings.MusicBindingAdapters.bindRepeatModeToImageButton(this.ivRepeat, playerVmDisplayStateRepeatMode);
            com.dorlaren.satisfyer.view.base.bindings.BindingAdapters.setIsEnabled(this.ivShuffle, playerVmDisplayStateShuffleButtonEnabled);
            com.dorlaren.satisfyer.view.base.bindings.MusicBindingAdapters.bindShuffleModeToImageButton(this.ivShuffle, playerVmDisplayStateShuffleModeEnabled1);
            // Max is set before progress because SeekBar clamps progress to its current max. With
            // an old max of 100 and a new song of max 300 at progress 250, the reverse order would
            // leave the bar at 100.
            this.seekPlayBar.setMax(playerVmDisplayStateMaxSongProgress);
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.seekPlayBar, playerVmDisplayStateSongProgress);
            com.dorlaren.satisfyer.view.base.bindings.MusicBindingAdapters.setTouchable(this.seekPlayBarOverlay, playerVmDisplayStateSeekingEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSongAuthor, playerVmDisplayStateCurrentSongPlayingArtistName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSongName, playerVmDisplayStateCurrentSongPlayingTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read at click time, so clicks after setPlayerVm(null) do nothing; each case
        // checks for null before calling.
        com.dorlaren.satisfyer.view.screen.music.player.MusicPlayerViewModel playerVm = mPlayerVm;
        // playerVm != null
        boolean playerVmJavaLangObjectNull = false;

        switch(sourceId) {
            // Source ids match the listeners built in the constructor: 6 repeat, 5 shuffle, 4
            // forward, 3 play/pause, 2 previous and 1 heating. Any other id is ignored.
            case 6: {
                playerVmJavaLangObjectNull = (playerVm) != (null);
                if (playerVmJavaLangObjectNull) {
                    playerVm.switchRepeatMode();
                }
                break;
            }
            case 5: {
                playerVmJavaLangObjectNull = (playerVm) != (null);
                if (playerVmJavaLangObjectNull) {
                    playerVm.switchShuffleMode();
                }
                break;
            }
            case 4: {
                playerVmJavaLangObjectNull = (playerVm) != (null);
                if (playerVmJavaLangObjectNull) {
                    playerVm.playNext(true);
                }
                break;
            }
            case 3: {
                playerVmJavaLangObjectNull = (playerVm) != (null);
                if (playerVmJavaLangObjectNull) {
                    playerVm.togglePause();
                }
                break;
            }
            case 2: {
                playerVmJavaLangObjectNull = (playerVm) != (null);
                if (playerVmJavaLangObjectNull) {
                    playerVm.playPrevious();
                }
                break;
            }
            case 1: {
                playerVmJavaLangObjectNull = (playerVm) != (null);
                if (playerVmJavaLangObjectNull) {
                    playerVm.toggleHeating();
                }
                break;
            }
        }
    }
}
