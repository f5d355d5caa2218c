/*
 * Declares the view holder for an incoming image row: final references to the guideline, image
 * view, time label and file-size label, plus click-listener and Attachment message variables. The
 * variables are exposed through abstract setters and getters that read the protected fields.
 * Instances come from the static inflate and bind methods, all resolving to ViewDataBinding with
 * R.layout.item_chat_incoming_image. DataBindingUtil.getDefaultComponent() fills in the component
 * when none is supplied.
 */
package com.dorlaren.satisfyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.satisfyer.R;
import com.dorlaren.satisfyer.domain.pojo.chats.internal.bindable.BindableMessage;
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.adapter.ChatMessageClickListener;

public abstract class ItemChatIncomingImageBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final TextView messageTime;

  @NonNull
  public final TextView tvFileSize;

  /**
   * Written only through the abstract setter, so how a change reaches the views depends on the
   * implementing subclass.
   */
  @Bindable
  protected ChatMessageClickListener mClickListener;

  /**
   * Shares the Attachment type with the audio row, so the same message object can back either
   * layout.
   */
  @Bindable
  protected BindableMessage.Attachment mMessage;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The four views are
   * taken from the inflated layout in the subclass's order.
   */
  protected ItemChatIncomingImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline, AppCompatImageView image, TextView messageTime,
      TextView tvFileSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.image = image;
    this.messageTime = messageTime;
    this.tvFileSize = tvFileSize;
  }

  /**
   * Abstract so the implementation decides whether storing the listener also marks state dirty and
   * requests a rebind.
   */
  public abstract void setClickListener(@Nullable ChatMessageClickListener clickListener);

  @Nullable
  public ChatMessageClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setMessage(@Nullable BindableMessage.Attachment message);

  @Nullable
  public BindableMessage.Attachment getMessage() {
    return mMessage;
  }

  @NonNull
  public static ItemChatIncomingImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChatIncomingImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent decides whether the inflated root is added to parent; with false, parent only
    // contributes layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatIncomingImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemChatIncomingImageBinding>inflateInternal(inflater, R.layout.item_chat_incoming_image, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemChatIncomingImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatIncomingImageBinding>inflateInternal(inflater, R.layout.item_chat_incoming_image, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component.
   */
  public static ItemChatIncomingImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatIncomingImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_chat_incoming_image.
    return (ItemChatIncomingImageBinding)bind(component, view, R.layout.item_chat_incoming_image);
  }
}
