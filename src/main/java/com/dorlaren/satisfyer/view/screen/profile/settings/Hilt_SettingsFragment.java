/*
 * Connects a settings fragment to Hilt's per-fragment component. On the first attach it wraps the
 * host context in a FragmentContextWrapper, records whether the getContext fix is disabled, and
 * injects the API client into the facade field inherited from AbsFragment, once. getContext and
 * onGetLayoutInflater then hand out wrapper contexts instead of the raw host context, so attach
 * must run before getContext can return a wrapper.
 */
package com.dorlaren.satisfyer.view.screen.profile.settings;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.dorlaren.satisfyer.view.base.AbsFragment;
import com.dorlaren.satisfyer.view.base.BaseFragment;
import com.satisfyer.connect.R;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import unnamed.ApiClient;
import unnamed.AppComponent;
import unnamed.AppServiceHolder;
import unnamed.ByteUtil;
import unnamed.FragmentComponent;
import unnamed.HiltComponentHolder;
import unnamed.Preconditions2;
import unnamed.SettingsFragmentComponent;

public abstract class Hilt_SettingsFragment<State, Action>
    extends BaseFragment<State, Action, com.dorlaren.satisfyer.view.base.AbsViewModel, androidx.databinding.ViewDataBinding> {
  /**
   * Built once by ensureComponentManager and kept; getContext returns it, and the Activity attach
   * compares its unwrapped context with the new host.
   */
  public ViewComponentManager.FragmentContextWrapper componentManager;

  public boolean disableGetContextFix;

  /**
   * Set before the component is read, so a second attach callback skips injection.
   */
  public boolean injected = false;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentManager();
    injectIfNeeded();
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = componentManager;
    boolean wrapper$IS_NULL = wrapper == null;
    // The check passes on the first attach, when there is no wrapper yet, or when the wrapper
    // still unwraps to this same activity; re-attaching to a different activity fails it.
    Preconditions2.checkState(wrapper$IS_NULL || HiltComponentHolder.unwrapContext(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentManager();
    injectIfNeeded();
  }

  public Hilt_SettingsFragment() {
    super(R.layout.fragment_settings);
  }

  public final void ensureComponentManager() {
    if(!(componentManager == null)) return;
    Context context = super.getContext();
    componentManager = new ViewComponentManager.FragmentContextWrapper(context, this);
    // Read from the host context when the wrapper is built, so getContext sees it from then on.
    disableGetContextFix = ByteUtil.isGetContextFixDisabled(super.getContext());
  }

  @Override
  public final Context getContext() {
    boolean getContext$IS_NULL = super.getContext() == null;
    boolean disableGetContextFix = this.disableGetContextFix;
    // Not attached yet: only wrap the context when the fix is disabled
    if (getContext$IS_NULL && !disableGetContextFix) {
      return null;
    }
    // With the flag set and no host attached, the wrapper built earlier is returned rather than
    // null.
    ensureComponentManager();
    return componentManager;
  }

  @Override
  public final void injectIfNeeded() {
    if(injected) return;
    injected = true;
    SettingsFragmentComponent settingsFragmentComponent = (SettingsFragmentComponent) generatedComponent();
    // The facade is a field of AbsFragment, which this base extends through BaseFragment.
    AbsFragment absFragment = (AbsFragment) this;
    AppComponent appComponent = ((FragmentComponent) settingsFragmentComponent).appComponent;
    absFragment.toyCoreFacade = (ApiClient) appComponent.apiClient.get();
    AppServiceHolder appServiceHolder = (AppServiceHolder) appComponent.serviceHolder.get();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through the clone get a wrapper context tied to this fragment.
    return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
  }
}
