/*
 * Holds the views and the ShareProgramViewModel slot for the dialog_share_program layout. Its
 * static factories inflate that layout, or bind an already inflated view, and return the concrete
 * binding for it. setViewModel is left to the subclass, which also wires the buttons and checkbox
 * to the model.
 */
package com.dorlaren.satisfyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.satisfyer.R;
import com.dorlaren.satisfyer.view.dialog.program.ShareProgramViewModel;

public abstract class DialogShareProgramBinding extends ViewDataBinding {
  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnShare;

  @NonNull
  public final CheckBox cbAnonymous;

  /**
   * This is a binding for an included layout, not a view; the subclass forwards invalidation,
   * pending checks and the lifecycle owner to it.
   */
  @NonNull
  public final ContentProgramNameBinding nameContent;

  @NonNull
  public final TextView tvAnonymous;

  @NonNull
  public final TextView tvAnonymousDetail;

  /**
   * Written by the subclass's setViewModel; getViewModel returns null until a model is set.
   */
  @Bindable
  protected ShareProgramViewModel mViewModel;

  protected DialogShareProgramBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnClose, Button btnShare, CheckBox cbAnonymous, ContentProgramNameBinding nameContent,
      TextView tvAnonymous, TextView tvAnonymousDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnShare = btnShare;
    this.cbAnonymous = cbAnonymous;
    this.nameContent = nameContent;
    this.tvAnonymous = tvAnonymous;
    this.tvAnonymousDetail = tvAnonymousDetail;
  }

  public abstract void setViewModel(@Nullable ShareProgramViewModel viewModel);

  @Nullable
  public ShareProgramViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogShareProgramBinding inflate(@NonNull LayoutInflater inflater) {
    // Overloads without a component use DataBindingUtil's default component. The parentless form
    // inflates with a null parent and attachToRoot false, so the root gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<DialogShareProgramBinding>inflateInternal(inflater, R.layout.dialog_share_program, null, false, _bindingComponent);
  }

  @NonNull
  public static DialogShareProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<DialogShareProgramBinding>inflateInternal(inflater, R.layout.dialog_share_program, root, attachToRoot, _bindingComponent);
  }

  /**
   * Meant for a view inflated from dialog_share_program; the result of the base bind is cast to
   * this type.
   */
  public static DialogShareProgramBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareProgramBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (DialogShareProgramBinding)bind(_bindingComponent, view, R.layout.dialog_share_program);
  }
}
