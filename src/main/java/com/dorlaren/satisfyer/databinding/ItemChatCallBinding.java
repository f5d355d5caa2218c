/*
 * Declares the view holder for the call-message chat row, exposing its single message TextView,
 * and offers static factories that inflate R.layout.item_chat_call or attach to a view that is
 * already inflated.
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

public abstract class ItemChatCallBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView messageText;

  protected ItemChatCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageText = messageText;
  }

  @NonNull
  public static ItemChatCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the app-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding made for it; with attachToRoot
    // false the row is not added to root, which then only supplies layout parameters.
    return ViewDataBinding.<ItemChatCallBinding>inflateInternal(inflater, R.layout.item_chat_call, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemChatCallBinding>inflateInternal(inflater, R.layout.item_chat_call, null, false, component);
  }

  public static ItemChatCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatCallBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_chat_call layout; the cast assumes the binding found
    // for it is of this type.
    return (ItemChatCallBinding)bind(component, view, R.layout.item_chat_call);
  }
}
