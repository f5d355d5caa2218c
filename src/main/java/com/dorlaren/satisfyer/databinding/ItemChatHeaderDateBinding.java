/*
 * Declares the binding for a date header in the chat. It exposes the tvDate view and a bindable
 * Date that the concrete binding sets. Static factories inflate R.layout.item_chat_header_date or
 * attach to an existing view.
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

public abstract class ItemChatHeaderDateBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvDate;

  /**
   * Null until setDate is called; the getter returns it as stored.
   */
  @Bindable
  protected java.util.Date mDate;

  protected ItemChatHeaderDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
  }

  /**
   * Abstract so the concrete binding can mark the change and schedule a rebind along with storing
   * the value.
   */
  public abstract void setDate(@Nullable java.util.Date date);

  @Nullable
  public java.util.Date getDate() {
    return mDate;
  }

  @NonNull
  public static ItemChatHeaderDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatHeaderDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root at once; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemChatHeaderDateBinding>inflateInternal(inflater, R.layout.item_chat_header_date, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatHeaderDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatHeaderDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemChatHeaderDateBinding>inflateInternal(inflater, R.layout.item_chat_header_date, null, false, component);
  }

  public static ItemChatHeaderDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatHeaderDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_chat_header_date layout for the cast to hold.
    return (ItemChatHeaderDateBinding)bind(component, view, R.layout.item_chat_header_date);
  }
}
