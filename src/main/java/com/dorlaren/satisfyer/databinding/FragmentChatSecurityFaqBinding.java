/*
 * Exposes the views of the chat security FAQ layout (app bar, collapsing toolbar, coordinator,
 * question list and toolbar) as final fields, and holds a ChatSecurityFaqViewModel as a bindable
 * property. Static inflate and bind methods build an instance from
 * R.layout.fragment_chat_security_faq, either by inflating it or by wrapping a view already
 * inflated. The shorter overloads pass the default binding component on to the deprecated ones.
 * setViewModel is abstract, so the concrete subclass decides how a new view model schedules a
 * rebind.
 */
package com.dorlaren.satisfyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.satisfyer.R;
import com.dorlaren.satisfyer.view.screen.communication.chat.security.ChatSecurityFaqViewModel;
import com.dorlaren.satisfyer.view.widget.DetachableRecyclerView;
import com.dorlaren.satisfyer.view.widget.ToolbarView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class FragmentChatSecurityFaqBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final DetachableRecyclerView rvQuestions;

  @NonNull
  public final ToolbarView toolbar;

  @Bindable
  protected ChatSecurityFaqViewModel mViewModel;

  /**
   * The subclass supplies the views after locating them; _localFieldCount tells ViewDataBinding
   * how many observable fields it tracks.
   */
  protected FragmentChatSecurityFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CollapsingToolbarLayout collapsingToolbar, CoordinatorLayout coordinator,
      DetachableRecyclerView rvQuestions, ToolbarView toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinator = coordinator;
    this.rvQuestions = rvQuestions;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ChatSecurityFaqViewModel viewModel);

  @Nullable
  public ChatSecurityFaqViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChatSecurityFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing the fragment container with attachToRoot false lets the root take layout params from
   * that parent while the caller attaches it later.
   */
  @NonNull
  public static FragmentChatSecurityFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatSecurityFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChatSecurityFaqBinding>inflateInternal(inflater, R.layout.fragment_chat_security_faq, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentChatSecurityFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChatSecurityFaqBinding>inflateInternal(inflater, R.layout.fragment_chat_security_faq, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_chat_security_faq, using the default binding
   * component.
   */
  public static FragmentChatSecurityFaqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatSecurityFaqBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChatSecurityFaqBinding)bind(component, view, R.layout.fragment_chat_security_faq);
  }
}
