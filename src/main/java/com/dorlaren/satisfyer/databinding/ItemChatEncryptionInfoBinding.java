/*
 * Declares the binding for the chat row that shows encryption information. It exposes the
 * tvEncryptionInfo view and keeps a bindable click listener that the concrete subclass sets.
 * Static factories inflate R.layout.item_chat_encryption_info or attach to an existing view. The
 * setter is abstract so the concrete binding can flag the change and request a rebind, while the
 * getter only returns the stored field.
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

public abstract class ItemChatEncryptionInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvEncryptionInfo;

  @Bindable
  protected com.dorlaren.satisfyer.view.screen.communication.chat.direct.adapter.ChatMessageClickListener mClickListener;

  protected ItemChatEncryptionInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvEncryptionInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEncryptionInfo = tvEncryptionInfo;
  }

  public abstract void setClickListener(@Nullable com.dorlaren.satisfyer.view.screen.communication.chat.direct.adapter.ChatMessageClickListener clickListener);

  /**
   * Returns null until a listener has been set.
   */
  @Nullable
  public com.dorlaren.satisfyer.view.screen.communication.chat.direct.adapter.ChatMessageClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ItemChatEncryptionInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatEncryptionInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatEncryptionInfoBinding>inflateInternal(inflater, R.layout.item_chat_encryption_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatEncryptionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatEncryptionInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The layout is inflated without a parent, so the caller must attach the returned root view
    // itself.
    return ViewDataBinding.<ItemChatEncryptionInfoBinding>inflateInternal(inflater, R.layout.item_chat_encryption_info, null, false, component);
  }

  public static ItemChatEncryptionInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatEncryptionInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_chat_encryption_info layout; the cast assumes the
    // binding found for it is of this type.
    return (ItemChatEncryptionInfoBinding)bind(component, view, R.layout.item_chat_encryption_info);
  }
}
