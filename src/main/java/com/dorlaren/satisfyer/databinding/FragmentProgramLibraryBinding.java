/*
 * Declares the binding for the program library layout. It holds the view references a fragment
 * uses, namely two drop-downs, the coordinator root, a page indicator and two recycler lists, plus
 * static factories that inflate or bind R.layout.fragment_program_library. Every factory ends in
 * inflateInternal or the base bind and passes DataBindingUtil's default component when none is
 * given. The concrete subclass maps layout views onto the constructor arguments; llAppBar alone is
 * found afterwards by id on the root.
 */
package com.dorlaren.satisfyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.satisfyer.R;
import com.dorlaren.satisfyer.view.widget.DetachableRecyclerView;
import com.dorlaren.satisfyer.view.widget.popup.DropDownTextView;
import com.dorlaren.satisfyer.view.widget.viewpagerrecyclerview.CirclePageIndicator;

public abstract class FragmentProgramLibraryBinding extends ViewDataBinding {
  @NonNull
  public final DropDownTextView btnDropDown;

  @NonNull
  public final DropDownTextView btnDropDownPresets;

  @NonNull
  public final CoordinatorLayout clLibrary;

  @NonNull
  public final CirclePageIndicator pageIndicator;

  @NonNull
  public final DetachableRecyclerView rvDefModes;

  @NonNull
  public final DetachableRecyclerView rvMyModes;

  /** The header above the list (inside the app bar), scrolled away with the list when it has items. */
  @NonNull
  public final LinearLayout llAppBar;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the library subclass
   * passes 0.
   */
  protected FragmentProgramLibraryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DropDownTextView btnDropDown, DropDownTextView btnDropDownPresets,
      CoordinatorLayout clLibrary, CirclePageIndicator pageIndicator,
      DetachableRecyclerView rvDefModes, DetachableRecyclerView rvMyModes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDropDown = btnDropDown;
    this.btnDropDownPresets = btnDropDownPresets;
    this.clLibrary = clLibrary;
    this.pageIndicator = pageIndicator;
    this.rvDefModes = rvDefModes;
    this.rvMyModes = rvMyModes;
    // Looked up with findViewById on the root instead of being passed in, so it holds whatever
    // view carries R.id.llAppBar in the inflated layout, or null if no view does.
    this.llAppBar = _root.findViewById(R.id.llAppBar);
  }

  @NonNull
  public static FragmentProgramLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProgramLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProgramLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProgramLibraryBinding>inflateInternal(inflater, R.layout.fragment_program_library, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentProgramLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<FragmentProgramLibraryBinding>inflateInternal(inflater, R.layout.fragment_program_library, null, false, component);
  }

  /**
   * view must come from a fragment_program_library layout for the cast to this binding type to
   * hold.
   */
  public static FragmentProgramLibraryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProgramLibraryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProgramLibraryBinding)bind(component, view, R.layout.fragment_program_library);
  }
}
