/*
 * Abstract binding for an album list item. It has no view fields, only a bindable Album that a
 * concrete subclass sets through setAlbum. It also provides static inflate and bind helpers for
 * R.layout.item_album. The helpers without a component argument add DataBindingUtil's default
 * component and forward to the deprecated forms.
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

public abstract class ItemAlbumBinding extends ViewDataBinding {
  @Bindable
  protected com.dorlaren.satisfyer.domain.pojo.music.Album mAlbum;

  /**
   * No views are passed because the layout registers no ids for this binding; only the root
   * exists.
   */
  protected ItemAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAlbum(@Nullable com.dorlaren.satisfyer.domain.pojo.music.Album album);

  @Nullable
  public com.dorlaren.satisfyer.domain.pojo.music.Album getAlbum() {
    // Returns the stored album, which is null before one is set.
    return mAlbum;
  }

  @NonNull
  public static ItemAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_album under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ItemAlbumBinding>inflateInternal(inflater, R.layout.item_album, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root is unattached.
    return ViewDataBinding.<ItemAlbumBinding>inflateInternal(inflater, R.layout.item_album, null, false, component);
  }

  public static ItemAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_album.
    return (ItemAlbumBinding)bind(component, view, R.layout.item_album);
  }
}
