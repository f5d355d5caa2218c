/*
 * Typed holder for the user-banned layout, exposing a close button, an image and a message text
 * that the protected constructor sets once. Static inflate and bind overloads pass
 * DataBindingUtil's default component when none is given. Each of them ends in
 * ViewDataBinding.inflateInternal or bind with the fragment_user_banned layout.
 */
package com.dorlaren.satisfyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.satisfyer.R;
import com.dorlaren.satisfyer.view.widget.MainButtonView;

public abstract class FragmentUserBannedBinding extends ViewDataBinding {
  @NonNull
  public final MainButtonView btnClose;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvMessage;

  /**
   * _localFieldCount goes straight to the base class, which sizes its observer slots from it.
   */
  protected FragmentUserBannedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MainButtonView btnClose, ImageView ivImage, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.ivImage = ivImage;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static FragmentUserBannedBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the component overload below, which inflates with no parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUserBannedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserBannedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root only provides layout params for the
    // inflated view.
    return ViewDataBinding.<FragmentUserBannedBinding>inflateInternal(inflater, R.layout.fragment_user_banned, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentUserBannedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserBannedBinding>inflateInternal(inflater, R.layout.fragment_user_banned, null, false, component);
  }

  public static FragmentUserBannedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserBannedBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding, so the result is cast to this type.
    return (FragmentUserBannedBinding)bind(component, view, R.layout.fragment_user_banned);
  }
}
