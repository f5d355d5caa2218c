/*
 * Creates MySequencesViewModel instances for Dagger from eleven stored providers. get() fetches
 * the first six and passes them to the constructor through newInstance. It then fetches the
 * remaining five and writes them into members through AbsViewModel_MembersInjector, the same five
 * calls that MySequencesViewModel_MembersInjector makes. Providers are asked again on every get(),
 * so whether two view models share a dependency depends on how each provider is scoped. create is
 * a static way to build the factory, and newInstance builds a view model from the six constructor
 * arguments alone, leaving the member calls to the caller.
 */
package com.dorlaren.satisfyer.view.screen.main.sequence.mysequences;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.ble.control.facade.CoreFacade;
import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;
import com.dorlaren.satisfyer.domain.usecase.common.ObserveLastAppVersionUseCase;
import com.dorlaren.satisfyer.domain.usecase.config.ConnectDialogConfigUseCase;
import com.dorlaren.satisfyer.domain.usecase.onboarding.GuideShownUseCase;
import com.dorlaren.satisfyer.domain.usecase.sequence.contract.DeleteSequenceUseCase;
import com.dorlaren.satisfyer.domain.usecase.sequence.contract.GetSequenceByIdUseCase;
import com.dorlaren.satisfyer.domain.usecase.sequence.contract.ObserveCabinetSequencesUseCase;
import com.dorlaren.satisfyer.domain.usecase.sequence.contract.RenameSequenceUseCase;
import com.dorlaren.satisfyer.domain.usecase.user.GetUserAuthStatusUseCase;
import com.dorlaren.satisfyer.sockets.NetworkStateObserver;
import com.dorlaren.satisfyer.view.base.AbsViewModel_MembersInjector;

import javax.inject.Provider;

/**
 * Holds only providers and no built objects; every view model it hands out comes from a fresh call
 * to get().
 */
public final class MySequencesViewModel_Factory implements Factory<MySequencesViewModel> {
    /**
     * The first six providers, up to connectDialogConfigUseCaseProvider, feed the constructor and
     * are passed to newInstance in the constructor's parameter order.
     */
    private final Provider<ObserveCabinetSequencesUseCase> observeCabinetSequencesUseCaseProvider;

    private final Provider<RenameSequenceUseCase> renameSequenceUseCaseProvider;

    private final Provider<DeleteSequenceUseCase> deleteSequenceUseCaseProvider;

    private final Provider<GetSequenceByIdUseCase> getSequenceByIdUseCaseProvider;

    /**
     * Supplies the CoreFacade that the view model receives as its toyFacade constructor argument.
     */
    private final Provider<CoreFacade> toyFacadeProvider;

    private final Provider<ConnectDialogConfigUseCase> connectDialogConfigUseCaseProvider;

    /**
     * This provider and the four after it feed members set through AbsViewModel_MembersInjector
     * rather than constructor parameters.
     */
    private final Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider;

    private final Provider<GuideShownUseCase> guideShownUseCaseProvider;

    private final Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider;

    private final Provider<AnalyticsManager> analyticsManagerProvider;

    private final Provider<NetworkStateObserver> networkStateObserverProvider;

    /**
     * Parameters follow the same order as create. Passing two providers in swapped positions would
     * not compile, because each Provider has a distinct type argument.
     */
    public MySequencesViewModel_Factory(Provider<ObserveCabinetSequencesUseCase> observeCabinetSequencesUseCaseProvider,
                                        Provider<RenameSequenceUseCase> renameSequenceUseCaseProvider,
                                        Provider<DeleteSequenceUseCase> deleteSequenceUseCaseProvider,
                                        Provider<GetSequenceByIdUseCase> getSequenceByIdUseCaseProvider,
                                        Provider<CoreFacade> toyFacadeProvider,
                                        Provider<ConnectDialogConfigUseCase> connectDialogConfigUseCaseProvider,
                                        Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
                                        Provider<GuideShownUseCase> guideShownUseCaseProvider,
                                        Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
                                        Provider<AnalyticsManager> analyticsManagerProvider,
                                        Provider<NetworkStateObserver> networkStateObserverProvider) {
        this.observeCabinetSequencesUseCaseProvider = observeCabinetSequencesUseCaseProvider;
        this.renameSequenceUseCaseProvider = renameSequenceUseCaseProvider;
        this.deleteSequenceUseCaseProvider = deleteSequenceUseCaseProvider;
        this.getSequenceByIdUseCaseProvider = getSequenceByIdUseCaseProvider;
        this.toyFacadeProvider = toyFacadeProvider;
        this.connectDialogConfigUseCaseProvider = connectDialogConfigUseCaseProvider;
        this.authStatusUseCaseProvider = authStatusUseCaseProvider;
        this.guideShownUseCaseProvider = guideShownUseCaseProvider;
        this.observeLastAppVersionUseCaseProvider = observeLastAppVersionUseCaseProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.networkStateObserverProvider = networkStateObserverProvider;
    }

