/*
 * Typed entry point for the item_music_source layout, which exposes one CheckBox view,
 * cbSelectSource, and holds one bindable MusicSource variable. Callers obtain an instance through
 * the inflate or bind overloads. These resolve the default component if none is passed, hand this
 * layout id to ViewDataBinding and cast the result. Callers then supply the source through the
 * abstract setMusicSource and read it back with getMusicSource.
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

public abstract class ItemMusicSourceBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox cbSelectSource;

  @Bindable
  protected com.dorlaren.satisfyer.domain.pojo.music.MusicSource mMusicSource;

  protected ItemMusicSourceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.CheckBox cbSelectSource) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelectSource = cbSelectSource;
  }

  public abstract void setMusicSource(@Nullable com.dorlaren.satisfyer.domain.pojo.music.MusicSource musicSource);

  @Nullable
  public com.dorlaren.satisfyer.domain.pojo.music.MusicSource getMusicSource() {
    // Returns only the stored field; the checked state of cbSelectSource is not consulted.
    return mMusicSource;
  }

  @NonNull
  public static ItemMusicSourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMusicSourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMusicSourceBinding>inflateInternal(inflater, R.layout.item_music_source, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMusicSourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMusicSourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the view comes back detached without parent layout params.
    return ViewDataBinding.<ItemMusicSourceBinding>inflateInternal(inflater, R.layout.item_music_source, null, false, component);
  }

  public static ItemMusicSourceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMusicSourceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMusicSourceBinding)bind(component, view, R.layout.item_music_source);
  }
}
