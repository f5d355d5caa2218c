/*
 * Declares the binding type for the music player screen: it holds fixed references to fifteen
 * views and the MusicPlayerViewModel variable, while the concrete subclass supplies setPlayerVm
 * and the actual binding logic. Static inflate and bind methods all lead to ViewDataBinding with
 * R.layout.fragment_music_player, so callers get this type back whether they inflate a new view
 * tree or attach to an existing one. Overloads without a component fall back to DataBindingUtil's
 * default component.
 */
package com.dorlaren.satisfyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorlaren.satisfyer.R;
import com.dorlaren.satisfyer.view.screen.music.player.MusicPlayerViewModel;
import com.dorlaren.satisfyer.view.widget.TouchOverlay;
import com.dorlaren.satisfyer.view.widget.VerticalPowerBar;

public abstract class FragmentMusicPlayerBinding extends ViewDataBinding {
  // views
  @NonNull
  public final ImageButton btnHeating;
  @NonNull
  public final ImageButton ibHide;
  @NonNull
  public final ImageButton ivForward;
  @NonNull
  public final ImageButton ivPlayPause;
  @NonNull
  public final ImageButton ivPrevious;
  @NonNull
  public final ImageButton ivRepeat;
  @NonNull
  public final ImageButton ivShuffle;
  @NonNull
  public final ImageButton ivVolume;
  @NonNull
  public final ConstraintLayout playerRootLayout;
  @NonNull
  public final VerticalPowerBar powerBar;
  @NonNull
  public final RecyclerView rvMusicCovers;
  @NonNull
  public final SeekBar seekPlayBar;
  @NonNull
  public final TouchOverlay seekPlayBarOverlay;
  @NonNull
  public final TextView tvSongAuthor;
  @NonNull
  public final TextView tvSongName;
  // variables
  @Bindable
  protected MusicPlayerViewModel mPlayerVm;

  /**
   * _localFieldCount goes straight to ViewDataBinding to size its tracking of observed fields;
   * each view reference is assigned once here and cannot change afterwards.
   */
  protected FragmentMusicPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnHeating, ImageButton ibHide, ImageButton ivForward,
      ImageButton ivPlayPause, ImageButton ivPrevious, ImageButton ivRepeat,
      ImageButton ivShuffle, ImageButton ivVolume, ConstraintLayout playerRootLayout,
      VerticalPowerBar powerBar, RecyclerView rvMusicCovers, SeekBar seekPlayBar,
      TouchOverlay seekPlayBarOverlay, TextView tvSongAuthor, TextView tvSongName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHeating = btnHeating;
    this.ibHide = ibHide;
    this.ivForward = ivForward;
    this.ivPlayPause = ivPlayPause;
    this.ivPrevious = ivPrevious;
    this.ivRepeat = ivRepeat;
    this.ivShuffle = ivShuffle;
    this.ivVolume = ivVolume;
    this.playerRootLayout = playerRootLayout;
    this.powerBar = powerBar;
    this.rvMusicCovers = rvMusicCovers;
    this.seekPlayBar = seekPlayBar;
    this.seekPlayBarOverlay = seekPlayBarOverlay;
    this.tvSongAuthor = tvSongAuthor;
    this.tvSongName = tvSongName;
  }

  /**
   * Left abstract so the subclass decides how a new view model is stored and how a rebind is
   * scheduled.
   */
  public abstract void setPlayerVm(@Nullable MusicPlayerViewModel playerVm);

  @Nullable
  public MusicPlayerViewModel getPlayerVm() {
    // This class never assigns mPlayerVm itself, so the result stays null until a subclass sets
    // it.
    return mPlayerVm;
  }

  @NonNull
  public static FragmentMusicPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMusicPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMusicPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMusicPlayerBinding>inflateInternal(inflater, R.layout.fragment_music_player, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMusicPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated view detached, for the caller to
    // add later.
    return ViewDataBinding.<FragmentMusicPlayerBinding>inflateInternal(inflater, R.layout.fragment_music_player, null, false, component);
  }

  public static FragmentMusicPlayerBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated from fragment_music_player, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMusicPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from fragment_music_player, since the layout id passed
    // selects the binding class that is created.
    return (FragmentMusicPlayerBinding)bind(component, view, R.layout.fragment_music_player);
  }
}
