/*
 * Base type for the swipeable playlist row layout. It exposes the row's seven views as public
 * fields, holds the bound Playlist, and offers static inflate and bind entry points for
 * item_playlist. The Playlist setter is abstract, so the concrete binding decides how a change is
 * recorded and pushed to the views. The getter just returns the stored value. Inflate overloads
 * without a component pass the default component to the ones that take one, which inflate the
 * layout and return its binding.
 */
package com.dorlaren.satisfyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.satisfyer.R;
import com.dorlaren.satisfyer.domain.pojo.music.Playlist;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.rambler.libs.swipe_layout.SwipeLayout;

public abstract class ItemPlaylistBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRemove;

  @NonNull
  public final FrameLayout flRemoveBg;

  @NonNull
  public final CircleImageView ivPlaylistCover;

  @NonNull
  public final ImageView ivShowPlaylistDetails;

  @NonNull
  public final SwipeLayout swipeLayoutPlayList;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected Playlist mPlayList;

  protected ItemPlaylistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRemove, FrameLayout flRemoveBg, CircleImageView ivPlaylistCover,
      ImageView ivShowPlaylistDetails, SwipeLayout swipeLayoutPlayList, TextView tvSubTitle,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRemove = btnRemove;
    this.flRemoveBg = flRemoveBg;
    this.ivPlaylistCover = ivPlaylistCover;
    this.ivShowPlaylistDetails = ivShowPlaylistDetails;
    this.swipeLayoutPlayList = swipeLayoutPlayList;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * The concrete binding stores the value in mPlayList, marks it dirty and requests a rebind.
   */
  public abstract void setPlayList(@Nullable Playlist playList);

  @Nullable
  public Playlist getPlayList() {
    return mPlayList;
  }

  @NonNull
  public static ItemPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemPlaylistBinding>inflateInternal(inflater, R.layout.item_playlist, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the returned root has no parent, and the caller
    // attaches it.
    return ViewDataBinding.<ItemPlaylistBinding>inflateInternal(inflater, R.layout.item_playlist, null, false, bindingComponent);
  }

  public static ItemPlaylistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlaylistBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must have been inflated from item_playlist; the result is cast to this type.
    return (ItemPlaylistBinding)bind(bindingComponent, view, R.layout.item_playlist);
  }
}
