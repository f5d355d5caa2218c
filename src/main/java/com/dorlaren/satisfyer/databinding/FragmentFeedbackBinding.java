/*
 * Abstract binding for the feedback form layout: it exposes the form's views as public final
 * fields and holds a FeedbackViewModel for the concrete binding to apply. Sixteen views arrive
 * through the constructor from the caller's mapped bindings, while four more are looked up in the
 * root after the superclass constructor returns. The static inflate and bind overloads all resolve
 * to the fragment_feedback layout and fill in DataBindingUtil's default component where none is
 * given.
 */
package com.dorlaren.satisfyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.satisfyer.R;
import com.dorlaren.satisfyer.view.screen.profile.help.feedback.FeedbackViewModel;
import com.dorlaren.satisfyer.view.widget.MainButtonView;
import com.dorlaren.satisfyer.view.widget.TechnicalDetailsView;
import com.dorlaren.satisfyer.view.widget.checkbox.CheckboxItemView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final MainButtonView btnSend;

  @NonNull
  public final CheckboxItemView civAddEmail;

  @NonNull
  public final CheckboxItemView civTechnicalDetails;

  @NonNull
  public final AppCompatEditText etMessage;

  @NonNull
  public final ImageView ibTechnicalDetailsInfo;

  @NonNull
  public final AppCompatSpinner sFeedbackSubject;

  @NonNull
  public final TechnicalDetailsView technicalDetailsView;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilMessage;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvLabel2;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMessageCounter;

  @NonNull
  public final MaterialTextView tvMessageError;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvSubject;

  /**
   * The email field and its error (tags binding_5/6), the subject error and the FAQ link: the
   * fragment's view-binding code reads them; they are looked up by id in the root.
   */
  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final MaterialTextView tvEmailError;

  @NonNull
  public final TextView tvSubjectError;

  @NonNull
  public final TextView tvLookForAnswerMore;

  @Bindable
  protected FeedbackViewModel mViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observed fields.
   */
  protected FragmentFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MainButtonView btnSend, CheckboxItemView civAddEmail, CheckboxItemView civTechnicalDetails,
      AppCompatEditText etMessage, ImageView ibTechnicalDetailsInfo,
      AppCompatSpinner sFeedbackSubject, TechnicalDetailsView technicalDetailsView,
      TextInputLayout tilEmail, TextInputLayout tilMessage, TextView tvLabel, TextView tvLabel2,
      TextView tvMessage, TextView tvMessageCounter, MaterialTextView tvMessageError,
      TextView tvPrivacyPolicy, TextView tvSubject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.civAddEmail = civAddEmail;
    this.civTechnicalDetails = civTechnicalDetails;
    this.etMessage = etMessage;
    this.ibTechnicalDetailsInfo = ibTechnicalDetailsInfo;
    this.sFeedbackSubject = sFeedbackSubject;
    this.technicalDetailsView = technicalDetailsView;
    this.tilEmail = tilEmail;
    this.tilMessage = tilMessage;
    this.tvLabel = tvLabel;
    this.tvLabel2 = tvLabel2;
    this.tvMessage = tvMessage;
    this.tvMessageCounter = tvMessageCounter;
    this.tvMessageError = tvMessageError;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvSubject = tvSubject;
    // These lookups run only after all sixteen constructor-supplied views are stored; findViewById
    // searches _root and its descendants for each id.
    this.etEmail = _root.findViewById(R.id.etEmail);
    this.tvEmailError = _root.findViewById(R.id.tvEmailError);
    this.tvSubjectError = _root.findViewById(R.id.tvSubjectError);
    this.tvLookForAnswerMore = _root.findViewById(R.id.tvLookForAnswerMore);
  }

  @Nullable
  public FeedbackViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable FeedbackViewModel viewModel);

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a component the default DataBindingUtil component is used, and the call passes to
    // the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFeedbackBinding>inflateInternal(inflater, R.layout.fragment_feedback, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached (null root, attachToRoot false), so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<FragmentFeedbackBinding>inflateInternal(inflater, R.layout.fragment_feedback, null, false, component);
  }

  public static FragmentFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_feedback.
    return (FragmentFeedbackBinding)bind(component, view, R.layout.fragment_feedback);
  }
}
