/*
 * Holds typed references to the icon, container, new-label and name views of item_program_default,
 * together with one bindable DefaultProgram. It exposes static inflate and bind helpers that
 * resolve to R.layout.item_program_default. ItemProgramDefaultBindingImpl implements setProgram
 * and writes the program into the views.
 */
package com.dorlaren.satisfyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.satisfyer.R;
import com.dorlaren.satisfyer.domain.pojo.program.v2.DefaultProgram;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemProgramDefaultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final LinearLayoutCompat slCont;

  @NonNull
  public final MaterialTextView tvLabelNew;

  @NonNull
  public final TextView tvName;

  /**
   * This field is set by the subclass's setProgram and returned by getProgram. It may be null, and
   * ItemProgramDefaultBindingImpl then hides slCont.
   */
  @Bindable
  protected DefaultProgram mProgram;

  /**
   * The views are passed in already resolved, so each field is final and assigned once.
   */
  protected ItemProgramDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgIcon, LinearLayoutCompat slCont, MaterialTextView tvLabelNew, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.slCont = slCont;
    this.tvLabelNew = tvLabelNew;
    this.tvName = tvName;
  }

  public abstract void setProgram(@Nullable DefaultProgram program);

  @Nullable
  public DefaultProgram getProgram() {
    return mProgram;
  }

  /**
   * Adds DataBindingUtil's default component and delegates to the deprecated overload that takes
   * the component as an Object.
   */
  @NonNull
  public static ItemProgramDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProgramDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProgramDefaultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProgramDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_program_default under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ItemProgramDefaultBinding>inflateInternal(inflater, R.layout.item_program_default, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemProgramDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProgramDefaultBinding>inflateInternal(inflater, R.layout.item_program_default, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemProgramDefaultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated item_program_default layout.
    return (ItemProgramDefaultBinding)bind(component, view, R.layout.item_program_default);
  }
}
