/*
 * Exposes the views of the multiple-song selection layout: an add-to-playlist button, an included
 * empty-songs binding, a loading indicator and the music list. It also holds a bindable view model
 * field. Subclasses implement setVm to store the model and schedule a rebind, and getVm returns
 * whatever was last stored. The static inflate and bind methods create or attach the concrete
 * binding for R.layout.fragment_music_song_multiple_select. The non-deprecated overloads pass the
 * default binding component to the deprecated ones.
 */
package com.dorlaren.satisfyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.satisfyer.R;
import com.dorlaren.satisfyer.view.screen.music.multiselect.MusicSongMultipleSelectViewModel;
import com.dorlaren.satisfyer.view.widget.DetachableRecyclerView;
import com.dorlaren.satisfyer.view.widget.MainButtonView;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class FragmentMusicSongMultipleSelectBinding extends ViewDataBinding {
  @NonNull
  public final MainButtonView btnAddToPlayList;

  @NonNull
  public final ViewEmptySongsBinding empty;

  @NonNull
  public final AVLoadingIndicatorView ivLoading;

  @NonNull
  public final DetachableRecyclerView rvMusic;

  /**
   * The field is written only by the subclass's setVm, and it stays null until that is called.
   */
  @Bindable
  protected MusicSongMultipleSelectViewModel mVm;

  protected FragmentMusicSongMultipleSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MainButtonView btnAddToPlayList, ViewEmptySongsBinding empty,
      AVLoadingIndicatorView ivLoading, DetachableRecyclerView rvMusic) {
    // _localFieldCount sets how many observer slots the base class keeps; the concrete subclass
    // passes 2.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddToPlayList = btnAddToPlayList;
    // empty is a nested binding, not a View, and its own root view is reached through
    // empty.getRoot().
    this.empty = empty;
    this.ivLoading = ivLoading;
    this.rvMusic = rvMusic;
  }

  /**
   * An implementation stores the value in mVm, marks it dirty and requests a rebind, so views
   * update on the next pass rather than at once.
   */
  public abstract void setVm(@Nullable MusicSongMultipleSelectViewModel vm);

  @Nullable
  public MusicSongMultipleSelectViewModel getVm() {
    // The result is null before setVm is first called and after setVm(null).
    return mVm;
  }

  @NonNull
  public static FragmentMusicSongMultipleSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is not attached to any parent, so the caller must add getRoot() to the view
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMusicSongMultipleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMusicSongMultipleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Even when attachToRoot is false, root still supplies the layout parameters for the inflated
    // root view.
    return ViewDataBinding.<FragmentMusicSongMultipleSelectBinding>inflateInternal(inflater, R.layout.fragment_music_song_multiple_select, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMusicSongMultipleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMusicSongMultipleSelectBinding>inflateInternal(inflater, R.layout.fragment_music_song_multiple_select, null, false, component);
  }

  public static FragmentMusicSongMultipleSelectBinding bind(@NonNull View view) {
    // This binds a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMusicSongMultipleSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout.
    return (FragmentMusicSongMultipleSelectBinding)bind(component, view, R.layout.fragment_music_song_multiple_select);
  }
}
