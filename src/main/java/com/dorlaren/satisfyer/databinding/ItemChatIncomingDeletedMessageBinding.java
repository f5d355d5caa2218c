/*
 * Declares the view holder for an incoming deleted-message row, whose layout holds a single
 * MaterialTextView and no bindable variables. The static inflate and bind overloads all resolve to
 * ViewDataBinding with R.layout.item_chat_incoming_deleted_message.
 * DataBindingUtil.getDefaultComponent() is used when no component is passed.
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
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemChatIncomingDeletedMessageBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView messageText;

  /**
   * messageText is the layout's root view, since the subclass passes bindings[0] for it.
   */
  protected ItemChatIncomingDeletedMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageText = messageText;
  }

  @NonNull
  public static ItemChatIncomingDeletedMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChatIncomingDeletedMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent decides whether the inflated root is added to parent; with false, parent only
    // supplies layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatIncomingDeletedMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemChatIncomingDeletedMessageBinding>inflateInternal(inflater, R.layout.item_chat_incoming_deleted_message, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemChatIncomingDeletedMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatIncomingDeletedMessageBinding>inflateInternal(inflater, R.layout.item_chat_incoming_deleted_message, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The cast below assumes that view came from
   * item_chat_incoming_deleted_message.
   */
  public static ItemChatIncomingDeletedMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatIncomingDeletedMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the bind call returning a binding built for that same layout id.
    return (ItemChatIncomingDeletedMessageBinding)bind(component, view, R.layout.item_chat_incoming_deleted_message);
  }
}
