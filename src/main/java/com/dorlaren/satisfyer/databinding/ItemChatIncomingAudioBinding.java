/*
 * Declares the view holder for the incoming-audio chat row: final references to the row's
 * guideline, time label, avatar and audio widget, plus the click listener and attachment message
 * that a subclass turns into view state. Callers get an instance from the static inflate or bind
 * methods, all of which resolve to ViewDataBinding with R.layout.item_chat_incoming_audio. The
 * overloads without a component argument fill it in with DataBindingUtil.getDefaultComponent().
 * The setters are abstract so the implementation can mark state dirty and schedule a rebind, while
 * the getters just read the protected fields.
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
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.adapter.ChatMessageClickListener;
import com.dorlaren.satisfyer.view.widget.chat.ChatAudioView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemChatIncomingAudioBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView messageTime;

  @NonNull
  public final CircleImageView messageUserAvatar;

  @NonNull
  public final ChatAudioView viewAudio;

  /**
   * Written only by the subclass setter. A null listener turns an audio tap into a no-op, because
   * the click path checks for null before calling it.
   */
  @Bindable
  protected ChatMessageClickListener mClickListener;

  @Bindable
  protected BindableMessage.Attachment mMessage;

  /**
   * The view arguments arrive in the order the subclass pulls them from its bindings array.
   * _localFieldCount is the number of observable fields tracked, and the subclass passes 0.
   */
  protected ItemChatIncomingAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, TextView messageTime, CircleImageView messageUserAvatar,
      ChatAudioView viewAudio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.messageTime = messageTime;
    this.messageUserAvatar = messageUserAvatar;
    this.viewAudio = viewAudio;
  }

  /**
   * Abstract so the implementation can set its dirty bit and request a rebind after storing the
   * listener.
   */
  public abstract void setClickListener(@Nullable ChatMessageClickListener clickListener);

  @Nullable
  public ChatMessageClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * A null message is allowed, and the avatar is then bound with a null author.
   */
  public abstract void setMessage(@Nullable BindableMessage.Attachment message);

  @Nullable
  public BindableMessage.Attachment getMessage() {
    return mMessage;
  }

  @NonNull
  public static ItemChatIncomingAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChatIncomingAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent decides whether the inflated root is added to parent; with false, parent only
    // supplies layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatIncomingAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemChatIncomingAudioBinding>inflateInternal(inflater, R.layout.item_chat_incoming_audio, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemChatIncomingAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatIncomingAudioBinding>inflateInternal(inflater, R.layout.item_chat_incoming_audio, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The cast in the overload below assumes the view came
   * from item_chat_incoming_audio.
   */
  public static ItemChatIncomingAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatIncomingAudioBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChatIncomingAudioBinding)bind(component, view, R.layout.item_chat_incoming_audio);
  }
}
