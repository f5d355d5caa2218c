/*
 * Binds the fragment_close_range layout: a toolbar, six MainButtonView buttons and a newLabel
 * text, plus one bindable User variable. The views come from a concrete subclass through the
 * constructor and stay fixed. setUser is abstract, so storing the user is up to the subclass,
 * while getUser reads the field back. The static inflate and bind overloads all reach
 * ViewDataBinding with R.layout.fragment_close_range, defaulting the component when none is
 * passed.
 */
package com.dorlaren.satisfyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.satisfyer.R;

public abstract class FragmentCloseRangeBinding extends ViewDataBinding {
  @NonNull
  public final com.dorlaren.satisfyer.view.widget.ToolbarView toolbar;

  @NonNull
  public final com.dorlaren.satisfyer.view.widget.MainButtonView btnModePlay;

  @NonNull
  public final com.dorlaren.satisfyer.view.widget.MainButtonView btnLiveControl;

  @NonNull
  public final com.dorlaren.satisfyer.view.widget.MainButtonView btnAmbientVibes;

  @NonNull
  public final com.dorlaren.satisfyer.view.widget.MainButtonView btnMusicVibes;

  @NonNull
  public final com.dorlaren.satisfyer.view.widget.MainButtonView btnRemotyca;

  @NonNull
  public final com.dorlaren.satisfyer.view.widget.MainButtonView btnMeditation;

  @NonNull
  public final android.widget.TextView newLabel;

  @Bindable
  protected com.dorlaren.satisfyer.domain.pojo.user.internal.User mUser;

  /**
   * Eight view arguments in field order; mUser is not a parameter and starts null.
   */
  protected FragmentCloseRangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.dorlaren.satisfyer.view.widget.ToolbarView toolbar,
      com.dorlaren.satisfyer.view.widget.MainButtonView btnModePlay,
      com.dorlaren.satisfyer.view.widget.MainButtonView btnLiveControl,
      com.dorlaren.satisfyer.view.widget.MainButtonView btnAmbientVibes,
      com.dorlaren.satisfyer.view.widget.MainButtonView btnMusicVibes,
      com.dorlaren.satisfyer.view.widget.MainButtonView btnRemotyca,
      com.dorlaren.satisfyer.view.widget.MainButtonView btnMeditation,
      android.widget.TextView newLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.btnModePlay = btnModePlay;
    this.btnLiveControl = btnLiveControl;
    this.btnAmbientVibes = btnAmbientVibes;
    this.btnMusicVibes = btnMusicVibes;
    this.btnRemotyca = btnRemotyca;
    this.btnMeditation = btnMeditation;
    this.newLabel = newLabel;
  }

  /**
   * Accepts null; what null does to the bound views depends on the subclass.
   */
  public abstract void setUser(@Nullable com.dorlaren.satisfyer.domain.pojo.user.internal.User user);

  @Nullable
  public com.dorlaren.satisfyer.domain.pojo.user.internal.User getUser() {
    // Returns the stored reference directly, without forcing pending bindings.
    return mUser;
  }

  @NonNull
  public static FragmentCloseRangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCloseRangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; either way root's layout
    // parameters are applied.
    return ViewDataBinding.<FragmentCloseRangeBinding>inflateInternal(inflater, R.layout.fragment_close_range, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCloseRangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCloseRangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached result: no parent and no parent layout parameters.
    return ViewDataBinding.<FragmentCloseRangeBinding>inflateInternal(inflater, R.layout.fragment_close_range, null, false, component);
  }

  public static FragmentCloseRangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCloseRangeBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on an already inflated view and narrows the library's result to this type.
    return (FragmentCloseRangeBinding)bind(component, view, R.layout.fragment_close_range);
  }
}
