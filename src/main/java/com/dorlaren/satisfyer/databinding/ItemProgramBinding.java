/*
 * Holds typed references to the views of the item_program layout and one bindable
 * ProgramWithPreview. It offers static inflate and bind entry points that all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_program. ItemProgramBindingImpl
 * supplies setProgram and the logic that copies the program into these views.
 */
package com.dorlaren.satisfyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.satisfyer.R;
import com.dorlaren.satisfyer.domain.pojo.program.v2.ProgramWithPreview;
import com.dorlaren.satisfyer.view.widget.linechart.pattern.ProgramPreviewView;

public abstract class ItemProgramBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clOuter;

  @NonNull
  public final ImageButton ibMore;

  @NonNull
  public final ImageButton imgCloud;

  @NonNull
  public final ProgramPreviewView patternPreviewView;

  @NonNull
  public final ConstraintLayout slCont;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected ProgramWithPreview mProgram;

  /**
   * The views arrive already resolved from the layout, so each field is final and assigned once.
   * _localFieldCount tells the base class how many observable fields it tracks.
   */
  protected ItemProgramBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clOuter, ImageButton ibMore, ImageButton imgCloud,
      ProgramPreviewView patternPreviewView, ConstraintLayout slCont, TextView tvDuration,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clOuter = clOuter;
    this.ibMore = ibMore;
    this.imgCloud = imgCloud;
    this.patternPreviewView = patternPreviewView;
    this.slCont = slCont;
    this.tvDuration = tvDuration;
    this.tvName = tvName;
  }

  public abstract void setProgram(@Nullable ProgramWithPreview program);

  @Nullable
  public ProgramWithPreview getProgram() {
    return mProgram;
  }

  /**
   * The non-deprecated overloads only add DataBindingUtil's default component and delegate to the
   * variants that take the component as a plain Object.
   */
  @NonNull
  public static ItemProgramBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProgramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProgramBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProgramBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_program under root, attaching it only when attachToRoot is true, and returns
    // the binding for that layout.
    return ViewDataBinding.<ItemProgramBinding>inflateInternal(inflater, R.layout.item_program, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemProgramBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the resulting view is left detached.
    return ViewDataBinding.<ItemProgramBinding>inflateInternal(inflater, R.layout.item_program, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemProgramBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast assumes the view's layout is item_program.
    return (ItemProgramBinding)bind(component, view, R.layout.item_program);
  }
}