    @Override
    public MySequencesViewModel get() {
        // Arguments are evaluated left to right, so the six providers are asked in field order
        // before the view model exists.
        MySequencesViewModel instance = newInstance(observeCabinetSequencesUseCaseProvider.get(), renameSequenceUseCaseProvider.get(), deleteSequenceUseCaseProvider.get(), getSequenceByIdUseCaseProvider.get(), toyFacadeProvider.get(), connectDialogConfigUseCaseProvider.get());
        // Member injection runs only after the constructor returns, so code in the constructor
        // cannot yet see these five provider values.
        AbsViewModel_MembersInjector.injectAuthStatusUseCase(instance, authStatusUseCaseProvider.get());
        AbsViewModel_MembersInjector.injectGuideShownUseCase(instance, guideShownUseCaseProvider.get());
        AbsViewModel_MembersInjector.injectObserveLastAppVersionUseCase(instance, observeLastAppVersionUseCaseProvider.get());
        AbsViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
        // networkStateObserver is the last value written; the instance is returned only once all
        // five members have been given provider values.
        AbsViewModel_MembersInjector.injectNetworkStateObserver(instance, networkStateObserverProvider.get());
        return instance;
    }

    /**
     * Static entry point that only forwards all eleven providers to the constructor, in the same
     * order.
     */
    public static MySequencesViewModel_Factory create(Provider<ObserveCabinetSequencesUseCase> observeCabinetSequencesUseCaseProvider,
                                                      Provider<RenameSequenceUseCase> renameSequenceUseCaseProvider,
                                                      Provider<DeleteSequenceUseCase> deleteSequenceUseCaseProvider,
                                                      Provider<GetSequenceByIdUseCase> getSequenceByIdUseCaseProvider,
                                                      Provider<CoreFacade> toyFacadeProvider,
                                                      Provider<ConnectDialogConfigUseCase> connectDialogConfigUseCaseProvider,
                                                      Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
                                                      Provider<GuideShownUseCase> guideShownUseCaseProvider,
                                                      Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
                                                      Provider<AnalyticsManager> analyticsManagerProvider,
                                                      Provider<NetworkStateObserver> networkStateObserverProvider) {
        return new MySequencesViewModel_Factory(observeCabinetSequencesUseCaseProvider, renameSequenceUseCaseProvider, deleteSequenceUseCaseProvider, getSequenceByIdUseCaseProvider, toyFacadeProvider, connectDialogConfigUseCaseProvider, authStatusUseCaseProvider, guideShownUseCaseProvider, observeLastAppVersionUseCaseProvider, analyticsManagerProvider, networkStateObserverProvider);
    }

    /**
     * Builds the view model from values already fetched, without touching any provider or the five
     * members that get() sets afterwards.
     */
    public static MySequencesViewModel newInstance(ObserveCabinetSequencesUseCase observeCabinetSequencesUseCase,
                                                   RenameSequenceUseCase renameSequenceUseCase,
                                                   DeleteSequenceUseCase deleteSequenceUseCase,
                                                   GetSequenceByIdUseCase getSequenceByIdUseCase, CoreFacade toyFacade,
                                                   ConnectDialogConfigUseCase connectDialogConfigUseCase) {
        return new MySequencesViewModel(observeCabinetSequencesUseCase, renameSequenceUseCase, deleteSequenceUseCase, getSequenceByIdUseCase, toyFacade, connectDialogConfigUseCase);
    }
}
