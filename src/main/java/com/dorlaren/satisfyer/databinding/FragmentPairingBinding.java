/*
 * Binds the pairing layout, which holds a toolbar and a frame container, with no bindable
 * variable. The two views are final fields, set once by the subclass constructor. The static
 * factories either inflate the pairing layout or wrap a view already inflated from it, and the
 * short overloads pass the default binding component to the deprecated ones.
 */
package com.dorlaren.satisfyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.satisfyer.R;
import com.dorlaren.satisfyer.view.widget.ToolbarView;

public abstract class FragmentPairingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ToolbarView toolbar;

  /**
   * The subclass locates both views in the inflated tree and passes them in; _localFieldCount is
   * zero there because nothing observable is watched.
   */
  protected FragmentPairingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ToolbarView toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentPairingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated root is added to root; when root is null it gets no
    // layout params from a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPairingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPairingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPairingBinding>inflateInternal(inflater, R.layout.fragment_pairing, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPairingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view, which the caller must
    // add to a hierarchy itself.
    return ViewDataBinding.<FragmentPairingBinding>inflateInternal(inflater, R.layout.fragment_pairing, null, false, component);
  }

  public static FragmentPairingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPairingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from the pairing layout, because bind picks the binding
    // class by that layout id before casting.
    return (FragmentPairingBinding)bind(component, view, R.layout.fragment_pairing);
  }
}
