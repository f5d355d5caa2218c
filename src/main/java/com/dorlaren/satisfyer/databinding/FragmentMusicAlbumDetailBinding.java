/*
 * Holds typed references to the album detail layout's included header binding, a loading indicator
 * and the song list, plus a slot for the screen's view model. The view model is read through getVm
 * and written through the abstract setVm, which the concrete subclass implements. Static inflate
 * and bind factories pass the fragment_music_album_detail layout id to the data binding library.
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
import com.dorlaren.satisfyer.view.screen.music.detail.album.MusicAlbumDetailViewModel;
import com.dorlaren.satisfyer.view.widget.DetachableRecyclerView;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class FragmentMusicAlbumDetailBinding extends ViewDataBinding {
  /**
   * This is the binding of an included header layout, not a plain view.
   */
  @NonNull
  public final ViewMusicDetailHeaderBinding header;

  @NonNull
  public final AVLoadingIndicatorView ivLoading;

  @NonNull
  public final DetachableRecyclerView rvAlbumSongs;

  @Bindable
  protected MusicAlbumDetailViewModel mVm;

  protected FragmentMusicAlbumDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewMusicDetailHeaderBinding header, AVLoadingIndicatorView ivLoading,
      DetachableRecyclerView rvAlbumSongs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.ivLoading = ivLoading;
    this.rvAlbumSongs = rvAlbumSongs;
  }

  /**
   * Returns whatever was last passed to setVm, or null before the first call.
   */
  @Nullable
  public MusicAlbumDetailViewModel getVm() {
    return mVm;
  }

  /**
   * Implemented by the concrete binding, which stores vm in mVm.
   */
  public abstract void setVm(@Nullable MusicAlbumDetailViewModel vm);

  /**
   * Goes through the component overload to inflateInternal with a null parent and attachToRoot
   * false.
   */
  @NonNull
  public static FragmentMusicAlbumDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root supplies the layout params, and attachToRoot decides whether the view is also
   * added to it.
   */
  @NonNull
  public static FragmentMusicAlbumDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMusicAlbumDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMusicAlbumDetailBinding>inflateInternal(inflater, R.layout.fragment_music_album_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMusicAlbumDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMusicAlbumDetailBinding>inflateInternal(inflater, R.layout.fragment_music_album_detail, null, false, component);
  }

  /**
   * Binds a view that is already inflated, which is expected to be the root of
   * fragment_music_album_detail.
   */
  public static FragmentMusicAlbumDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMusicAlbumDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's bind returns a general ViewDataBinding, so the result is cast to this type.
    return (FragmentMusicAlbumDetailBinding)bind(component, view, R.layout.fragment_music_album_detail);
  }
}
