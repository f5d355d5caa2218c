/*
 * Declares the binding for a sent message whose content is unavailable. It exposes the background
 * view, guideline, message text and time label, plus a bindable UnavailableContent message set by
 * the concrete binding. Static factories inflate R.layout.item_chat_outcoming_content_unavailable
 * or attach to an existing view. The default-component overloads delegate to the deprecated ones
 * that take a component.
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

public abstract class ItemChatOutcomingContentUnavailableBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned once in the constructor, so a binding keeps referring
   * to the views of the layout it was built from.
   */
  @NonNull
  public final android.view.View bg;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView messageText;

  @NonNull
  public final android.widget.TextView messageTime;

  /**
   * Holds the message last passed to setMessage; null before that.
   */
  @Bindable
  protected com.dorlaren.satisfyer.domain.pojo.chats.internal.bindable.BindableMessage.UnavailableContent mMessage;

  /**
   * Subclasses pass the views in this exact order: background, guideline, text, time.
   */
  protected ItemChatOutcomingContentUnavailableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View bg,
      androidx.constraintlayout.widget.Guideline guideline,
      com.google.android.material.textview.MaterialTextView messageText,
      android.widget.TextView messageTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.guideline = guideline;
    this.messageText = messageText;
    this.messageTime = messageTime;
  }

  /**
   * Abstract so the concrete binding can flag the change and request a rebind.
   */
  public abstract void setMessage(@Nullable com.dorlaren.satisfyer.domain.pojo.chats.internal.bindable.BindableMessage.UnavailableContent message);

  @Nullable
  public com.dorlaren.satisfyer.domain.pojo.chats.internal.bindable.BindableMessage.UnavailableContent getMessage() {
    return mMessage;
  }

  @NonNull
  public static ItemChatOutcomingContentUnavailableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default binding component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatOutcomingContentUnavailableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatOutcomingContentUnavailableBinding>inflateInternal(inflater, R.layout.item_chat_outcoming_content_unavailable, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatOutcomingContentUnavailableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatOutcomingContentUnavailableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view is returned detached.
    return ViewDataBinding.<ItemChatOutcomingContentUnavailableBinding>inflateInternal(inflater, R.layout.item_chat_outcoming_content_unavailable, null, false, component);
  }

  public static ItemChatOutcomingContentUnavailableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatOutcomingContentUnavailableBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of this layout.
    return (ItemChatOutcomingContentUnavailableBinding)bind(component, view, R.layout.item_chat_outcoming_content_unavailable);
  }
}
