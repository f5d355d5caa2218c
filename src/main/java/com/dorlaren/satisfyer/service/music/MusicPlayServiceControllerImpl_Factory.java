/*
 * Builds MusicPlayServiceControllerImpl for Dagger dependency injection. The factory keeps one
 * Provider for each constructor dependency. Each get() call asks every provider for a value and
 * passes the seven results, in a fixed order, to newInstance, which calls the controller's
 * constructor. create() and the public constructor only store providers, so no dependency is
 * resolved until get() runs.
 */
package com.dorlaren.satisfyer.service.music;

import android.content.Context;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.ble.control.facade.CoreFacade;
import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;
import com.dorlaren.satisfyer.domain.controller.AppUsageAnalyticsManager;
import com.dorlaren.satisfyer.domain.usecase.config.ConnectDialogConfigUseCase;
import com.dorlaren.satisfyer.music.multi.IMusicPlayerFactory;
import com.dorlaren.satisfyer.service.control.analytics.ControlAnalyticsManager;

import javax.inject.Provider;

public final class MusicPlayServiceControllerImpl_Factory implements Factory<MusicPlayServiceControllerImpl> {
    /**
     * Providers are held rather than values, so a dependency is fetched only when get() runs, not
     * when the factory is built.
     */
    private final Provider<Context> contextProvider;

    private final Provider<IMusicPlayerFactory> playersProvider;

    private final Provider<CoreFacade> coreToyFacadeProvider;

    private final Provider<ControlAnalyticsManager> controlAnalyticsManagerProvider;

    private final Provider<AnalyticsManager> analyticsManagerProvider;

    private final Provider<ConnectDialogConfigUseCase> connectDialogConfigUseCaseProvider;

    private final Provider<AppUsageAnalyticsManager> appUsageAnalyticsManagerProvider;

    /**
     * Stores the providers without calling any of them; a null provider goes unnoticed here and
     * throws NullPointerException only at get().
     */
    public MusicPlayServiceControllerImpl_Factory(Provider<Context> contextProvider,
            Provider<IMusicPlayerFactory> playersProvider,
            Provider<CoreFacade> coreToyFacadeProvider,
            Provider<ControlAnalyticsManager> controlAnalyticsManagerProvider,
            Provider<AnalyticsManager> analyticsManagerProvider,
            Provider<ConnectDialogConfigUseCase> connectDialogConfigUseCaseProvider,
            Provider<AppUsageAnalyticsManager> appUsageAnalyticsManagerProvider) {
        this.contextProvider = contextProvider;
        this.playersProvider = playersProvider;
        this.coreToyFacadeProvider = coreToyFacadeProvider;
        this.controlAnalyticsManagerProvider = controlAnalyticsManagerProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.connectDialogConfigUseCaseProvider = connectDialogConfigUseCaseProvider;
        this.appUsageAnalyticsManagerProvider = appUsageAnalyticsManagerProvider;
    }

    /**
     * Static shortcut that forwards its seven providers to the constructor unchanged.
     */
    public static MusicPlayServiceControllerImpl_Factory create(
            Provider<Context> contextProvider,
            Provider<IMusicPlayerFactory> playersProvider,
            Provider<CoreFacade> coreToyFacadeProvider,
            Provider<ControlAnalyticsManager> controlAnalyticsManagerProvider,
            Provider<AnalyticsManager> analyticsManagerProvider,
            Provider<ConnectDialogConfigUseCase> connectDialogConfigUseCaseProvider,
            Provider<AppUsageAnalyticsManager> appUsageAnalyticsManagerProvider) {
        return new MusicPlayServiceControllerImpl_Factory(contextProvider, playersProvider, coreToyFacadeProvider, controlAnalyticsManagerProvider, analyticsManagerProvider, connectDialogConfigUseCaseProvider, appUsageAnalyticsManagerProvider);
    }

    /**
     * Builds the controller directly from ready values and bypasses the providers; it is the one
     * place in this factory where the controller constructor is called.
     */
    public static MusicPlayServiceControllerImpl newInstance(Context context,
            IMusicPlayerFactory players, CoreFacade coreToyFacade,
            ControlAnalyticsManager controlAnalyticsManager, AnalyticsManager analyticsManager,
            ConnectDialogConfigUseCase connectDialogConfigUseCase,
            AppUsageAnalyticsManager appUsageAnalyticsManager) {
        return new MusicPlayServiceControllerImpl(context, players, coreToyFacade, controlAnalyticsManager, analyticsManager, connectDialogConfigUseCase, appUsageAnalyticsManager);
    }

    /**
     * Resolves all seven providers in parameter order and constructs a new controller on every
     * call.
     */
    @Override
    public MusicPlayServiceControllerImpl get() {
        return newInstance(contextProvider.get(), playersProvider.get(), coreToyFacadeProvider.get(), controlAnalyticsManagerProvider.get(), analyticsManagerProvider.get(), connectDialogConfigUseCaseProvider.get(), appUsageAnalyticsManagerProvider.get());
    }
}
