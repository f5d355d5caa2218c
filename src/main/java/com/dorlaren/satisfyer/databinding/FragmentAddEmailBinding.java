/*
 * Declares the typed binding for the fragment_add_email layout: it holds the eight named views and
 * the bindable AddEmailViewModel, and offers static inflate and bind entry points. Every inflate
 * overload funnels into inflateInternal with the fixed layout resource, falling back to
 * DataBindingUtil's default component when none is given. bind casts the result of the library
 * lookup for that same layout. FragmentAddEmailBindingImpl supplies setViewModel and the actual
 * binding work.
 */
package com.dorlaren.satisfyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.satisfyer.R;
import com.dorlaren.satisfyer.view.screen.profile.settings.addemail.AddEmailViewModel;
import com.dorlaren.satisfyer.view.widget.MainButtonView;
import com.dorlaren.satisfyer.view.widget.ToolbarView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentAddEmailBinding extends ViewDataBinding {

  /**
   * The views arrive already resolved and cast from the mapped view tree. _localFieldCount tells
   * the base class how many observable sources the subclass will register.
   */
  protected FragmentAddEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MainButtonView btnSaveEmail, AppCompatEditText etEmail, TextInputLayout lEmail,
      ToolbarView toolbar, MaterialTextView tvEmailError, MaterialTextView tvEmailMessage,
      MaterialTextView tvEmailTitle, MaterialTextView tvVerifyEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveEmail = btnSaveEmail;
    this.etEmail = etEmail;
    this.lEmail = lEmail;
    this.toolbar = toolbar;
    this.tvEmailError = tvEmailError;
    this.tvEmailMessage = tvEmailMessage;
    this.tvEmailTitle = tvEmailTitle;
    this.tvVerifyEmail = tvVerifyEmail;
  }

  /**
   * FragmentAddEmailBindingImpl stores the model, flags it dirty, announces the change and
   * requests a rebind. Null is accepted and leaves the views with default values.
   */
  public abstract void setViewModel(@Nullable AddEmailViewModel viewModel);

  @Nullable
  public AddEmailViewModel getViewModel() {
    return mViewModel;
  }

  @Bindable
  protected AddEmailViewModel mViewModel;
  @NonNull
  public final MainButtonView btnSaveEmail;
  @NonNull
  public final AppCompatEditText etEmail;
  @NonNull
  public final TextInputLayout lEmail;
  @NonNull
  public final ToolbarView toolbar;
  @NonNull
  public final MaterialTextView tvEmailError;
  @NonNull
  public final MaterialTextView tvEmailMessage;
  @NonNull
  public final MaterialTextView tvEmailTitle;
  @NonNull
  public final MaterialTextView tvVerifyEmail;

  /**
   * Uses DataBindingUtil's default component; the view is created with no parent and is not
   * attached.
   */
  @NonNull
  public static FragmentAddEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root. When it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentAddEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_add_email and returns the binding created for it,
    // typed here as FragmentAddEmailBinding.
    return ViewDataBinding.<FragmentAddEmailBinding>inflateInternal(inflater, R.layout.fragment_add_email, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAddEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddEmailBinding>inflateInternal(inflater, R.layout.fragment_add_email, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  public static FragmentAddEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddEmailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddEmailBinding)bind(component, view, R.layout.fragment_add_email);
  }
}
