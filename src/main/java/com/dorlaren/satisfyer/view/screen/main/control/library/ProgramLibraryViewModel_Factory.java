/*
 * Builds ProgramLibraryViewModel instances for Dagger from ten providers. get() resolves five
 * program-related use cases for the constructor through newInstance, then resolves five more and
 * writes them into fields declared on AbsViewModel through its generated member injector. The two
 * groups are disjoint, so each provider is called exactly once per get(). Nothing is resolved when
 * the factory itself is created.
 */
package com.dorlaren.satisfyer.view.screen.main.control.library;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;
import com.dorlaren.satisfyer.domain.usecase.common.ObserveLastAppVersionUseCase;
import com.dorlaren.satisfyer.domain.usecase.onboarding.GuideShownUseCase;
import com.dorlaren.satisfyer.domain.usecase.program.contract.DeleteCabinetProgramUseCase;
import com.dorlaren.satisfyer.domain.usecase.program.contract.GetDefaultProgramsUseCase;
import com.dorlaren.satisfyer.domain.usecase.program.contract.ObserveCabinetProgramsUseCase;
import com.dorlaren.satisfyer.domain.usecase.program.contract.RenameProgramUseCase;
import com.dorlaren.satisfyer.domain.usecase.program.contract.ShareProgramUseCase;
import com.dorlaren.satisfyer.domain.usecase.user.GetUserAuthStatusUseCase;
import com.dorlaren.satisfyer.sockets.NetworkStateObserver;
import com.dorlaren.satisfyer.view.base.AbsViewModel_MembersInjector;

import javax.inject.Provider;

/**
 * Stateless apart from its providers; each get() returns a new view model.
 */
public final class ProgramLibraryViewModel_Factory implements Factory<ProgramLibraryViewModel> {

    /**
     * The first of five providers passed to the constructor.
     */
    private final Provider<ObserveCabinetProgramsUseCase>
        observeCabinetProgramsUseCaseProvider;

    /**
     * Constructor dependency, second argument of newInstance.
     */
    private final Provider<GetDefaultProgramsUseCase> getDefaultProgramsUseCaseProvider;

    /**
     * Constructor dependency, third argument of newInstance.
     */
    private final Provider<ShareProgramUseCase> shareProgramUseCaseProvider;

    /**
     * Constructor dependency, fourth argument of newInstance.
     */
    private final Provider<RenameProgramUseCase> renameProgramUseCaseProvider;

    /**
     * Constructor dependency, last argument of newInstance.
     */
    private final Provider<DeleteCabinetProgramUseCase> deleteCabinetProgramUseCaseProvider;

    /**
     * The first of five providers used only for field injection after construction.
     */
    private final Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider;

    private final Provider<GuideShownUseCase> guideShownUseCaseProvider;

    private final Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider;

    /**
     * Field-injection only here, unlike the ambient sound factory, which also passes the analytics
     * manager to the constructor.
     */
    private final Provider<AnalyticsManager> analyticsManagerProvider;

    /**
     * Field-injection only; the last field written in get().
     */
    private final Provider<NetworkStateObserver> networkStateObserverProvider;

    /**
     * Only stores the providers; any failure inside one shows up during get(), not here.
     */
    public ProgramLibraryViewModel_Factory(
                                                 Provider<ObserveCabinetProgramsUseCase> observeCabinetProgramsUseCaseProvider,
                                                 Provider<GetDefaultProgramsUseCase> getDefaultProgramsUseCaseProvider,
                                                 Provider<ShareProgramUseCase> shareProgramUseCaseProvider,
                                                 Provider<RenameProgramUseCase> renameProgramUseCaseProvider,
                                                 Provider<DeleteCabinetProgramUseCase> deleteCabinetProgramUseCaseProvider,
                                                 Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
                                                 Provider<GuideShownUseCase> guideShownUseCaseProvider,
                                                 Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
                                                 Provider<AnalyticsManager> analyticsManagerProvider,
                                                 Provider<NetworkStateObserver> networkStateObserverProvider) {
        this.observeCabinetProgramsUseCaseProvider = observeCabinetProgramsUseCaseProvider;
        this.getDefaultProgramsUseCaseProvider = getDefaultProgramsUseCaseProvider;
        this.shareProgramUseCaseProvider = shareProgramUseCaseProvider;
        this.renameProgramUseCaseProvider = renameProgramUseCaseProvider;
        this.deleteCabinetProgramUseCaseProvider = deleteCabinetProgramUseCaseProvider;
        this.authStatusUseCaseProvider = authStatusUseCaseProvider;
        this.guideShownUseCaseProvider = guideShownUseCaseProvider;
        this.observeLastAppVersionUseCaseProvider = observeLastAppVersionUseCaseProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.networkStateObserverProvider = networkStateObserverProvider;
    }

