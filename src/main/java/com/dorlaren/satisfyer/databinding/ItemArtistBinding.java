/*
 * Abstract binding for an artist list item, with no view fields and a single bindable Artist. The
 * concrete class supplies setArtist, while getArtist returns the stored field. Static inflate and
 * bind helpers target R.layout.item_artist. The overloads without a component add
 * DataBindingUtil's default component before forwarding to the deprecated forms.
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

public abstract class ItemArtistBinding extends ViewDataBinding {
  @Bindable
  protected com.dorlaren.satisfyer.domain.pojo.music.Artist mArtist;

  /**
   * Only the root is known here; the layout defines no id-tagged children to pass up.
   */
  protected ItemArtistBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setArtist(@Nullable com.dorlaren.satisfyer.domain.pojo.music.Artist artist);

  @Nullable
  public com.dorlaren.satisfyer.domain.pojo.music.Artist getArtist() {
    // Null until an artist is stored.
    return mArtist;
  }

  @NonNull
  public static ItemArtistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArtistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is left
    // unattached.
    return ViewDataBinding.<ItemArtistBinding>inflateInternal(inflater, R.layout.item_artist, root, attachToRoot, component);
  }

  @NonNull
  public static ItemArtistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArtistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view is returned without container layout parameters.
    return ViewDataBinding.<ItemArtistBinding>inflateInternal(inflater, R.layout.item_artist, null, false, component);
  }

  public static ItemArtistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArtistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_artist.
    return (ItemArtistBinding)bind(component, view, R.layout.item_artist);
  }
}
