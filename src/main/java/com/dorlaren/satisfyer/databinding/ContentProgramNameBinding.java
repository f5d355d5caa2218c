/*
 * Holds typed references to the views of the content_program_name layout, which has a preview
 * container, a preview view, a duration text, a name field, a label, an error text, a hint and a
 * title. It also offers static factories to inflate or bind that layout. No bindable variables are
 * declared, so callers fill in the views directly through these fields. The constructor only
 * stores views that the concrete subclass has already resolved and cast.
 */
package com.dorlaren.satisfyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.satisfyer.R;
import com.dorlaren.satisfyer.view.widget.linechart.pattern.ProgramPreviewView;

public abstract class ContentProgramNameBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPreview;

  @NonNull
  public final EditText etModeName;

  @NonNull
  public final ProgramPreviewView patternPreviewView;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvModeError;

  @NonNull
  public final TextView tvModeNameLabel;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each argument arrives cast from the subclass's bindings array; the order of the parameters
   * must match the order of the subclass's super call.
   */
  protected ContentProgramNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPreview, EditText etModeName, ProgramPreviewView patternPreviewView,
      TextView tvDuration, TextView tvHint, TextView tvModeError, TextView tvModeNameLabel,
      TextView tvTitle) {
    // The base constructor must run before the fields are assigned; a local field count of 0 means
    // no observables are watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.clPreview = clPreview;
    this.etModeName = etModeName;
    this.patternPreviewView = patternPreviewView;
    this.tvDuration = tvDuration;
    this.tvHint = tvHint;
    this.tvModeError = tvModeError;
    this.tvModeNameLabel = tvModeNameLabel;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ContentProgramNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload, which inflates with no parent and the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentProgramNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentProgramNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; when attachToRoot is false the
    // parent only supplies layout parameters.
    return ViewDataBinding.<ContentProgramNameBinding>inflateInternal(inflater, R.layout.content_program_name, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ContentProgramNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view tree.
    return ViewDataBinding.<ContentProgramNameBinding>inflateInternal(inflater, R.layout.content_program_name, null, false, component);
  }

  public static ContentProgramNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentProgramNameBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast relies on that view having been inflated
    // from content_program_name.
    return (ContentProgramNameBinding)bind(component, view, R.layout.content_program_name);
  }
}
