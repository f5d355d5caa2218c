/*
 * Declares typed view handles and a view model slot for the save-program dialog layout, plus
 * static helpers that inflate that layout or wrap an already inflated view. Each inflate or bind
 * overload without a component argument fills in DataBindingUtil's default component and delegates
 * to a deprecated overload. That overload goes through ViewDataBinding with the
 * dialog_save_program layout id. The concrete subclass locates every view and supplies them all
 * through the constructor, so this class only stores them.
 */
package com.dorlaren.satisfyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.satisfyer.R;
import com.dorlaren.satisfyer.view.dialog.program.SaveProgramViewModel;
import com.suke.widget.SwitchButton;

public abstract class DialogSaveProgramBinding extends ViewDataBinding {
  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final CheckBox cbAnonymous;

  @NonNull
  public final ConstraintLayout clAnonShare;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout llCommunityShare;

  @NonNull
  public final LinearLayout llDialogActionContainer;

  /**
   * Holds the binding of the included program-name layout rather than a plain view. It has its own
   * rebind cycle, which the subclass drives alongside this one.
   */
  @NonNull
  public final ContentProgramNameBinding nameContent;

  @NonNull
  public final SwitchButton swShare;

  @NonNull
  public final TextView tvAnonymous;

  @NonNull
  public final TextView tvAnonymousDetail;

  @NonNull
  public final AppCompatTextView tvCommunityShare;

  /**
   * Marked bindable so change notifications for it can reach observers. Only setViewModel in the
   * subclass writes it, and getViewModel returns null until that has been called.
   */
  @Bindable
  protected SaveProgramViewModel mViewModel;

  protected DialogSaveProgramBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnClose, Button btnSave, CheckBox cbAnonymous, ConstraintLayout clAnonShare,
      View divider, LinearLayout llCommunityShare, LinearLayout llDialogActionContainer,
      ContentProgramNameBinding nameContent, SwitchButton swShare, TextView tvAnonymous,
      TextView tvAnonymousDetail, AppCompatTextView tvCommunityShare) {
    // _localFieldCount tells the base class how many observable fields it must be ready to track
    // for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnSave = btnSave;
    this.cbAnonymous = cbAnonymous;
    this.clAnonShare = clAnonShare;
    this.divider = divider;
    this.llCommunityShare = llCommunityShare;
    this.llDialogActionContainer = llDialogActionContainer;
    this.nameContent = nameContent;
    this.swShare = swShare;
    this.tvAnonymous = tvAnonymous;
    this.tvAnonymousDetail = tvAnonymousDetail;
    this.tvCommunityShare = tvCommunityShare;
  }

  /**
   * Abstract here; storing the model and scheduling a rebind are left to the concrete binding,
   * whose button and toggle callbacks read the stored model when they fire.
   */
  public abstract void setViewModel(@Nullable SaveProgramViewModel viewModel);

  @Nullable
  public SaveProgramViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogSaveProgramBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false, since this routes through the
    // two-argument component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSaveProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout parameters and the view comes back unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSaveProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSaveProgramBinding>inflateInternal(inflater, R.layout.dialog_save_program, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogSaveProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSaveProgramBinding>inflateInternal(inflater, R.layout.dialog_save_program, null, false, component);
  }

  /**
   * Expects the view to be the root of an already inflated dialog_save_program layout, and uses
   * the default component.
   */
  public static DialogSaveProgramBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSaveProgramBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSaveProgramBinding)bind(component, view, R.layout.dialog_save_program);
  }
}
