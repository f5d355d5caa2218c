/*
 * Typed handle to the music detail header layout: a circular cover image, a title and a
 * description text view, plus one IMusicEntity variable that subclasses render through
 * setMusicEntity. The inflate overloads create R.layout.view_music_detail_header, and the bind
 * overloads wrap an existing view. The overloads without a component pass the default binding
 * component to the deprecated ones, which call inflateInternal or the base bind.
 */
package com.dorlaren.satisfyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.satisfyer.R;
import com.dorlaren.satisfyer.domain.pojo.music.IMusicEntity;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ViewMusicDetailHeaderBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivCover;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected IMusicEntity mMusicEntity;

  protected ViewMusicDetailHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivCover, TextView tvDescription, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the entity and schedule a rebind. The annotation permits null.
   */
  public abstract void setMusicEntity(@Nullable IMusicEntity musicEntity);

  @Nullable
  public IMusicEntity getMusicEntity() {
    return mMusicEntity;
  }

  @NonNull
  public static ViewMusicDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewMusicDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMusicDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewMusicDetailHeaderBinding>inflateInternal(inflater, R.layout.view_music_detail_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewMusicDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root is detached and the caller
    // must place it.
    return ViewDataBinding.<ViewMusicDetailHeaderBinding>inflateInternal(inflater, R.layout.view_music_detail_header, null, false, component);
  }

  public static ViewMusicDetailHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMusicDetailHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a view_music_detail_header layout.
    return (ViewMusicDetailHeaderBinding)bind(component, view, R.layout.view_music_detail_header);
  }
}
