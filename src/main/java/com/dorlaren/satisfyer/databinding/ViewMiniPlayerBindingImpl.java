/*
 * Renders a MusicPlayerState into the mini player's views. setDisplayState stores the state, sets
 * dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings later
 * takes and clears the dirty bits under the object's lock. If either bit was set, it reads the
 * state and pushes it through binding adapters to the play button, both skip buttons and the two
 * text views. Nested reads are null-checked, so a null state or a null current song falls back to
 * defaults.
 */
package com.dorlaren.satisfyer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.satisfyer.R;
import com.dorlaren.satisfyer.view.screen.music.player.MusicPlayerViewModel;

public class ViewMiniPlayerBindingImpl extends ViewMiniPlayerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // llClickArea is found by its view id and stored in slot 6 of the seven-slot array that
    // mapBindings fills.
    sViewsWithIds.put(R.id.llClickArea, 6);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Bit 0x1 means displayState changed and 0x2 means a full invalidate. The field starts as all
   * ones until the constructor's invalidateAll replaces it with 0x2.
   */
  private long mDirtyFlags = -1L;

  public ViewMiniPlayerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ViewMiniPlayerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from field order: 4 is the play button, 5 forward, 3 previous, 6 the
    // click area, 2 the author text and 1 the song name. Any layout change must keep these indexes
    // in step.
    super(bindingComponent, root, 0
        , (com.dorlaren.satisfyer.view.widget.PlayButton) bindings[4]
        , (android.widget.ImageButton) bindings[5]
        , (android.widget.ImageButton) bindings[3]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.btnPlayPause.setTag(null);
    this.ibForward.setTag(null);
    this.ibPrevious.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvSongAuthor.setTag(null);
    this.tvSongName.setTag(null);
    setRootTag(root);
    // Ensures the first executeBindings applies defaults even if setDisplayState is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    // Only variable id 11 is accepted. Any other id returns false, so the caller knows nothing was
    // set here.
    if (11 == variableId) {
      setDisplayState((unnamed.MusicPlayerState) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDisplayState(@Nullable unnamed.MusicPlayerState displayState) {
    this.mDisplayState = displayState;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Uses the same id 11 as setVariable, so observers of the @Bindable property hear about the
    // change.
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copying and zeroing happen in one locked step, so a setDisplayState that arrives
      // mid-binding sets a fresh bit and triggers another pass rather than being lost.
      mDirtyFlags = 0;
    }
    unnamed.MusicPlayerState displayState = mDisplayState;
    java.lang.String displayStateCurrentSongPlayingArtistName = null;
    com.dorlaren.satisfyer.domain.pojo.music.MusicEntity.Song displayStateCurrentSongPlaying = null;
    int displayStateSongProgress = 0;
    boolean displayStateIsPaused = false;
    boolean displayStatePreviousButtonEnabled = false;
    boolean displayStateForwardButtonEnabled = false;
    java.lang.String displayStateCurrentSongPlayingTitle = null;

    // For example, after setDisplayState dirtyFlags is 0x1, and 0x1 & 0x3 = 1, so the state is
    // read. With flags at 0 no view is touched.
    if ((dirtyFlags & 0x3L) != 0) {
        if (displayState != null) {
          // read displayState.forwardButtonEnabled
          displayStateForwardButtonEnabled = displayState.forwardButtonEnabled;
          // read displayState.currentSongPlaying
          displayStateCurrentSongPlaying = displayState.currentSongPlaying;
          // read displayState.previousButtonEnabled
          displayStatePreviousButtonEnabled = displayState.previousButtonEnabled;
          // read displayState.isPaused
          displayStateIsPaused = displayState.isPaused;
          // read displayState.songProgress
          displayStateSongProgress = displayState.songProgress;
        }
        // Title and artist are read only when a song is present. With no song, both text views
        // receive null.
        if (displayStateCurrentSongPlaying != null) {
          // read displayState.currentSongPlaying.title
          displayStateCurrentSongPlayingTitle = displayStateCurrentSongPlaying.getTitle();
          // read displayState.currentSongPlaying.artistName
          displayStateCurrentSongPlayingArtistName = displayStateCurrentSongPlaying.getArtistName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // With a null state the play button gets paused false and progress 0, and both skip buttons
      // receive false.
      com.dorlaren.satisfyer.view.base.bindings.MusicBindingAdapters.setProgress(this.btnPlayPause, displayStateIsPaused, displayStateSongProgress);
      com.dorlaren.satisfyer.view.base.bindings.BindingAdapters.setIsEnabled(this.ibForward, displayStateForwardButtonEnabled);
      com.dorlaren.satisfyer.view.base.bindings.BindingAdapters.setIsEnabled(this.ibPrevious, displayStatePreviousButtonEnabled);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSongAuthor, displayStateCurrentSongPlayingArtistName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSongName, displayStateCurrentSongPlayingTitle);
    }
  }
}