    /**
     * Static entry point for the Dagger component; the argument order must match the constructor
     * exactly, since swapping two Provider parameters of matching shape would compile.
     */
    public static ProgramLibraryViewModel_Factory create(
            Provider<ObserveCabinetProgramsUseCase> observeCabinetProgramsUseCaseProvider,
            Provider<GetDefaultProgramsUseCase> getDefaultProgramsUseCaseProvider,
            Provider<ShareProgramUseCase> shareProgramUseCaseProvider,
            Provider<RenameProgramUseCase> renameProgramUseCaseProvider,
            Provider<DeleteCabinetProgramUseCase> deleteCabinetProgramUseCaseProvider,
            Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
            Provider<GuideShownUseCase> guideShownUseCaseProvider,
            Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
            Provider<AnalyticsManager> analyticsManagerProvider,
            Provider<NetworkStateObserver> networkStateObserverProvider) {
        return
                new
                        ProgramLibraryViewModel_Factory(
                        observeCabinetProgramsUseCaseProvider,
                        getDefaultProgramsUseCaseProvider,
                        shareProgramUseCaseProvider,
                        renameProgramUseCaseProvider,
                        deleteCabinetProgramUseCaseProvider,
                        authStatusUseCaseProvider,
                        guideShownUseCaseProvider,
                        observeLastAppVersionUseCaseProvider,
                        analyticsManagerProvider,
                        networkStateObserverProvider);
    }

    /**
     * Calls the constructor alone; the five AbsViewModel fields stay unset unless the member
     * injector is run afterwards.
     */
    public static ProgramLibraryViewModel newInstance(
            ObserveCabinetProgramsUseCase observeCabinetProgramsUseCase,
            GetDefaultProgramsUseCase getDefaultProgramsUseCase,
            ShareProgramUseCase shareProgramUseCase,
            RenameProgramUseCase renameProgramUseCase,
            DeleteCabinetProgramUseCase deleteCabinetProgramUseCase) {
        return
                new ProgramLibraryViewModel(
                        observeCabinetProgramsUseCase,
                        getDefaultProgramsUseCase,
                        shareProgramUseCase,
                        renameProgramUseCase,
                        deleteCabinetProgramUseCase);
    }

    @Override
    public ProgramLibraryViewModel get() {
        // Construction happens first, so the view model constructor cannot use any of the
        // field-injected values below.
        ProgramLibraryViewModel instance =
                newInstance(
                        observeCabinetProgramsUseCaseProvider.get(),
                        getDefaultProgramsUseCaseProvider.get(),
                        shareProgramUseCaseProvider.get(),
                        renameProgramUseCaseProvider.get(),
                        deleteCabinetProgramUseCaseProvider.get());
        // Field injection follows in a fixed order, with each provider resolved once.
        AbsViewModel_MembersInjector.injectAuthStatusUseCase(
                instance, authStatusUseCaseProvider.get());
        AbsViewModel_MembersInjector.injectGuideShownUseCase(
                instance, guideShownUseCaseProvider.get());
        AbsViewModel_MembersInjector.injectObserveLastAppVersionUseCase(
                instance, observeLastAppVersionUseCaseProvider.get());
        // The analytics manager reaches this view model only through this inherited field.
        AbsViewModel_MembersInjector.injectAnalyticsManager(
                instance, analyticsManagerProvider.get());
        AbsViewModel_MembersInjector.injectNetworkStateObserver(
                instance, networkStateObserverProvider.get());
        // Returned after all five inherited fields are filled.
        return instance;
    }
}
