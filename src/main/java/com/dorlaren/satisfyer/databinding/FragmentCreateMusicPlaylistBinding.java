/*
 * Holds the view references and the bound view model for the create-playlist screen layout, so
 * callers can reach its widgets and its CreateMusicPlayListViewModel through one object. Static
 * factories either inflate R.layout.fragment_create_music_playlist or bind a view already inflated
 * from it. The non-deprecated overloads forward to the deprecated ones, passing DataBindingUtil's
 * default component. setVm is abstract: FragmentCreateMusicPlaylistBindingImpl stores the model
 * and schedules a rebind, and getVm only returns what was stored.
 */
package com.dorlaren.satisfyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.satisfyer.R;
import com.dorlaren.satisfyer.view.screen.music.playlists.create.CreateMusicPlayListViewModel;
import com.dorlaren.satisfyer.view.widget.MainButtonView;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentCreateMusicPlaylistBinding extends ViewDataBinding {
  @NonNull
  public final MainButtonView btnSend;

  @NonNull
  public final AppCompatEditText etPlayList;

  @NonNull
  public final TextInputLayout tilPlayList;

  @NonNull
  public final AppCompatTextView tvPlayListError;

  @NonNull
  public final TextView tvPlayListTitle;

  @Bindable
  protected CreateMusicPlayListViewModel mVm;

  /**
   * _localFieldCount is how many observable objects the binding tracks, which is 2 in the subclass
   * (validity LiveData and playlist name); the five views arrive already resolved from the layout
   * and are stored as-is.
   */
  protected FragmentCreateMusicPlaylistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MainButtonView btnSend, AppCompatEditText etPlayList,
      TextInputLayout tilPlayList, AppCompatTextView tvPlayListError, TextView tvPlayListTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.etPlayList = etPlayList;
    this.tilPlayList = tilPlayList;
    this.tvPlayListError = tvPlayListError;
    this.tvPlayListTitle = tvPlayListTitle;
  }

  public abstract void setVm(@Nullable CreateMusicPlayListViewModel vm);

  @Nullable
  public CreateMusicPlayListViewModel getVm() {
    return mVm;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentCreateMusicPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCreateMusicPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreateMusicPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and false, so the result is detached and gets no parent layout parameters.
    return ViewDataBinding.<FragmentCreateMusicPlaylistBinding>inflateInternal(inflater, R.layout.fragment_create_music_playlist, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCreateMusicPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateMusicPlaylistBinding>inflateInternal(inflater, R.layout.fragment_create_music_playlist, root, attachToRoot, component);
  }

  /**
   * The view must come from fragment_create_music_playlist, since the result of the base bind is
   * cast to this type in the overload below.
   */
  public static FragmentCreateMusicPlaylistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateMusicPlaylistBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCreateMusicPlaylistBinding)bind(component, view, R.layout.fragment_create_music_playlist);
  }
}
