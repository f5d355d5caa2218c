/*
 * Exposes the four views of the fragment_my_sequences layout as typed fields: a toolbar, a
 * no-results view, a loading indicator and a recycler view. Instances come from two places. The
 * inflate overloads build a view tree from that layout, and bind attaches to a tree that was
 * inflated earlier. The Impl subclass supplies the views it found, and the constructor stores
 * them. The overloads that take no component fetch DataBindingUtil's default component and
 * delegate to the deprecated variants.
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

public abstract class FragmentMySequencesBinding extends ViewDataBinding {
  @NonNull
  public final com.dorlaren.satisfyer.view.widget.ToolbarView toolbar;

  @NonNull
  public final com.dorlaren.satisfyer.view.widget.NoResultsView noResultsView;

  @NonNull
  public final com.wang.avi.AVLoadingIndicatorView pbLoading;

  @NonNull
  public final com.dorlaren.satisfyer.view.widget.DetachableRecyclerView recyclerView;

  /**
   * Receives views the subclass has already found and cast; _localFieldCount is handed to
   * ViewDataBinding untouched.
   */
  protected FragmentMySequencesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.dorlaren.satisfyer.view.widget.ToolbarView toolbar,
      com.dorlaren.satisfyer.view.widget.NoResultsView noResultsView,
      com.wang.avi.AVLoadingIndicatorView pbLoading,
      com.dorlaren.satisfyer.view.widget.DetachableRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.noResultsView = noResultsView;
    this.pbLoading = pbLoading;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentMySequencesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root only provides layout params and the new
    // view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMySequencesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMySequencesBinding>inflateInternal(inflater, R.layout.fragment_my_sequences, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMySequencesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMySequencesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so no parent layout params apply and the result
    // must be added to a container by the caller.
    return ViewDataBinding.<FragmentMySequencesBinding>inflateInternal(inflater, R.layout.fragment_my_sequences, null, false, component);
  }

  public static FragmentMySequencesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMySequencesBinding bind(@NonNull View view, @Nullable Object component) {
    // This works only on the root view of a fragment_my_sequences tree, and the cast relies on the
    // library returning this layout's binding.
    return (FragmentMySequencesBinding)bind(component, view, R.layout.fragment_my_sequences);
  }
}
