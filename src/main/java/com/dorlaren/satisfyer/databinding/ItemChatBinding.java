/*
 * Abstract binding for a chat list item carrying two bindable variables, a BindableChatRoom and a
 * ChatRoomClickListener. Each has an abstract setter for the concrete class and a getter that
 * returns the stored field. The binding exposes no view fields. Static inflate and bind helpers
 * resolve to R.layout.item_chat, with the overloads without a component adding DataBindingUtil's
 * default component.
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

public abstract class ItemChatBinding extends ViewDataBinding {
  @Bindable
  protected com.dorlaren.satisfyer.domain.pojo.chats.internal.bindable.BindableChatRoom mChatRoom;

  /**
   * Kept separate from the chat room, with its own BR id.
   */
  @Bindable
  protected com.dorlaren.satisfyer.view.screen.communication.chat.listing.ChatRoomClickListener mClickListener;

  /**
   * The constructor takes no views, so the layout's children are reachable only through the root.
   */
  protected ItemChatBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setChatRoom(@Nullable com.dorlaren.satisfyer.domain.pojo.chats.internal.bindable.BindableChatRoom chatRoom);

  @Nullable
  public com.dorlaren.satisfyer.domain.pojo.chats.internal.bindable.BindableChatRoom getChatRoom() {
    // Null until a chat room is assigned.
    return mChatRoom;
  }

  public abstract void setClickListener(@Nullable com.dorlaren.satisfyer.view.screen.communication.chat.listing.ChatRoomClickListener clickListener);

  @Nullable
  public com.dorlaren.satisfyer.view.screen.communication.chat.listing.ChatRoomClickListener getClickListener() {
    // Null until a listener is assigned.
    return mClickListener;
  }

  @NonNull
  public static ItemChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_chat; the view is added to root only when attachToRoot is true.
    return ViewDataBinding.<ItemChatBinding>inflateInternal(inflater, R.layout.item_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false: the caller attaches the returned root.
    return ViewDataBinding.<ItemChatBinding>inflateInternal(inflater, R.layout.item_chat, null, false, component);
  }

  public static ItemChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for an existing item_chat view; the cast relies on the view having come
    // from that layout.
    return (ItemChatBinding)bind(component, view, R.layout.item_chat);
  }
}
