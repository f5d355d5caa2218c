/*
 * Abstract binding for the item_chat_session_change layout: it exposes the layout's one text view
 * and a nullable click listener variable. The static inflate overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one. Those in turn call
 * ViewDataBinding.inflateInternal with R.layout.item_chat_session_change and return the typed
 * binding. The bind overloads do the same for a view that is already inflated, casting what the
 * inherited bind lookup returns. Subclasses hand in the text view through the protected
 * constructor, which also passes the local field count up to ViewDataBinding.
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
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.adapter.ChatMessageClickListener;
import com.google.android.material.textview.MaterialTextView;

@SuppressWarnings("unchecked")
public abstract class ItemChatSessionChangeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView tvSessionChange;

  @Bindable
  protected ChatMessageClickListener mClickListener;

  protected ItemChatSessionChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView tvSessionChange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSessionChange = tvSessionChange;
  }

  /**
   * Abstract so the implementing class can store the value and also schedule a rebind; this class
   * only keeps the field.
   */
  public abstract void setClickListener(@Nullable ChatMessageClickListener clickListener);

  @Nullable
  public ChatMessageClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ItemChatSessionChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChatSessionChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged; with attachToRoot false, root only supplies
    // layout parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatSessionChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatSessionChangeBinding>inflateInternal(inflater, R.layout.item_chat_session_change, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemChatSessionChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container until
    // it is added somewhere.
    return ViewDataBinding.<ItemChatSessionChangeBinding>inflateInternal(inflater, R.layout.item_chat_session_change, null, false, component);
  }

  public static ItemChatSessionChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatSessionChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_chat_session_change, whose layout id is
    // what the inherited bind is asked to resolve.
    return (ItemChatSessionChangeBinding)bind(component, view, R.layout.item_chat_session_change);
  }
}
