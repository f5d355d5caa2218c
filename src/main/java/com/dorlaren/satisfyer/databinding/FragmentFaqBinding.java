/*
 * Abstract binding for the FAQ layout that exposes its no-results view, question list and search
 * field as final fields. Every inflate and bind overload resolves to the fragment_faq layout, and
 * the overloads without a component argument supply DataBindingUtil's default component. It
 * declares no bindable variables.
 */
package com.dorlaren.satisfyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.satisfyer.R;
import com.dorlaren.satisfyer.view.widget.DetachableRecyclerView;
import com.dorlaren.satisfyer.view.widget.NoResultsView;
import com.dorlaren.satisfyer.view.widget.SearchView;

public abstract class FragmentFaqBinding extends ViewDataBinding {
  @NonNull
  public final NoResultsView noResultsView;

  @NonNull
  public final DetachableRecyclerView rvQuestions;

  @NonNull
  public final SearchView searchField;

  /**
   * Receives views already resolved by the concrete binding; _localFieldCount is the number of
   * observed fields, which is 0 for FragmentFaqBindingImpl.
   */
  protected FragmentFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoResultsView noResultsView, DetachableRecyclerView rvQuestions, SearchView searchField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noResultsView = noResultsView;
    this.rvQuestions = rvQuestions;
    this.searchField = searchField;
  }

  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_faq and returns the binding for its root; LayoutInflater
    // applies attachToRoot only when root is non-null.
    return ViewDataBinding.<FragmentFaqBinding>inflateInternal(inflater, R.layout.fragment_faq, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFaqBinding>inflateInternal(inflater, R.layout.fragment_faq, null, false, component);
  }

  public static FragmentFaqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFaqBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_faq, because the binding is
    // looked up by that layout id.
    return (FragmentFaqBinding)bind(component, view, R.layout.fragment_faq);
  }
}
