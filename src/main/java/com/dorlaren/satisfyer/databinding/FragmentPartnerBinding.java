/*
 * Binds the partner screen layout to a PartnerViewModel held in a bindable field, which a subclass
 * sets through setViewModel. The constructor receives the app bar include binding, banner, action
 * button, two layouts, toolbar, description and divider. The static factories either inflate the
 * partner layout or wrap a view already inflated from it. A further set of settings buttons and
 * status views is looked up by id on the root as the object is built. Those lookups run after the
 * base constructor has stored the root, so getRoot already returns the inflated tree.
 */
package com.dorlaren.satisfyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import com.dorlaren.satisfyer.view.widget.SettingsButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.satisfyer.R;
import com.dorlaren.satisfyer.view.screen.communication.remotecontact.PartnerViewModel;
import com.dorlaren.satisfyer.view.widget.MainButtonView;
import com.dorlaren.satisfyer.view.widget.ToolbarView;
import com.dorlaren.satisfyer.view.widget.banner.CompositeBannerView;

public abstract class FragmentPartnerBinding extends ViewDataBinding {
  @NonNull
  public final ContentPartnerAppBarBinding appBarContent;

  @NonNull
  public final CompositeBannerView banner;

  @NonNull
  public final MainButtonView btnAction;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ToolbarView toolbar;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final View vDivDescription;

  /**
   * Null until the subclass's setViewModel stores a value; getViewModel returns it as is.
   */
  @Bindable
  protected PartnerViewModel mViewModel;

  /**
   * Views arrive already located; tvDescription and vDivDescription are plain platform views, and
   * clRoot and coordinator are the layout containers.
   */
  protected FragmentPartnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentPartnerAppBarBinding appBarContent, CompositeBannerView banner, MainButtonView btnAction,
      ConstraintLayout clRoot, CoordinatorLayout coordinator, ToolbarView toolbar,
      TextView tvDescription, View vDivDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarContent = appBarContent;
    this.banner = banner;
    this.btnAction = btnAction;
    this.clRoot = clRoot;
    this.coordinator = coordinator;
    this.toolbar = toolbar;
    this.tvDescription = tvDescription;
    this.vDivDescription = vDivDescription;
  }

  public abstract void setViewModel(@Nullable PartnerViewModel viewModel);

  @Nullable
  public PartnerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated root is added to root; when root is null it gets no
    // layout params from a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPartnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPartnerBinding>inflateInternal(inflater, R.layout.fragment_partner, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view, which the caller must
    // add to a hierarchy itself.
    return ViewDataBinding.<FragmentPartnerBinding>inflateInternal(inflater, R.layout.fragment_partner, null, false, component);
  }

  public static FragmentPartnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPartnerBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from the partner layout, because bind selects the binding
    // class by that layout id.
    return (FragmentPartnerBinding)bind(component, view, R.layout.fragment_partner);
  }

  // Views of the layout that the fragment and its observer reach by id; the generated
  // constructor above does not take them.
  @NonNull
  public final SettingsButton btnUnfriend = getRoot().findViewById(R.id.btnUnfriend);

  /**
   * Fields initialize in declaration order, each with one findViewById over the whole root tree;
   * the layout must contain the id, since findViewById yields null for an absent id.
   */
  @NonNull
  public final SettingsButton btnDecline = getRoot().findViewById(R.id.btnDecline);

  @NonNull
  public final SettingsButton btnReport = getRoot().findViewById(R.id.btnReport);

  /**
   * Like the other lookups, this resolves once at construction, so a view added to the tree later
   * under the same id is not picked up.
   */
  @NonNull
  public final SettingsButton btnPartnerVerification = getRoot().findViewById(R.id.btnPartnerVerification);

  @NonNull
  public final TextView tvUserBlacklistedYou = getRoot().findViewById(R.id.tvUserBlacklistedYou);

  /**
   * In a ConstraintLayout, visibility set on a Group applies to all the views it references, so
   * one call shows or hides the whole profile status block.
   */
  @NonNull
  public final Group groupProfileStatus = getRoot().findViewById(R.id.groupProfileStatus);

  @NonNull
  public final TextView tvStatusTitle = getRoot().findViewById(R.id.tvStatusTitle);

  /**
   * The status title and subtitle are looked up separately from the group, so their text can be
   * set while the group controls their visibility.
   */
  @NonNull
  public final TextView tvStatusSubtitle = getRoot().findViewById(R.id.tvStatusSubtitle);
}
