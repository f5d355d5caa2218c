/*
 * Gives typed access to the views of fragment_playlists: a filter text, a padded container, an
 * included empty-songs binding, an empty-state view, an add FAB, a loading indicator and the
 * playlist list. It also holds two bindable view models. The playlists model and the player model
 * live in protected fields that the generated subclass writes from its abstract setters, and the
 * getters read those fields back. The factories inflate or bind through ViewDataBinding with the
 * fragment_playlists resource.
 */
package com.dorlaren.satisfyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.satisfyer.R;
import com.dorlaren.satisfyer.view.screen.music.player.MusicPlayerViewModel;
import com.dorlaren.satisfyer.view.screen.music.playlists.MusicPlayListsViewModel;
import com.dorlaren.satisfyer.view.widget.DetachableRecyclerView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class FragmentPlaylistsBinding extends ViewDataBinding {

  @NonNull
  public final TextView btnFilter;

  @NonNull
  public final ConstraintLayout clPadded;

  /**
   * empty is a nested binding for an included layout, not a View; the views inside it are reached
   * through its own fields.
   */
  @NonNull
  public final ViewEmptySongsBinding empty;

  @NonNull
  public final View emptyV;

  @NonNull
  public final FloatingActionButton fbAdd;

  @NonNull
  public final AVLoadingIndicatorView ivLoading;

  @NonNull
  public final DetachableRecyclerView rvPlaylists;

  /** The screen's name for its add button (a new playlist), the FAB. */
  @NonNull
  public final android.widget.ImageView btnBack;

  /**
   * Stays null until setVm is called; getVm returns whatever was last set, null included.
   */
  @Bindable
  protected MusicPlayListsViewModel mVm;

  @Bindable
  protected MusicPlayerViewModel mPlayerVm;

  protected FragmentPlaylistsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnFilter, ConstraintLayout clPadded, ViewEmptySongsBinding empty, View emptyV,
      FloatingActionButton fbAdd, AVLoadingIndicatorView ivLoading,
      DetachableRecyclerView rvPlaylists) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFilter = btnFilter;
    this.clPadded = clPadded;
    this.empty = empty;
    this.emptyV = emptyV;
    this.fbAdd = fbAdd;
    this.ivLoading = ivLoading;
    this.rvPlaylists = rvPlaylists;
    // btnBack receives fbAdd itself, so both fields refer to one view object, and anything done
    // through either field acts on the FAB.
    this.btnBack = fbAdd;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind instead of updating
   * views immediately.
   */
  public abstract void setVm(@Nullable MusicPlayListsViewModel vm);

  @Nullable
  public MusicPlayListsViewModel getVm() {
    return mVm;
  }

  public abstract void setPlayerVm(@Nullable MusicPlayerViewModel playerVm);

  @Nullable
  public MusicPlayerViewModel getPlayerVm() {
    return mPlayerVm;
  }

  @NonNull
  public static FragmentPlaylistsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view group, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPlaylistsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlaylistsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlaylistsBinding>inflateInternal(inflater, R.layout.fragment_playlists, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPlaylistsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPlaylistsBinding>inflateInternal(inflater, R.layout.fragment_playlists, null, false, component);
  }

  public static FragmentPlaylistsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlaylistsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPlaylistsBinding)bind(component, view, R.layout.fragment_playlists);
  }
}
