/*
 * Declares the typed handle to the mini player layout. It holds six view fields, set once by the
 * constructor, and one display-state variable that subclasses must render through setDisplayState.
 * The static inflate overloads build R.layout.view_mini_player, and the bind overloads attach to a
 * view that is already inflated. The overloads without a component argument pass the default
 * binding component to the deprecated ones, so every path ends in inflateInternal or the base
 * bind.
 */
package com.dorlaren.satisfyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.satisfyer.R;
import com.dorlaren.satisfyer.view.screen.music.player.MusicPlayerViewModel;
import com.dorlaren.satisfyer.view.widget.PlayButton;

public abstract class ViewMiniPlayerBinding extends ViewDataBinding {
  @NonNull
  public final PlayButton btnPlayPause;

  @NonNull
  public final ImageButton ibForward;

  @NonNull
  public final ImageButton ibPrevious;

  @NonNull
  public final LinearLayout llClickArea;

  @NonNull
  public final TextView tvSongAuthor;

  @NonNull
  public final TextView tvSongName;

  @Bindable
  protected unnamed.MusicPlayerState mDisplayState;

  protected ViewMiniPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PlayButton btnPlayPause, ImageButton ibForward, ImageButton ibPrevious,
      LinearLayout llClickArea, TextView tvSongAuthor, TextView tvSongName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPlayPause = btnPlayPause;
    this.ibForward = ibForward;
    this.ibPrevious = ibPrevious;
    this.llClickArea = llClickArea;
    this.tvSongAuthor = tvSongAuthor;
    this.tvSongName = tvSongName;
  }

  /**
   * Implementations store the state and schedule a rebind so the views pick it up. The annotation
   * permits null.
   */
  public abstract void setDisplayState(@Nullable unnamed.MusicPlayerState displayState);

  @Nullable
  public unnamed.MusicPlayerState getDisplayState() {
    return mDisplayState;
  }

  @NonNull
  public static ViewMiniPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewMiniPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMiniPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewMiniPlayerBinding>inflateInternal(inflater, R.layout.view_mini_player, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewMiniPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the inflated root is detached and the
    // caller must add it to a view hierarchy.
    return ViewDataBinding.<ViewMiniPlayerBinding>inflateInternal(inflater, R.layout.view_mini_player, null, false, component);
  }

  public static ViewMiniPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMiniPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a view_mini_player layout.
    return (ViewMiniPlayerBinding)bind(component, view, R.layout.view_mini_player);
  }
}
