/*
 * Abstract binding for the sequence builder screen, exposing nine views from
 * fragment_sequence_builder as public final fields. It also holds one bindable
 * SequenceBuilderViewModel whose setter a concrete subclass must supply. getViewModel returns
 * mViewModel as it stands, which is null until something assigns it. The static inflate and bind
 * helpers all resolve to R.layout.fragment_sequence_builder. The overloads without a component add
 * DataBindingUtil's default component and forward to the deprecated ones, which go through
 * ViewDataBinding to build the concrete class.
 */
package com.dorlaren.satisfyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.satisfyer.R;
import com.dorlaren.satisfyer.view.screen.main.sequence.builder.SequenceBuilderViewModel;
import com.dorlaren.satisfyer.view.widget.DisablableImageButton;
import com.dorlaren.satisfyer.view.widget.SequenceView;
import com.dorlaren.satisfyer.view.widget.ToolbarView;

/**
 * Holds the views of fragment_sequence_builder plus one bindable variable, viewModel.
 */
public abstract class FragmentSequenceBuilderBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  /**
   * The save button under the name the screen reads (the same view as btnSave).
   */
  @NonNull
  public Button saveButton;

  @NonNull
  public final ConstraintLayout clSequenceView;

  @NonNull
  public final Guideline glHorizontal;

  @NonNull
  public final Guideline glVertical;

  @NonNull
  public final DisablableImageButton ibPlay;

  @NonNull
  public final ImageView ivHandNew;

  @NonNull
  public final SequenceView sequenceView;

  @NonNull
  public final ToolbarView toolbar;

  @NonNull
  public final TextView tvLabel;

  @Bindable
  protected SequenceBuilderViewModel mViewModel;

  /**
   * The subclass passes the views in exactly this parameter order after casting them from its
   * bindings array. Swapping two arguments of the same type, such as the two guidelines, would
   * compile but bind the wrong views.
   */
  protected FragmentSequenceBuilderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, ConstraintLayout clSequenceView, Guideline glHorizontal, Guideline glVertical,
      DisablableImageButton ibPlay, ImageView ivHandNew, SequenceView sequenceView,
      ToolbarView toolbar, TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.clSequenceView = clSequenceView;
    this.glHorizontal = glHorizontal;
    this.glVertical = glVertical;
    this.ibPlay = ibPlay;
    this.ivHandNew = ivHandNew;
    this.sequenceView = sequenceView;
    this.toolbar = toolbar;
    this.tvLabel = tvLabel;
  }

  /**
   * Abstract, so the concrete binding decides how a new model, or null, reaches the views.
   */
  public abstract void setViewModel(@Nullable SequenceBuilderViewModel viewModel);

  @Nullable
  public SequenceBuilderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSequenceBuilderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSequenceBuilderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Creates the concrete binding for fragment_sequence_builder; attachToRoot decides whether the
    // root is added to the given parent.
    return ViewDataBinding.<FragmentSequenceBuilderBinding>inflateInternal(inflater, R.layout.fragment_sequence_builder, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSequenceBuilderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSequenceBuilderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout parameters from a container and is not
    // attached.
    return ViewDataBinding.<FragmentSequenceBuilderBinding>inflateInternal(inflater, R.layout.fragment_sequence_builder, null, false, component);
  }

  public static FragmentSequenceBuilderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSequenceBuilderBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from fragment_sequence_builder; the cast
    // assumes that layout.
    return (FragmentSequenceBuilderBinding)bind(component, view, R.layout.fragment_sequence_builder);
  }
}
