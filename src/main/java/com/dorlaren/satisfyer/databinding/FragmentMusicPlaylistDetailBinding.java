/*
 * Declares the views and the MusicPlayListDetailViewModel variable of the
 * fragment_music_playlist_detail layout, and leaves setVm to the subclass that does the binding.
 * The static inflate and bind methods hand off to ViewDataBinding with either the default
 * DataBindingComponent or one supplied by the caller, then cast the result to this type. The empty
 * and header fields hold the bindings of included layouts rather than plain views.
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
import com.dorlaren.satisfyer.view.screen.music.detail.playlist.MusicPlayListDetailViewModel;
import com.dorlaren.satisfyer.view.widget.DetachableRecyclerView;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class FragmentMusicPlaylistDetailBinding extends ViewDataBinding {
  @NonNull
  public final ViewEmptySongsBinding empty;

  @NonNull
  public final ViewMusicDetailHeaderBinding header;

  @NonNull
  public final AVLoadingIndicatorView ivLoading;

  @NonNull
  public final DetachableRecyclerView rvPlayListSongs;

  /**
   * Stored by the subclass's setVm and returned by getVm; it stays null until set.
   */
  @Bindable
  protected MusicPlayListDetailViewModel mVm;

  protected FragmentMusicPlaylistDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewEmptySongsBinding empty, ViewMusicDetailHeaderBinding header,
      AVLoadingIndicatorView ivLoading, DetachableRecyclerView rvPlayListSongs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.header = header;
    this.ivLoading = ivLoading;
    this.rvPlayListSongs = rvPlayListSongs;
  }

  public abstract void setVm(@Nullable MusicPlayListDetailViewModel vm);

  @Nullable
  public MusicPlayListDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMusicPlaylistDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and no container supplies layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMusicPlaylistDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMusicPlaylistDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Passes the fixed layout id, so the returned binding always belongs to
    // fragment_music_playlist_detail, whatever the parent or attach flag.
    return (FragmentMusicPlaylistDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_music_playlist_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentMusicPlaylistDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FragmentMusicPlaylistDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_music_playlist_detail, null, false, bindingComponent);
  }

  /**
   * The view must be the root of a fragment_music_playlist_detail layout for the cast to this type
   * to hold.
   */
  public static FragmentMusicPlaylistDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMusicPlaylistDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentMusicPlaylistDetailBinding)bind(bindingComponent, view, R.layout.fragment_music_playlist_detail);
  }
}
