/*
 * Builds one injector from eleven Providers, either through the constructor or through the static
 * create factory, and uses it for any ToyControlService passed to injectMembers. injectMembers
 * calls get() on each Provider in turn and hands each value to a static setter that assigns one
 * field. The setters for fields declared on ToyControlService sit in this class. The inherited
 * field goes through BaseToyControlService_MembersInjector, so the two injectors share that one
 * setter. Every step only writes a field; none reads one back.
 */
package com.dorlaren.satisfyer.service.control;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.dorlaren.satisfyer.ble.control.facade.CoreFacade;
import com.dorlaren.satisfyer.ble.service.servicemanager.CallServiceManager;
import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;
import com.dorlaren.satisfyer.domain.controller.AppUsageAnalyticsManager;
import com.dorlaren.satisfyer.domain.usecase.alarms.GetAlarmUseCase;
import com.dorlaren.satisfyer.domain.usecase.config.ConnectDialogConfigUseCase;
import com.dorlaren.satisfyer.domain.usecase.program.contract.GetProgramUseCase;
import com.dorlaren.satisfyer.domain.usecase.program.contract.GetProgramsPlaylistUseCase;
import com.dorlaren.satisfyer.domain.usecase.sequence.contract.GetSequenceByIdUseCase;
import com.dorlaren.satisfyer.domain.usecase.sequence.contract.GetSequencePartWithContentByIdUseCase;
import com.dorlaren.satisfyer.notification.toycontrol.ToyControlNotificationManager;

/**
 * Injects eleven dependencies into an existing ToyControlService. The CoreFacade field lives on
 * BaseToyControlService, so it is set through that class's injector; this class has no
 * injectToyCoreFacade of its own.
 */
public final class ToyControlService_MembersInjector implements MembersInjector<ToyControlService> {
    /**
     * This is the first Provider that injectMembers resolves. Its value goes to the CoreFacade
     * field that BaseToyControlService declares.
     */
    private final Provider<CoreFacade> toyCoreFacadeProvider;
    /**
     * This Provider and the next fill two separate sequence fields, each through its own setter.
     */
    private final Provider<GetSequencePartWithContentByIdUseCase> getSequencePartWithContentByIdUseCaseProvider;
    private final Provider<GetSequenceByIdUseCase> getSequenceByIdUseCaseProvider;
    /**
     * AnalyticsManager and AppUsageAnalyticsManager come from separate Providers and go into
     * separate fields.
     */
    private final Provider<AnalyticsManager> analyticsManagerProvider;
    /**
     * CallService is injected with the same CallServiceManager type; whether both services get one
     * object depends on how each Provider is bound.
     */
    private final Provider<CallServiceManager> callServiceManagerProvider;
    private final Provider<GetProgramsPlaylistUseCase> getProgramsPlaylistUseCaseProvider;
    private final Provider<GetProgramUseCase> getProgramUseCaseProvider;
    private final Provider<ConnectDialogConfigUseCase> connectDialogConfigUseCaseProvider;
    private final Provider<AppUsageAnalyticsManager> appUsageAnalyticsManagerProvider;
    private final Provider<GetAlarmUseCase> getAlarmUseCaseProvider;
    private final Provider<ToyControlNotificationManager> toyControlNotificationManagerProvider;
    /**
     * Only stores the Provider references; nothing is resolved until injectMembers runs.
     */
    public ToyControlService_MembersInjector(Provider<CoreFacade> toyCoreFacadeProvider,
            Provider<GetSequencePartWithContentByIdUseCase> getSequencePartWithContentByIdUseCaseProvider,
            Provider<GetSequenceByIdUseCase> getSequenceByIdUseCaseProvider,
            Provider<AnalyticsManager> analyticsManagerProvider,
            Provider<CallServiceManager> callServiceManagerProvider,
            Provider<GetProgramsPlaylistUseCase> getProgramsPlaylistUseCaseProvider,
            Provider<GetProgramUseCase> getProgramUseCaseProvider,
            Provider<ConnectDialogConfigUseCase> connectDialogConfigUseCaseProvider,
            Provider<AppUsageAnalyticsManager> appUsageAnalyticsManagerProvider,
            Provider<GetAlarmUseCase> getAlarmUseCaseProvider,
            Provider<ToyControlNotificationManager> toyControlNotificationManagerProvider) {
        this.toyCoreFacadeProvider = toyCoreFacadeProvider;
        this.getSequencePartWithContentByIdUseCaseProvider = getSequencePartWithContentByIdUseCaseProvider;
        this.getSequenceByIdUseCaseProvider = getSequenceByIdUseCaseProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.callServiceManagerProvider = callServiceManagerProvider;
        this.getProgramsPlaylistUseCaseProvider = getProgramsPlaylistUseCaseProvider;
        this.getProgramUseCaseProvider = getProgramUseCaseProvider;
        this.connectDialogConfigUseCaseProvider = connectDialogConfigUseCaseProvider;
        this.appUsageAnalyticsManagerProvider = appUsageAnalyticsManagerProvider;
        this.getAlarmUseCaseProvider = getAlarmUseCaseProvider;
        this.toyControlNotificationManagerProvider = toyControlNotificationManagerProvider;
    }

