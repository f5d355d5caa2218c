/*
 * Declares the binding type for R.layout.item_user, exposing an unblock Button and a username
 * TextView and holding one bindable User variable. Callers set the user through the abstract
 * setUser, which the subclass implements so that it marks the binding dirty and schedules a
 * rebind. getUser returns the last value stored. The static factories inflate the layout or bind
 * an existing view, supplying DataBindingUtil.getDefaultComponent() when no component is given.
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

public abstract class ItemUserBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnUnblock;

  @NonNull
  public final android.widget.TextView tvUsername;

  /**
   * The subclass writes this field in setUser and reads it in its binding pass. It starts as null
   * until a user is set.
   */
  @Bindable
  protected com.dorlaren.satisfyer.domain.pojo.user.internal.User mUser;

  protected ItemUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnUnblock, android.widget.TextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUnblock = btnUnblock;
    this.tvUsername = tvUsername;
  }

  /**
   * The subclass must store the value in mUser and trigger a rebind, because getUser only returns
   * the field.
   */
  public abstract void setUser(@Nullable com.dorlaren.satisfyer.domain.pojo.user.internal.User user);

  @Nullable
  public com.dorlaren.satisfyer.domain.pojo.user.internal.User getUser() {
    // Returns the stored reference, which is null before any setUser call.
    return mUser;
  }

  @NonNull
  public static ItemUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_user and adds it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemUserBinding>inflateInternal(inflater, R.layout.item_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false returns a detached root that the caller must place.
    return ViewDataBinding.<ItemUserBinding>inflateInternal(inflater, R.layout.item_user, null, false, component);
  }

  public static ItemUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view that came from item_user.
    return (ItemUserBinding)bind(component, view, R.layout.item_user);
  }
}
