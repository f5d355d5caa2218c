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
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.adapter.ChatMessageClickListener;
import com.dorlaren.satisfyer.view.widget.chat.ChatVideoView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * View references for item_chat_incoming_video, plus the click listener and message variables. The
 * subclass implements the setters.
 */
public abstract class ItemChatIncomingVideoBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView messageTime;

  @NonNull
  public final CircleImageView messageUserAvatar;

  @NonNull
  public final ChatVideoView viewVideo;

  /**
   * Read through getClickListener. Written only by the subclass setter.
   */
  @Bindable
  protected ChatMessageClickListener mClickListener;

  @Bindable
  protected BindableMessage.Attachment mMessage;

  /**
   * The subclass passes 0 as _localFieldCount because it observes no fields. The view arguments
   * fill the public final fields once and are never reassigned.
   */
  protected ItemChatIncomingVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, TextView messageTime, CircleImageView messageUserAvatar,
      ChatVideoView viewVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.messageTime = messageTime;
    this.messageUserAvatar = messageUserAvatar;
    this.viewVideo = viewVideo;
  }

  /**
   * This routine will bind the views in the layout of the given view,
   * or a subset of the variables based on included layout variations (e.g. land, w900dp)
   *
   * @param view the root view of the inflated layout
   * @return the bound view component.
   */
  @NonNull
  public static ItemChatIncomingVideoBinding bind(@NonNull View view) {
    // Uses the component set on DataBindingUtil as the default. It may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine will bind the views in the layout of the given view,
   * or a subset of the variables based on included layout variations (e.g. land, w900dp)
   *
   * @param view the root view to pass to the binding component
   * @return the bound view component.
   */
  @Deprecated
  @NonNull
  public static ItemChatIncomingVideoBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The view must be the root of item_chat_incoming_video for the cast to hold.
    return (ItemChatIncomingVideoBinding) bind(_bindingComponent, view, R.layout.item_chat_incoming_video);
  }

  /**
   * This routine will binds all the variables included in the ItemChatIncomingVideoBinding
   *
   * @return the bound view component.
   */
  @NonNull
  public static ItemChatIncomingVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout params from the root element are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine will binds all the variables included in the ItemChatIncomingVideoBinding
   *
   * @param parent the parent to hook the inflated layout onto.
   * @return the bound view component.
   */
  @NonNull
  public static ItemChatIncomingVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is null, attachToParent has no effect.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine will binds all the variables included in the ItemChatIncomingVideoBinding.
   *
   * @param parent the parent to hook the inflated layout onto.
   * @return the bound view component.
   */
  @Deprecated
  @NonNull
  public static ItemChatIncomingVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object _bindingComponent) {
    return (ItemChatIncomingVideoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_incoming_video, parent, attachToParent, _bindingComponent);
  }

  /**
   * This routine will binds all the variables included in the ItemChatIncomingVideoBinding.
   *
   * @return the bound view component.
   */
  @Deprecated
  @NonNull
  public static ItemChatIncomingVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (ItemChatIncomingVideoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_incoming_video, null, false, _bindingComponent);
  }

  /**
   * Returns null until setClickListener has been called.
   */
  @Nullable
  public ChatMessageClickListener getClickListener() {
    return mClickListener;
  }

  @Nullable
  public BindableMessage.Attachment getMessage() {
    return mMessage;
  }

  /**
   * Implementations store the value and schedule a rebind.
   */
  public abstract void setClickListener(@Nullable ChatMessageClickListener ClickListener);

  public abstract void setMessage(@Nullable BindableMessage.Attachment Message);
}
