/*
 * Abstract binding for the item_context_chat layout, exposing a MaterialButton and a divider view.
 * The protected constructor stores both views, button first. The static inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.item_context_chat; those without a component use
 * DataBindingUtil's default component. bind wraps an already inflated view by casting the binding
 * that the inherited lookup returns.
 */
package com.dorlaren.satisfyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.satisfyer.R;
import com.google.android.material.button.MaterialButton;

@SuppressWarnings("unchecked")
public abstract class ItemContextChatBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton button;

  /**
   * A plain View, so only generic operations such as visibility are available without a cast.
   */
  @NonNull
  public final View divider;

  /**
   * The implementing class passes bindings[1] as button and bindings[2] as divider, so this order
   * must stay in step with its id table.
   */
  protected ItemContextChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton button, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.divider = divider;
  }

  @NonNull
  public static ItemContextChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemContextChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContextChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContextChatBinding>inflateInternal(inflater, R.layout.item_context_chat, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemContextChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemContextChatBinding>inflateInternal(inflater, R.layout.item_context_chat, null, false, component);
  }

  public static ItemContextChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContextChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_context_chat, the layout id handed to the
    // inherited bind.
    return (ItemContextChatBinding)bind(component, view, R.layout.item_context_chat);
  }
}
