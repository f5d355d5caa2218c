/*
 * Holds the tab strip, pager and maintenance stub of the fragment_communication layout and offers
 * the static ways to get a binding for it. Each inflate and bind overload without a component
 * argument forwards to its deprecated twin with DataBindingUtil's default component. Those twins
 * call the ViewDataBinding helpers with the fixed layout id, so callers never pass the layout
 * themselves. The protected constructor stores the three views after the superclass has taken the
 * component, root and local field count.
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

public abstract class FragmentCommunicationBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  @NonNull
  public final android.view.ViewStub vsMaintenance;

  protected FragmentCommunicationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.tabs.TabLayout tabLayout,
      androidx.viewpager.widget.ViewPager viewPager,
      android.view.ViewStub vsMaintenance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.vsMaintenance = vsMaintenance;
  }

  @NonNull
  public static FragmentCommunicationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunicationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentCommunicationBinding>inflateInternal(inflater, R.layout.fragment_communication, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommunicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunicationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view comes back unattached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentCommunicationBinding>inflateInternal(inflater, R.layout.fragment_communication, null, false, component);
  }

  public static FragmentCommunicationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommunicationBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding from the layout id; the cast relies on that id being
    // fragment_communication.
    return (FragmentCommunicationBinding)bind(component, view, R.layout.fragment_communication);
  }
}
