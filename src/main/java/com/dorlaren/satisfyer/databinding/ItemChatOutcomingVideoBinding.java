/*
 * Gives typed access to the item_chat_outcoming_video layout: its guideline, time label and custom
 * video view, plus two bindable variables, a click listener and an attachment message. The getters
 * return the protected fields directly, and the subclass implements the abstract setters to store
 * a value and schedule a rebind. Instances are created by inflating the layout through an inflate
 * overload, or by wrapping an existing view with bind; the overloads without a component argument
 * fill in DataBindingUtil's default component.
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

public abstract class ItemChatOutcomingVideoBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline;

  @NonNull
  public final android.widget.TextView messageTime;

  /**
   * The layout's video widget, handed in already cast by the subclass constructor.
   */
  @NonNull
  public final com.dorlaren.satisfyer.view.widget.chat.ChatVideoView viewVideo;

  @Bindable
  protected com.dorlaren.satisfyer.view.screen.communication.chat.direct.adapter.ChatMessageClickListener mClickListener;

  /**
   * The attachment shown in this row; null until setMessage is called, and getMessage returns
   * whatever was last set.
   */
  @Bindable
  protected com.dorlaren.satisfyer.domain.pojo.chats.internal.bindable.BindableMessage.Attachment mMessage;

  protected ItemChatOutcomingVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.Guideline guideline,
      android.widget.TextView messageTime,
      com.dorlaren.satisfyer.view.widget.chat.ChatVideoView viewVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.messageTime = messageTime;
    this.viewVideo = viewVideo;
  }

  public abstract void setClickListener(@Nullable com.dorlaren.satisfyer.view.screen.communication.chat.direct.adapter.ChatMessageClickListener clickListener);

  @Nullable
  public com.dorlaren.satisfyer.view.screen.communication.chat.direct.adapter.ChatMessageClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Abstract so that the concrete binding can mark the message bit dirty and notify observers
   * along with storing the value.
   */
  public abstract void setMessage(@Nullable com.dorlaren.satisfyer.domain.pojo.chats.internal.bindable.BindableMessage.Attachment message);

  @Nullable
  public com.dorlaren.satisfyer.domain.pojo.chats.internal.bindable.BindableMessage.Attachment getMessage() {
    return mMessage;
  }

  @NonNull
  public static ItemChatOutcomingVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatOutcomingVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The library inflates the video layout into root, attaching only when attachToRoot is true,
    // and returns the binding tied to it.
    return ViewDataBinding.<ItemChatOutcomingVideoBinding>inflateInternal(inflater, R.layout.item_chat_outcoming_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatOutcomingVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatOutcomingVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A detached inflation: the root has no parent and no container layout params until the caller
    // adds it somewhere.
    return ViewDataBinding.<ItemChatOutcomingVideoBinding>inflateInternal(inflater, R.layout.item_chat_outcoming_video, null, false, component);
  }

  public static ItemChatOutcomingVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatOutcomingVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding by this layout id before the cast, so the view should come
    // from the video layout.
    return (ItemChatOutcomingVideoBinding)bind(component, view, R.layout.item_chat_outcoming_video);
  }
}
