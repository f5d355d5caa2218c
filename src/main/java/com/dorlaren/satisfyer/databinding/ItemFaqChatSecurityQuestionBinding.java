/*
 * Declares the binding for the FAQ chat security question row, whose only view is an
 * ExpandableQuestionView and whose data is one ExpandableQuestionItem. Instances come from the
 * inflate overloads, which inflate item_faq_chat_security_question, or from bind, which wraps an
 * existing view of that layout. Each overload without a component argument fills in
 * DataBindingUtil's default component and forwards to a deprecated overload. getQuestion reads the
 * stored item, while setQuestion is abstract so the implementing class can mark the binding dirty
 * when the item changes.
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
import com.dorlaren.satisfyer.domain.pojo.expandable_question.ExpandableQuestionItem;
import com.dorlaren.satisfyer.view.widget.ExpandableQuestionView;

public abstract class ItemFaqChatSecurityQuestionBinding extends ViewDataBinding {
  /**
   * This is the layout's root view, and it is handed to the question adapter on each binding pass.
   */
  @NonNull
  public final ExpandableQuestionView expandableQuestionView;

  @Bindable
  protected ExpandableQuestionItem mQuestion;

  /**
   * The subclass passes in the view it resolved from the inflated layout; it is stored once and
   * never replaced.
   */
  protected ItemFaqChatSecurityQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandableQuestionView expandableQuestionView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandableQuestionView = expandableQuestionView;
  }

  public abstract void setQuestion(@Nullable ExpandableQuestionItem question);

  @Nullable
  public ExpandableQuestionItem getQuestion() {
    return mQuestion;
  }

  @NonNull
  public static ItemFaqChatSecurityQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFaqChatSecurityQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFaqChatSecurityQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; with false, root is used only to
    // build layout params.
    return ViewDataBinding.<ItemFaqChatSecurityQuestionBinding>inflateInternal(inflater, R.layout.item_faq_chat_security_question, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFaqChatSecurityQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFaqChatSecurityQuestionBinding>inflateInternal(inflater, R.layout.item_faq_chat_security_question, null, false, component);
  }

  public static ItemFaqChatSecurityQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFaqChatSecurityQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the given view; the cast assumes the view belongs
    // to item_faq_chat_security_question.
    return (ItemFaqChatSecurityQuestionBinding)bind(component, view, R.layout.item_faq_chat_security_question);
  }
}
