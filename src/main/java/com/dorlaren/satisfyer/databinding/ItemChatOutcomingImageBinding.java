/*
 * Gives typed access to the item_chat_outcoming_image layout: the views that have ids, plus two
 * bindable variables, a click listener and the attachment message for the row. The variables live
 * in protected fields that the getters return as they are, while the abstract setters leave it to
 * the concrete subclass to record each change and schedule a rebind. Instances come from the
 * inflate overloads or from bind on an already inflated view; the overloads without a component
 * argument forward using DataBindingUtil's default component.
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

public abstract class ItemChatOutcomingImageBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView image;

  @NonNull
  public final android.widget.TextView messageTime;

  @NonNull
  public final android.widget.TextView tvFileSize;

  @Bindable
  protected com.dorlaren.satisfyer.view.screen.communication.chat.direct.adapter.ChatMessageClickListener mClickListener;

  /**
   * Attachment message for the row; it is null until setMessage is called.
   */
  @Bindable
  protected com.dorlaren.satisfyer.domain.pojo.chats.internal.bindable.BindableMessage.Attachment mMessage;

  protected ItemChatOutcomingImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.Guideline guideline,
      androidx.appcompat.widget.AppCompatImageView image,
      android.widget.TextView messageTime,
      android.widget.TextView tvFileSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.image = image;
    this.messageTime = messageTime;
    this.tvFileSize = tvFileSize;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind. Calling this instead of
   * writing the field keeps those steps together.
   */
  public abstract void setClickListener(@Nullable com.dorlaren.satisfyer.view.screen.communication.chat.direct.adapter.ChatMessageClickListener clickListener);

  @Nullable
  public com.dorlaren.satisfyer.view.screen.communication.chat.direct.adapter.ChatMessageClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setMessage(@Nullable com.dorlaren.satisfyer.domain.pojo.chats.internal.bindable.BindableMessage.Attachment message);

  @Nullable
  public com.dorlaren.satisfyer.domain.pojo.chats.internal.bindable.BindableMessage.Attachment getMessage() {
    return mMessage;
  }

  @NonNull
  public static ItemChatOutcomingImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatOutcomingImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the image layout into root, attaches it only if attachToRoot is
    // true, and returns the matching binding.
    return ViewDataBinding.<ItemChatOutcomingImageBinding>inflateInternal(inflater, R.layout.item_chat_outcoming_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatOutcomingImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatOutcomingImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<ItemChatOutcomingImageBinding>inflateInternal(inflater, R.layout.item_chat_outcoming_image, null, false, component);
  }

  public static ItemChatOutcomingImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatOutcomingImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id and casts it, so the view passed in should have been
    // inflated from the image layout.
    return (ItemChatOutcomingImageBinding)bind(component, view, R.layout.item_chat_outcoming_image);
  }
}
