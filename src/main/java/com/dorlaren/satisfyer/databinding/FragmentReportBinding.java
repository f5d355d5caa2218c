/*
 * Gives typed access to the report screen's views and to two bindable values, a ReportRequest and
 * a ReportViewModel. The views are the send button, the message field with its input layout and
 * error text, the reason spinner, the toolbar and the labels. A subclass supplies the two setters,
 * and the getters return mRequest and mViewModel as they stand. The static inflate and bind
 * methods create instances from the fragment_report layout.
 */
package com.dorlaren.satisfyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.satisfyer.R;
import com.dorlaren.satisfyer.domain.pojo.request.ReportRequest;
import com.dorlaren.satisfyer.view.screen.main.reportuser.ReportViewModel;
import com.dorlaren.satisfyer.view.widget.ErrorEditText;
import com.dorlaren.satisfyer.view.widget.MainButtonView;
import com.dorlaren.satisfyer.view.widget.ToolbarView;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentReportBinding extends ViewDataBinding {
  @NonNull
  public final MainButtonView btnSend;

  @NonNull
  public final ErrorEditText etMessage;

  @NonNull
  public final TextInputLayout lMessage;

  @NonNull
  public final AppCompatSpinner sReasons;

  @NonNull
  public final ToolbarView toolbar;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMessageError;

  @NonNull
  public final TextView tvReason;

  @Bindable
  protected ReportRequest mRequest;

  @Bindable
  protected ReportViewModel mViewModel;

  /**
   * The views are stored exactly as passed, and neither bindable value is set here.
   */
  protected FragmentReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MainButtonView btnSend, ErrorEditText etMessage, TextInputLayout lMessage,
      AppCompatSpinner sReasons, ToolbarView toolbar, TextView tvMessage, TextView tvMessageError,
      TextView tvReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.etMessage = etMessage;
    this.lMessage = lMessage;
    this.sReasons = sReasons;
    this.toolbar = toolbar;
    this.tvMessage = tvMessage;
    this.tvMessageError = tvMessageError;
    this.tvReason = tvReason;
  }

  public abstract void setRequest(@Nullable ReportRequest request);

  @Nullable
  public ReportRequest getRequest() {
    return mRequest;
  }

  /**
   * Also abstract; a null view model is allowed by the annotation.
   */
  public abstract void setViewModel(@Nullable ReportViewModel viewModel);

  @Nullable
  public ReportViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent, without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_report and returns the binding created for it, typed as
    // this class.
    return ViewDataBinding.<FragmentReportBinding>inflateInternal(inflater, R.layout.fragment_report, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReportBinding>inflateInternal(inflater, R.layout.fragment_report, null, false, component);
  }

  /**
   * Wraps an existing view tree; the nested call looks it up under the fragment_report layout id
   * and casts the result to this class.
   */
  public static FragmentReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentReportBinding)bind(component, view, R.layout.fragment_report);
  }
}
