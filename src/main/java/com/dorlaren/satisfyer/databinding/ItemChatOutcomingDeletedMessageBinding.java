/*
 * Gives typed access to the item_chat_outcoming_deleted_message layout as a ViewDataBinding that
 * exposes its one text view. An instance comes either from an inflate overload, which inflates the
 * layout, or from bind, which wraps a view that was already inflated. The overloads without a
 * component argument pass DataBindingUtil's default component on to the deprecated overloads, and
 * those hand the work to the data binding library.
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

public abstract class ItemChatOutcomingDeletedMessageBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.textview.MaterialTextView messageText;

  /**
   * Gets the text view already found by the subclass. _localFieldCount is the number of observable
   * fields the binding watches, and it goes straight to ViewDataBinding.
   */
  protected ItemChatOutcomingDeletedMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.textview.MaterialTextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageText = messageText;
  }

  @NonNull
  public static ItemChatOutcomingDeletedMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatOutcomingDeletedMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaches it only when attachToRoot is true,
    // and returns the binding created for that layout.
    return ViewDataBinding.<ItemChatOutcomingDeletedMessageBinding>inflateInternal(inflater, R.layout.item_chat_outcoming_deleted_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatOutcomingDeletedMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatOutcomingDeletedMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root is detached and gets no layout
    // params from a container.
    return ViewDataBinding.<ItemChatOutcomingDeletedMessageBinding>inflateInternal(inflater, R.layout.item_chat_outcoming_deleted_message, null, false, component);
  }

  public static ItemChatOutcomingDeletedMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatOutcomingDeletedMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the library for the binding for this layout id and casts the result, so the view should
    // come from this same layout.
    return (ItemChatOutcomingDeletedMessageBinding)bind(component, view, R.layout.item_chat_outcoming_deleted_message);
  }
}
