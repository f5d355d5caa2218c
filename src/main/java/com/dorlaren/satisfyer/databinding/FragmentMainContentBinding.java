/*
 * Holds the toolbar, navigation host container and bottom navigation bar of the
 * fragment_main_content layout and offers the static inflate and bind entry points for it.
 * Overloads without a component argument pass DataBindingUtil's default component to their
 * deprecated twins, which supply the fixed layout id to ViewDataBinding's helpers. The constructor
 * stores the three views after the superclass has taken the component, root and local field count.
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

public abstract class FragmentMainContentBinding extends ViewDataBinding {
  @NonNull
  public final com.dorlaren.satisfyer.view.widget.ToolbarView toolbar;

  @NonNull
  public final androidx.fragment.app.FragmentContainerView navFragment;

  @NonNull
  public final com.google.android.material.bottomnavigation.BottomNavigationView bottomNavigation;

  protected FragmentMainContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.dorlaren.satisfyer.view.widget.ToolbarView toolbar,
      androidx.fragment.app.FragmentContainerView navFragment,
      com.google.android.material.bottomnavigation.BottomNavigationView bottomNavigation) {
    // The superclass must be set up first; the view fields are final and assigned only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.navFragment = navFragment;
    this.bottomNavigation = bottomNavigation;
  }

  @NonNull
  public static FragmentMainContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_main_content with root's layout parameters, attaching it only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentMainContentBinding>inflateInternal(inflater, R.layout.fragment_main_content, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the returned root is detached.
    return ViewDataBinding.<FragmentMainContentBinding>inflateInternal(inflater, R.layout.fragment_main_content, null, false, component);
  }

  public static FragmentMainContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The library chooses the binding from the layout id; the cast relies on that being this
    // layout.
    return (FragmentMainContentBinding)bind(component, view, R.layout.fragment_main_content);
  }
}
