/*
 * Base type for the playlist-choice row layout. It exposes cover, title and subtitle views, holds
 * the Playlist to show, and offers static inflate and bind entry points tied to
 * item_playlist_select. The Playlist setter is abstract, so a concrete binding decides how a
 * change reaches the views. getPlayList returns whatever was last stored, which may be null.
 * Overloads without a component forward with the app-wide default one.
 */
package com.dorlaren.satisfyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.satisfyer.R;
import com.dorlaren.satisfyer.domain.pojo.music.Playlist;

public abstract class ItemPlaylistSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPlaylistCover;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected Playlist mPlayList;

  protected ItemPlaylistSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPlaylistCover, TextView tvSubTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlaylistCover = ivPlaylistCover;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setPlayList(@Nullable Playlist playList);

  @Nullable
  public Playlist getPlayList() {
    return mPlayList;
  }

  @NonNull
  public static ItemPlaylistSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlaylistSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates item_playlist_select into the optional parent and returns the
    // binding attached to it.
    return ViewDataBinding.<ItemPlaylistSelectBinding>inflateInternal(inflater, R.layout.item_playlist_select, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemPlaylistSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlaylistSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and attachToRoot false, the caller must attach the returned root itself.
    return ViewDataBinding.<ItemPlaylistSelectBinding>inflateInternal(inflater, R.layout.item_playlist_select, null, false, bindingComponent);
  }

  public static ItemPlaylistSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlaylistSelectBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must have been inflated from item_playlist_select; the result is cast to this type.
    return (ItemPlaylistSelectBinding)bind(bindingComponent, view, R.layout.item_playlist_select);
  }
}
