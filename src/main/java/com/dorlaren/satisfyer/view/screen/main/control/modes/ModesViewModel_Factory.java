/*
 * Builds ModesViewModel objects for dependency injection from nine providers. get() resolves four
 * values for the constructor through newInstance. It then resolves five more and hands them to
 * AbsViewModel_MembersInjector to set on the new instance. Each provider is read exactly once per
 * get() call and none is read when the factory is built. So every call yields a new view model,
 * with values fetched again from each provider.
 */
package com.dorlaren.satisfyer.view.screen.main.control.modes;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;
import com.dorlaren.satisfyer.domain.usecase.ReviewUseCase;
import com.dorlaren.satisfyer.domain.usecase.common.ObserveLastAppVersionUseCase;
import com.dorlaren.satisfyer.domain.usecase.onboarding.GuideShownUseCase;
import com.dorlaren.satisfyer.domain.usecase.settings.SettingsReminderUseCase;
import com.dorlaren.satisfyer.domain.usecase.user.GetUserAuthStatusUseCase;
import com.dorlaren.satisfyer.sockets.NetworkStateObserver;
import com.dorlaren.satisfyer.view.base.AbsViewModel_MembersInjector;
import com.dorlaren.satisfyer.view.base.delegate.toy_feature.ToyFeatureTooltipViewModelDelegate;
import com.dorlaren.satisfyer.view.base.delegate.toy_picker.ToyPickerViewModelDelegate;

import javax.inject.Provider;

/**
 * Unlike LiveControlViewModel_Factory, this factory has no connect dialog or analytics storage
 * provider. It also injects nothing through AbsControlViewModel_MembersInjector.
 */
public final class ModesViewModel_Factory implements Factory<ModesViewModel> {
  /**
   * This provider and the next three feed only the constructor, in this order.
   */
  private final Provider<ReviewUseCase> reviewUseCaseProvider;

  private final Provider<SettingsReminderUseCase> settingsReminderUseCaseProvider;

  private final Provider<ToyPickerViewModelDelegate> toyPickerViewModelDelegateProvider;

  private final Provider<ToyFeatureTooltipViewModelDelegate> toyFeatureTooltipViewModelDelegateProvider;

  /**
   * From here down, providers serve only member injection.
   */
  private final Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider;

  private final Provider<GuideShownUseCase> guideShownUseCaseProvider;

  private final Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<NetworkStateObserver> networkStateObserverProvider;

  /**
   * Stores the providers unresolved. The constructor and create() take the same nine providers in
   * the same order.
   */
  public ModesViewModel_Factory(Provider<ReviewUseCase> reviewUseCaseProvider,
      Provider<SettingsReminderUseCase> settingsReminderUseCaseProvider,
      Provider<ToyPickerViewModelDelegate> toyPickerViewModelDelegateProvider,
      Provider<ToyFeatureTooltipViewModelDelegate> toyFeatureTooltipViewModelDelegateProvider,
      Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
      Provider<GuideShownUseCase> guideShownUseCaseProvider,
      Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkStateObserver> networkStateObserverProvider) {
    this.reviewUseCaseProvider = reviewUseCaseProvider;
    this.settingsReminderUseCaseProvider = settingsReminderUseCaseProvider;
    this.toyPickerViewModelDelegateProvider = toyPickerViewModelDelegateProvider;
    this.toyFeatureTooltipViewModelDelegateProvider = toyFeatureTooltipViewModelDelegateProvider;
    this.authStatusUseCaseProvider = authStatusUseCaseProvider;
    this.guideShownUseCaseProvider = guideShownUseCaseProvider;
    this.observeLastAppVersionUseCaseProvider = observeLastAppVersionUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.networkStateObserverProvider = networkStateObserverProvider;
  }

  @Override
  public ModesViewModel get() {
    // The instance is built before injection because the setters below need an object to act on.
    // As a result, the constructor runs without these five members.
    ModesViewModel instance = newInstance(reviewUseCaseProvider.get(), settingsReminderUseCaseProvider.get(), toyPickerViewModelDelegateProvider.get(), toyFeatureTooltipViewModelDelegateProvider.get());
    // These are the same five calls, in the same order, as
    // ModesViewModel_MembersInjector.injectMembers. Keep both in step when adding or removing a
    // member.
    AbsViewModel_MembersInjector.injectAuthStatusUseCase(instance, authStatusUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectGuideShownUseCase(instance, guideShownUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectObserveLastAppVersionUseCase(instance, observeLastAppVersionUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    AbsViewModel_MembersInjector.injectNetworkStateObserver(instance, networkStateObserverProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor, with identical parameters.
   */
  public static ModesViewModel_Factory create(
      Provider<ReviewUseCase> reviewUseCaseProvider,
      Provider<SettingsReminderUseCase> settingsReminderUseCaseProvider,
      Provider<ToyPickerViewModelDelegate> toyPickerViewModelDelegateProvider,
      Provider<ToyFeatureTooltipViewModelDelegate> toyFeatureTooltipViewModelDelegateProvider,
      Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
      Provider<GuideShownUseCase> guideShownUseCaseProvider,
      Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkStateObserver> networkStateObserverProvider) {
    return new ModesViewModel_Factory(reviewUseCaseProvider, settingsReminderUseCaseProvider, toyPickerViewModelDelegateProvider, toyFeatureTooltipViewModelDelegateProvider, authStatusUseCaseProvider, guideShownUseCaseProvider, observeLastAppVersionUseCaseProvider, analyticsManagerProvider, networkStateObserverProvider);
  }

  /**
   * Calls only the constructor. A view model made here lacks the five injected members until a
   * caller sets them, as get() does.
   */
  public static ModesViewModel newInstance(ReviewUseCase reviewUseCase,
      SettingsReminderUseCase settingsReminderUseCase,
      ToyPickerViewModelDelegate toyPickerViewModelDelegate,
      ToyFeatureTooltipViewModelDelegate toyFeatureTooltipViewModelDelegate) {
    return new ModesViewModel(reviewUseCase, settingsReminderUseCase, toyPickerViewModelDelegate, toyFeatureTooltipViewModelDelegate);
  }
}
