/*
 * Fills the three injectable members of an AbsActivity from providers captured at construction:
 * the Android injector, the view-model factory and the activity-result delegate. Each provider is
 * asked once per injectMembers call, so whether two activities share an object depends on how that
 * provider is bound. The first two members are written through the static helpers of the parent
 * types' injectors, so each member has one write path through the class hierarchy. Only the
 * delegate is written here.
 */
package com.dorlaren.satisfyer.view.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import com.dorlaren.satisfyer.app.OnActivityResultDelegate;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AbsActivity_MembersInjector<B extends ViewDataBinding, VM extends AbsViewModel> implements MembersInjector<AbsActivity<B, VM>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  private final Provider<OnActivityResultDelegate> activityResultDelegateProvider;

  public AbsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<OnActivityResultDelegate> activityResultDelegateProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.vmFactoryProvider = vmFactoryProvider;
    this.activityResultDelegateProvider = activityResultDelegateProvider;
  }

  // Static factory with the same arguments as the constructor; B and VM are inferred at the call
  // site.
  public static <B extends ViewDataBinding, VM extends AbsViewModel> MembersInjector<AbsActivity<B, VM>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<OnActivityResultDelegate> activityResultDelegateProvider) {
    return new AbsActivity_MembersInjector<B, VM>(androidInjectorProvider, vmFactoryProvider, activityResultDelegateProvider);
  }

  public static <B extends ViewDataBinding, VM extends AbsViewModel> void injectActivityResultDelegate(
      AbsActivity<B, VM> instance, OnActivityResultDelegate activityResultDelegate) {
    // Assigns the field directly, not through a setter, so the field must stay visible to this
    // package.
    instance.activityResultDelegate = activityResultDelegate;
  }

  // Members are set from the outermost base type inward: the injector from DaggerAppCompatActivity
  // first, then the factory declared on AbsDaggerActivity, then this class's own delegate.
  @Override
  public void injectMembers(AbsActivity<B, VM> instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Passing an AbsActivity where an AbsDaggerActivity is expected compiles only because
    // AbsActivity<B, VM> is a subtype of AbsDaggerActivity<VM>.
    AbsDaggerActivity_MembersInjector.injectSetVmFactory(instance, vmFactoryProvider.get());
    injectActivityResultDelegate(instance, activityResultDelegateProvider.get());
  }
}
