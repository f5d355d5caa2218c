/*
 * Declares the binding for the FAQ chat security header layout: it holds the divider and the two
 * text views of item_faq_chat_security_header, together with the ExpandableHeaderItem they show.
 * Callers get an instance by inflating the layout through one of the inflate overloads, or by
 * wrapping an already inflated view with bind. Every path ends in the ViewDataBinding helpers with
 * the same layout resource. The item is read back through getExpandableHeaderItem. Writing it goes
 * through setExpandableHeaderItem, which a subclass must implement so that it can also schedule a
 * rebind.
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
import com.dorlaren.satisfyer.domain.pojo.expandable_question.ExpandableHeaderItem;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemFaqChatSecurityHeaderBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final MaterialTextView tvMessage;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Only the subclass setter writes this field; null is accepted, as the setter's annotation
   * allows.
   */
  @Bindable
  protected ExpandableHeaderItem mExpandableHeaderItem;

  /**
   * Receives the views the subclass has already resolved from the inflated hierarchy, so the final
   * fields are never looked up again after construction.
   */
  protected ItemFaqChatSecurityHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, MaterialTextView tvMessage, MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  public abstract void setExpandableHeaderItem(@Nullable ExpandableHeaderItem expandableHeaderItem);

  @Nullable
  public ExpandableHeaderItem getExpandableHeaderItem() {
    return mExpandableHeaderItem;
  }

  @NonNull
  public static ItemFaqChatSecurityHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the process-wide default binding component; the deprecated four-argument overload
    // then does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFaqChatSecurityHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no container layout params are applied to
    // the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFaqChatSecurityHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFaqChatSecurityHeaderBinding>inflateInternal(inflater, R.layout.item_faq_chat_security_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFaqChatSecurityHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFaqChatSecurityHeaderBinding>inflateInternal(inflater, R.layout.item_faq_chat_security_header, null, false, component);
  }

  public static ItemFaqChatSecurityHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFaqChatSecurityHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout id; the cast relies on that call
    // returning a binding for item_faq_chat_security_header.
    return (ItemFaqChatSecurityHeaderBinding)bind(component, view, R.layout.item_faq_chat_security_header);
  }
}
