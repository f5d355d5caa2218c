package com.dorlaren.satisfyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.dorlaren.satisfyer.view.widget.chat.ChatAudioView;

/**
 * View references for item_chat_outcoming_audio, including the send status icon, plus the click
 * listener and message variables. The subclass implements the setters.
 */
public abstract class ItemChatOutcomingAudioBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivSendStatus;

  @NonNull
  public final TextView messageTime;

  @NonNull
  public final ChatAudioView viewAudio;

  /**
   * Read through getClickListener. Written only by the subclass setter.
   */
  @Bindable
  protected ChatMessageClickListener mClickListener;

  @Bindable
  protected BindableMessage.Attachment mMessage;

  /**
   * The view arguments fill the public final fields once, in this order, and are never reassigned.
   */
  protected ItemChatOutcomingAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, ImageView ivSendStatus, TextView messageTime, ChatAudioView viewAudio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.ivSendStatus = ivSendStatus;
    this.messageTime = messageTime;
    this.viewAudio = viewAudio;
  }

  /**
   * This routine will bind the views in the layout of the given view,
   * or a subset of the variables based on included layout variations (e.g. land, w900dp)
   *
   * @param view the root view of the inflated layout
   * @return the bound view component.
   */
  @NonNull
  public static ItemChatOutcomingAudioBinding bind(@NonNull View view) {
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
  public static ItemChatOutcomingAudioBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The view must be the root of item_chat_outcoming_audio for the cast to hold.
    return (ItemChatOutcomingAudioBinding) bind(_bindingComponent, view, R.layout.item_chat_outcoming_audio);
  }

  /**
   * This routine will binds all the variables included in the ItemChatOutcomingAudioBinding
   *
   * @return the bound view component.
   */
  @NonNull
  public static ItemChatOutcomingAudioBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout params from the root element are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine will binds all the variables included in the ItemChatOutcomingAudioBinding
   *
   * @param parent the parent to hook the inflated layout onto.
   * @return the bound view component.
   */
  @NonNull
  public static ItemChatOutcomingAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is null, attachToParent has no effect.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine will binds all the variables included in the ItemChatOutcomingAudioBinding.
   *
   * @param parent the parent to hook the inflated layout onto.
   * @return the bound view component.
   */
  @Deprecated
  @NonNull
  public static ItemChatOutcomingAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object _bindingComponent) {
    return (ItemChatOutcomingAudioBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_outcoming_audio, parent, attachToParent, _bindingComponent);
  }

  /**
   * This routine will binds all the variables included in the ItemChatOutcomingAudioBinding.
   *
   * @return the bound view component.
   */
  @Deprecated
  @NonNull
  public static ItemChatOutcomingAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Always inflates detached, with a null parent and false.
    return (ItemChatOutcomingAudioBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_outcoming_audio, null, false, _bindingComponent);
  }

  @Nullable
  public ChatMessageClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Returns null until setMessage has been called.
   */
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
