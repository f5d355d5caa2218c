/*
 * Builds ChooseLanguageViewModel objects for Dagger from seven Providers held since construction.
 * get() draws the two constructor arguments, a DefLangUseCase and a SaveLangUseCase, and calls the
 * constructor through newInstance. It then passes the other five provider values to
 * AbsViewModel_MembersInjector, which sets the members the view model receives from its base
 * class. Those members are set only after the constructor returns, so the constructor itself
 * cannot rely on them.
 */
package com.dorlaren.satisfyer.view.screen.profile.settings.lang;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;
import com.dorlaren.satisfyer.domain.usecase.DefLangUseCase;
import com.dorlaren.satisfyer.domain.usecase.SaveLangUseCase;
import com.dorlaren.satisfyer.domain.usecase.common.ObserveLastAppVersionUseCase;
import com.dorlaren.satisfyer.domain.usecase.onboarding.GuideShownUseCase;
import com.dorlaren.satisfyer.domain.usecase.user.GetUserAuthStatusUseCase;
import com.dorlaren.satisfyer.sockets.NetworkStateObserver;
import com.dorlaren.satisfyer.view.base.AbsViewModel_MembersInjector;

import javax.inject.Provider;

public final class ChooseLanguageViewModel_Factory implements Factory<ChooseLanguageViewModel> {
  /**
   * The first two providers feed the constructor and the other five feed the base-class injections
   * in get(). Each get() call asks every provider once, so whether an object is fresh or shared
   * depends on how that provider was bound.
   */
  private final Provider<DefLangUseCase> defLangUseCaseProvider;

  private final Provider<SaveLangUseCase> saveLangUseCaseProvider;

  private final Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider;

  private final Provider<GuideShownUseCase> guideShownUseCaseProvider;

  private final Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<NetworkStateObserver> networkStateObserverProvider;

  public ChooseLanguageViewModel_Factory(
      Provider<DefLangUseCase> defLangUseCaseProvider,
      Provider<SaveLangUseCase> saveLangUseCaseProvider,
      Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
      Provider<GuideShownUseCase> guideShownUseCaseProvider,
      Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkStateObserver> networkStateObserverProvider) {
    this.defLangUseCaseProvider = defLangUseCaseProvider;
    this.saveLangUseCaseProvider = saveLangUseCaseProvider;
    this.authStatusUseCaseProvider = authStatusUseCaseProvider;
    this.guideShownUseCaseProvider = guideShownUseCaseProvider;
    this.observeLastAppVersionUseCaseProvider = observeLastAppVersionUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.networkStateObserverProvider = networkStateObserverProvider;
  }

  /**
   * Static entry point that only forwards to the constructor. The providers are matched by
   * position, so the argument order here must stay the same as the constructor's.
   */
  public static ChooseLanguageViewModel_Factory create(
      Provider<DefLangUseCase> defLangUseCaseProvider,
      Provider<SaveLangUseCase> saveLangUseCaseProvider,
      Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
      Provider<GuideShownUseCase> guideShownUseCaseProvider,
      Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkStateObserver> networkStateObserverProvider) {
    return new ChooseLanguageViewModel_Factory(defLangUseCaseProvider, saveLangUseCaseProvider, authStatusUseCaseProvider, guideShownUseCaseProvider, observeLastAppVersionUseCaseProvider, analyticsManagerProvider, networkStateObserverProvider);
  }

  /**
   * Builds a view model whose base-class members are still unset. A caller using this directly
   * must inject those members itself, as get() does right after calling it.
   */
  public static ChooseLanguageViewModel newInstance(DefLangUseCase defLangUseCase,
      SaveLangUseCase saveLangUseCase) {
    return new ChooseLanguageViewModel(defLangUseCase, saveLangUseCase);
  }

  @Override
  public ChooseLanguageViewModel get() {
    ChooseLanguageViewModel instance = newInstance(defLangUseCaseProvider.get(), saveLangUseCaseProvider.get());
    // The five injections run after construction in this fixed order, and each takes one value
    // from its provider per get() call.
    AbsViewModel_MembersInjector.injectAuthStatusUseCase(instance, authStatusUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectGuideShownUseCase(instance, guideShownUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectObserveLastAppVersionUseCase(instance, observeLastAppVersionUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    AbsViewModel_MembersInjector.injectNetworkStateObserver(instance, networkStateObserverProvider.get());
    return instance;
  }
}