    /**
     * Sets the inherited CoreFacade first, then the ten ToyControlService fields in declaration
     * order; each get() runs right before its assignment. If a get() throws, the fields already
     * written keep their values and the rest are not touched. Every call asks each Provider again,
     * so whether two services share one AnalyticsManager, for instance, depends on how that
     * Provider is bound.
     */
    @Override
    public void injectMembers(ToyControlService instance) {
        // Because this injector sets the inherited field itself, running it alone is enough to
        // fill all eleven fields; BaseToyControlService_MembersInjector need not run as well.
        BaseToyControlService_MembersInjector.injectToyCoreFacade(instance, toyCoreFacadeProvider.get());
        injectGetSequencePartWithContentByIdUseCase(instance, getSequencePartWithContentByIdUseCaseProvider.get());
        injectGetSequenceByIdUseCase(instance, getSequenceByIdUseCaseProvider.get());
        injectAnalyticsManager(instance, analyticsManagerProvider.get());
        injectCallServiceManager(instance, callServiceManagerProvider.get());
        injectGetProgramsPlaylistUseCase(instance, getProgramsPlaylistUseCaseProvider.get());
        injectGetProgramUseCase(instance, getProgramUseCaseProvider.get());
        injectConnectDialogConfigUseCase(instance, connectDialogConfigUseCaseProvider.get());
        injectAppUsageAnalyticsManager(instance, appUsageAnalyticsManagerProvider.get());
        injectGetAlarmUseCase(instance, getAlarmUseCaseProvider.get());
        injectToyControlNotificationManager(instance, toyControlNotificationManagerProvider.get());
    }

    /**
     * Static factory that forwards its eleven Providers, unchanged and in the same order, to the
     * constructor.
     */
    public static MembersInjector<ToyControlService> create(
            Provider<CoreFacade> toyCoreFacadeProvider,
            Provider<GetSequencePartWithContentByIdUseCase> getSequencePartWithContentByIdUseCaseProvider,
            Provider<GetSequenceByIdUseCase> getSequenceByIdUseCaseProvider,
            Provider<AnalyticsManager> analyticsManagerProvider,
            Provider<CallServiceManager> callServiceManagerProvider,
            Provider<GetProgramsPlaylistUseCase> getProgramsPlaylistUseCaseProvider,
            Provider<GetProgramUseCase> getProgramUseCaseProvider,
            Provider<ConnectDialogConfigUseCase> connectDialogConfigUseCaseProvider,
            Provider<AppUsageAnalyticsManager> appUsageAnalyticsManagerProvider,
            Provider<GetAlarmUseCase> getAlarmUseCaseProvider,
            Provider<ToyControlNotificationManager> toyControlNotificationManagerProvider) {
        return new ToyControlService_MembersInjector(toyCoreFacadeProvider, getSequencePartWithContentByIdUseCaseProvider, getSequenceByIdUseCaseProvider, analyticsManagerProvider, callServiceManagerProvider, getProgramsPlaylistUseCaseProvider, getProgramUseCaseProvider, connectDialogConfigUseCaseProvider, appUsageAnalyticsManagerProvider, getAlarmUseCaseProvider, toyControlNotificationManagerProvider);
    }

    /**
     * Each static setter below writes one ToyControlService field and nothing else. A null
     * argument is stored as is, and calling one setter alone leaves the other fields as they were.
     */
    public static void injectGetSequencePartWithContentByIdUseCase(ToyControlService instance,
            GetSequencePartWithContentByIdUseCase getSequencePartWithContentByIdUseCase) {
        instance.getSequencePartWithContentByIdUseCase = getSequencePartWithContentByIdUseCase;
    }

    public static void injectGetSequenceByIdUseCase(ToyControlService instance,
            GetSequenceByIdUseCase getSequenceByIdUseCase) {
        instance.getSequenceByIdUseCase = getSequenceByIdUseCase;
    }

    /**
     * This is the same AnalyticsManager type that CallService_MembersInjector injects into
     * CallService.
     */
    public static void injectAnalyticsManager(ToyControlService instance,
            AnalyticsManager analyticsManager) {
        instance.analyticsManager = analyticsManager;
    }

    public static void injectCallServiceManager(ToyControlService instance,
            CallServiceManager callServiceManager) {
        instance.callServiceManager = callServiceManager;
    }

    public static void injectGetProgramsPlaylistUseCase(ToyControlService instance,
            GetProgramsPlaylistUseCase getProgramsPlaylistUseCase) {
        instance.getProgramsPlaylistUseCase = getProgramsPlaylistUseCase;
    }

    public static void injectGetProgramUseCase(ToyControlService instance,
            GetProgramUseCase getProgramUseCase) {
        instance.getProgramUseCase = getProgramUseCase;
    }

    public static void injectConnectDialogConfigUseCase(ToyControlService instance,
            ConnectDialogConfigUseCase connectDialogConfigUseCase) {
        instance.connectDialogConfigUseCase = connectDialogConfigUseCase;
    }

    public static void injectAppUsageAnalyticsManager(ToyControlService instance,
            AppUsageAnalyticsManager appUsageAnalyticsManager) {
        instance.appUsageAnalyticsManager = appUsageAnalyticsManager;
    }

    public static void injectGetAlarmUseCase(ToyControlService instance,
            GetAlarmUseCase getAlarmUseCase) {
        instance.getAlarmUseCase = getAlarmUseCase;
    }

    /**
     * This is the last setter that injectMembers calls; once it returns, all eleven fields have
     * been written.
     */
    public static void injectToyControlNotificationManager(ToyControlService instance,
            ToyControlNotificationManager toyControlNotificationManager) {
        instance.toyControlNotificationManager = toyControlNotificationManager;
    }
}
