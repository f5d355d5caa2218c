/*
 * Binding for the view_empty_songs layout. It exposes the image, the text and their container as
 * final view fields, and it holds three bindable inputs: a LiveData carrying an integer and two
 * Boolean flags. The setters are abstract, so the concrete subclass decides how each input is
 * stored and when the views are rebound. The getters here only return the stored fields, and
 * static inflate and bind factories create instances with either the default binding component or
 * one passed in.
 */
package com.dorlaren.satisfyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.dorlaren.satisfyer.R;

public abstract class ViewEmptySongsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final LinearLayout emptyView;

  /**
   * Kept as the mutable LiveData so the subclass can register an observer on it. The getter
   * returns whatever was last set, which may be null.
   */
  @Bindable
  protected MutableLiveData<Integer> mMusicGroupByTypeSource;

  @Bindable
  protected Boolean mIsSearch;

  @Bindable
  protected Boolean mIsDetail;

  /**
   * The three views arrive already looked up from the inflated hierarchy. The local field count
   * tells the base class how many observable inputs it must track.
   */
  protected ViewEmptySongsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView emptyImage, TextView emptyText, LinearLayout emptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyImage = emptyImage;
    this.emptyText = emptyText;
    this.emptyView = emptyView;
  }

  public abstract void setMusicGroupByTypeSource(
      @Nullable MutableLiveData<Integer> musicGroupByTypeSource);

  @Nullable
  public MutableLiveData<Integer> getMusicGroupByTypeSource() {
    return mMusicGroupByTypeSource;
  }

  public abstract void setIsSearch(@Nullable Boolean isSearch);

  @Nullable
  public Boolean getIsSearch() {
    return mIsSearch;
  }

  public abstract void setIsDetail(@Nullable Boolean isDetail);

  @Nullable
  public Boolean getIsDetail() {
    return mIsDetail;
  }

  @NonNull
  public static ViewEmptySongsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewEmptySongsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewEmptySongsBinding>inflateInternal(inflater, R.layout.view_empty_songs, root, attachToRoot, component);
  }

  @NonNull
  public static ViewEmptySongsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewEmptySongsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned detached and no parent
    // layout params are applied to it.
    return ViewDataBinding.<ViewEmptySongsBinding>inflateInternal(inflater, R.layout.view_empty_songs, null, false, component);
  }

  public static ViewEmptySongsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEmptySongsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from view_empty_songs instead of inflating a new one, and
    // casts the result to this type.
    return (ViewEmptySongsBinding)bind(component, view, R.layout.view_empty_songs);
  }
}
