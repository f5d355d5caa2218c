/*
 * Declares the view holder for the incoming chat row shown when a message's content is
 * unavailable. It holds the background view, guideline, message text and time label, plus an
 * UnavailableContent message variable. Instances come from the static inflate and bind methods,
 * each routed to ViewDataBinding with R.layout.item_chat_incoming_content_unavailable.
 * DataBindingUtil.getDefaultComponent() fills in the component when none is given. Only setMessage
 * is abstract; the getter returns the last stored value.
 */
package com.dorlaren.satisfyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.satisfyer.R;
import com.dorlaren.satisfyer.domain.pojo.chats.internal.bindable.BindableMessage;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemChatIncomingContentUnavailableBinding extends ViewDataBinding {
  @NonNull
  public final View bg;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final MaterialTextView messageText;

  @NonNull
  public final TextView messageTime;

  /**
   * Readable through getMessage. The subclass's setMessage stores it without scheduling a rebind,
   * so changing it does not alter the displayed row.
   */
  @Bindable
  protected BindableMessage.UnavailableContent mMessage;

  /**
   * The subclass supplies bg from slot 3, guideline from 2, messageText from 1 and messageTime
   * from 4 of its bindings array.
   */
  protected ItemChatIncomingContentUnavailableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bg, Guideline guideline, MaterialTextView messageText,
      TextView messageTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.guideline = guideline;
    this.messageText = messageText;
    this.messageTime = messageTime;
  }

  /**
   * Accepts null, because the stored value is only read back through getMessage.
   */
  public abstract void setMessage(@Nullable BindableMessage.UnavailableContent message);

  @Nullable
  public BindableMessage.UnavailableContent getMessage() {
    return mMessage;
  }

  @NonNull
  public static ItemChatIncomingContentUnavailableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChatIncomingContentUnavailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent decides whether the inflated root is added to parent; with false, parent only
    // provides layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatIncomingContentUnavailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemChatIncomingContentUnavailableBinding>inflateInternal(inflater, R.layout.item_chat_incoming_content_unavailable, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemChatIncomingContentUnavailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatIncomingContentUnavailableBinding>inflateInternal(inflater, R.layout.item_chat_incoming_content_unavailable, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The cast below assumes that view was inflated from
   * item_chat_incoming_content_unavailable.
   */
  public static ItemChatIncomingContentUnavailableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatIncomingContentUnavailableBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemChatIncomingContentUnavailableBinding)bind(component, view, R.layout.item_chat_incoming_content_unavailable);
  }
}
