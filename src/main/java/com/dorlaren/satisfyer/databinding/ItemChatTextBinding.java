/*
 * Abstract binding for the item_chat_text layout: it holds the layout's single ChatCellView and
 * offers the usual inflate and bind entry points. Overloads without a component pass
 * DataBindingUtil's default component on. The inflate overloads that take a component inflate
 * R.layout.item_chat_text through ViewDataBinding.inflateInternal. The bind overloads cast what
 * the inherited lookup returns for an existing view. The class has no bindable variables, only the
 * view field.
 */
package com.dorlaren.satisfyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.satisfyer.R;
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.adapter.vh.ChatCellView;

@SuppressWarnings("unchecked")
public abstract class ItemChatTextBinding extends ViewDataBinding {
  @NonNull
  public final ChatCellView chatCell;

  protected ItemChatTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChatCellView chatCell) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatCell = chatCell;
  }

  @NonNull
  public static ItemChatTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChatTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatTextBinding>inflateInternal(inflater, R.layout.item_chat_text, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemChatTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatTextBinding>inflateInternal(inflater, R.layout.item_chat_text, null, false, component);
  }

  public static ItemChatTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_chat_text, the layout id handed to the
    // inherited bind.
    return (ItemChatTextBinding)bind(component, view, R.layout.item_chat_text);
  }
}
