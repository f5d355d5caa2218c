/*
 * Declares the typed view fields and the view model slot for the draw-program layout, together
 * with factory methods that inflate or bind that layout. Each inflate and bind overload passes
 * either the default binding component or a caller-supplied one to ViewDataBinding, which returns
 * an instance of this type. Subclasses receive the looked-up views through the constructor and
 * provide setViewModel, which stores the model in mViewModel.
 */
package com.dorlaren.satisfyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.satisfyer.R;
import com.dorlaren.satisfyer.view.screen.main.createshortmode.DrawProgramViewModel;
import com.dorlaren.satisfyer.view.widget.ToolbarView;
import com.dorlaren.satisfyer.view.widget.linechart.pattern.DrawCanvasView;
import com.dorlaren.satisfyer.view.widget.popup.DropDownTextView;

public abstract class FragmentDrawProgramBinding extends ViewDataBinding {

  @NonNull
  public final ImageButton btnClear;

  @NonNull
  public final DropDownTextView btnDropDown;

  @NonNull
  public final ImageButton btnPlay;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final DrawCanvasView drawCanvasView;

  @NonNull
  public final ToolbarView toolbar;

  @NonNull
  public final TextView tvHint;

  /**
   * Read through getViewModel; subclasses assign it in setViewModel, and it stays null until a
   * model is set.
   */
  @Bindable
  protected DrawProgramViewModel mViewModel;

  /**
   * The view arguments are stored as-is in the final fields, so every field is fixed once
   * construction finishes.
   */
  protected FragmentDrawProgramBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnClear, DropDownTextView btnDropDown, ImageButton btnPlay, Button btnSave,
      DrawCanvasView drawCanvasView, ToolbarView toolbar, TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClear = btnClear;
    this.btnDropDown = btnDropDown;
    this.btnPlay = btnPlay;
    this.btnSave = btnSave;
    this.drawCanvasView = drawCanvasView;
    this.toolbar = toolbar;
    this.tvHint = tvHint;
  }

  public abstract void setViewModel(@Nullable DrawProgramViewModel viewModel);

  @Nullable
  public DrawProgramViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates without a parent, so the root is not attached, using the default binding component.
   */
  @NonNull
  public static FragmentDrawProgramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDrawProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form but with an explicit binding component; passing null leaves
   * ViewDataBinding to proceed without one.
   */
  @NonNull
  @Deprecated
  public static FragmentDrawProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentDrawProgramBinding)ViewDataBinding.<FragmentDrawProgramBinding>inflateInternal(inflater, R.layout.fragment_draw_program, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDrawProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentDrawProgramBinding)ViewDataBinding.<FragmentDrawProgramBinding>inflateInternal(inflater, R.layout.fragment_draw_program, null, false, component);
  }

  /**
   * Binds an already-inflated view that must come from fragment_draw_program, using the default
   * component.
   */
  public static FragmentDrawProgramBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant of bind that takes an explicit binding component.
   */
  @Deprecated
  public static FragmentDrawProgramBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDrawProgramBinding)ViewDataBinding.<FragmentDrawProgramBinding>bind(component, view, R.layout.fragment_draw_program);
  }
}
