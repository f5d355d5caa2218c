/*
 * Holds references to the ten views of the create-word-code screen layout and its bound
 * CreateWordCodeViewModel. Static factories either inflate R.layout.fragment_create_word_code or
 * bind a view already inflated from it. Overloads without a component forward to the deprecated
 * ones with DataBindingUtil's default component. setViewModel is abstract, so storing the model
 * and rebinding are left to a concrete subclass, while getViewModel only returns the stored field.
 */
package com.dorlaren.satisfyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorlaren.satisfyer.R;
import com.dorlaren.satisfyer.view.screen.auth.wordcodeconfirmation.CreateWordCodeViewModel;
import com.dorlaren.satisfyer.view.widget.MainButtonView;
import com.dorlaren.satisfyer.view.widget.ToolbarView;

public abstract class FragmentCreateWordCodeBinding extends ViewDataBinding {
  @NonNull
  public final MainButtonView btnSubmitRecoveryCode;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView rvWords;

  @NonNull
  public final ToolbarView toolbar;

  @NonNull
  public final TextView tvAccountRecoveryLabel;

  @NonNull
  public final TextView tvAccountRecoveryMessage;

  @NonNull
  public final TextView tvISaveCode;

  @NonNull
  public final TextView tvNewCode;

  @NonNull
  public final TextView tvTakeScreenshot;

  @Bindable
  protected CreateWordCodeViewModel mViewModel;

  /**
   * Each view is stored exactly as passed in, after the base class records the component, root and
   * number of observed fields; every view field is final and is assigned only here.
   */
  protected FragmentCreateWordCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MainButtonView btnSubmitRecoveryCode, CheckBox checkBox, View divider,
      RecyclerView rvWords, ToolbarView toolbar, TextView tvAccountRecoveryLabel,
      TextView tvAccountRecoveryMessage, TextView tvISaveCode, TextView tvNewCode,
      TextView tvTakeScreenshot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmitRecoveryCode = btnSubmitRecoveryCode;
    this.checkBox = checkBox;
    this.divider = divider;
    this.rvWords = rvWords;
    this.toolbar = toolbar;
    this.tvAccountRecoveryLabel = tvAccountRecoveryLabel;
    this.tvAccountRecoveryMessage = tvAccountRecoveryMessage;
    this.tvISaveCode = tvISaveCode;
    this.tvNewCode = tvNewCode;
    this.tvTakeScreenshot = tvTakeScreenshot;
  }

  public abstract void setViewModel(@Nullable CreateWordCodeViewModel viewModel);

  @Nullable
  public CreateWordCodeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only provides
   * layout parameters.
   */
  @NonNull
  public static FragmentCreateWordCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCreateWordCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreateWordCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated layout gets a null root and no attachment, so it has no parent layout
    // parameters until it is added somewhere.
    return ViewDataBinding.<FragmentCreateWordCodeBinding>inflateInternal(inflater, R.layout.fragment_create_word_code, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCreateWordCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateWordCodeBinding>inflateInternal(inflater, R.layout.fragment_create_word_code, root, attachToRoot, component);
  }

  /**
   * Uses the default component; the view must have been inflated from fragment_create_word_code.
   */
  public static FragmentCreateWordCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateWordCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, which holds only for a view from this layout.
    return (FragmentCreateWordCodeBinding)bind(component, view, R.layout.fragment_create_word_code);
  }
}
