/*
 * Exposes the views of the playlist-picking dialog layout: a close button, the playlist list and a
 * title. The static inflate and bind methods create or attach the concrete binding for
 * R.layout.fragment_music_select_playlist_dialog. The non-deprecated overloads pass the default
 * binding component to the deprecated ones, which call inflateInternal or bind. The layout
 * declares no variables, so the view fields are the whole public surface, and each is set once in
 * the constructor.
 */
package com.dorlaren.satisfyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.satisfyer.R;
import com.dorlaren.satisfyer.view.widget.DetachableRecyclerView;

public abstract class FragmentMusicSelectPlaylistDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final DetachableRecyclerView rvPlayLists;

  @NonNull
  public final TextView title;

  protected FragmentMusicSelectPlaylistDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton ibClose, DetachableRecyclerView rvPlayLists,
      TextView title) {
    // _localFieldCount sets how many observer slots the base class keeps; the concrete subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ibClose = ibClose;
    this.rvPlayLists = rvPlayLists;
    this.title = title;
  }

  @NonNull
  public static FragmentMusicSelectPlaylistDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The result is not attached to any parent, so the caller must add getRoot() to the view
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMusicSelectPlaylistDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMusicSelectPlaylistDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Even when attachToRoot is false, root still supplies the layout parameters for the inflated
    // root view.
    return ViewDataBinding.<FragmentMusicSelectPlaylistDialogBinding>inflateInternal(inflater, R.layout.fragment_music_select_playlist_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMusicSelectPlaylistDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attaching, the inflated root gets no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentMusicSelectPlaylistDialogBinding>inflateInternal(inflater, R.layout.fragment_music_select_playlist_dialog, null, false, component);
  }

  public static FragmentMusicSelectPlaylistDialogBinding bind(@NonNull View view) {
    // This binds a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMusicSelectPlaylistDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout.
    return (FragmentMusicSelectPlaylistDialogBinding)bind(component, view, R.layout.fragment_music_select_playlist_dialog);
  }
}
