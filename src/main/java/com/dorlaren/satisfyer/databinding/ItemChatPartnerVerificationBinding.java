/*
 * Gives typed access to the item_chat_partner_verification layout: one text view and a single
 * bindable click listener. getClickListener returns the protected field, and the subclass
 * implements setClickListener to store the listener, mark it dirty and request a rebind. A binding
 * is obtained by inflating the layout through an inflate overload, or by wrapping an already
 * inflated view with bind. The overloads that take no component argument substitute
 * DataBindingUtil's default component before delegating.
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

public abstract class ItemChatPartnerVerificationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvPartnerVerification;

  @Bindable
  protected com.dorlaren.satisfyer.view.screen.communication.chat.direct.adapter.ChatMessageClickListener mClickListener;

  protected ItemChatPartnerVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvPartnerVerification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPartnerVerification = tvPartnerVerification;
  }

  /**
   * Abstract so that storing the listener always comes with the dirty bit and rebind request of
   * the concrete class.
   */
  public abstract void setClickListener(@Nullable com.dorlaren.satisfyer.view.screen.communication.chat.direct.adapter.ChatMessageClickListener clickListener);

  @Nullable
  public com.dorlaren.satisfyer.view.screen.communication.chat.direct.adapter.ChatMessageClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ItemChatPartnerVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatPartnerVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the verification layout into root, attaching it only when
    // attachToRoot is true, and returns its binding.
    return ViewDataBinding.<ItemChatPartnerVerificationBinding>inflateInternal(inflater, R.layout.item_chat_partner_verification, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatPartnerVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatPartnerVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent or attachment, so the caller is responsible for placing the root
    // view.
    return ViewDataBinding.<ItemChatPartnerVerificationBinding>inflateInternal(inflater, R.layout.item_chat_partner_verification, null, false, component);
  }

  public static ItemChatPartnerVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatPartnerVerificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The library matches the binding to this layout id before the cast, so the view should come
    // from the verification layout.
    return (ItemChatPartnerVerificationBinding)bind(component, view, R.layout.item_chat_partner_verification);
  }
}
