/*
 * Fills thirteen fields of an existing CallService from Providers that this injector holds. The
 * constructor, or the static create factory that calls it, takes the Providers in one fixed order.
 * injectMembers resolves each Provider once per call and hands the value to a matching static
 * setter, which assigns the CallService field of the same name. The field names are how
 * CallService sees each dependency: for example, the CoreFacade lands in toyCoreFacade and the
 * CallAudioManager lands in audioManager.
 */
package com.dorlaren.satisfyer.service.call;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.dorlaren.satisfyer.ble.control.facade.CoreFacade;
import com.dorlaren.satisfyer.ble.service.servicemanager.CallServiceManager;
import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;
import com.dorlaren.satisfyer.domain.controller.AppUsageAnalyticsManager;
import com.dorlaren.satisfyer.domain.controller.CallLiveControlEventController;
import com.dorlaren.satisfyer.domain.controller.RequestControlManager;
import com.dorlaren.satisfyer.domain.controller.RoomEventController;
import com.dorlaren.satisfyer.domain.usecase.GetDeviceIdUseCase;
import com.dorlaren.satisfyer.domain.usecase.GetMeUseCase;
import com.dorlaren.satisfyer.domain.usecase.call.GetIceServersConfigUseCase;
import com.dorlaren.satisfyer.domain.usecase.chats.contract.RoomInteractor;
import com.dorlaren.satisfyer.util.json.JsonConverter;
import com.dorlaren.satisfyer.webrtc.audio.CallAudioManager;

/**
 * Keeps no state besides the thirteen final Provider references, so one injector can fill any
 * number of CallService objects.
 */
public final class CallService_MembersInjector implements MembersInjector<CallService> {
    private final Provider<GetMeUseCase> getMeUseCaseProvider;
    private final Provider<GetDeviceIdUseCase> getDeviceIdUseCaseProvider;
    /**
     * Holds the Provider for the CoreFacade that injectToyCoreFacade writes into
     * CallService.toyCoreFacade. BaseToyControlService uses the same field name for the same type.
     */
    private final Provider<CoreFacade> toyCoreFacadeProvider;
    private final Provider<CallServiceManager> callServiceManagerProvider;
    private final Provider<RoomEventController> roomEventControllerProvider;
    private final Provider<CallLiveControlEventController> callLiveControlEventControllerProvider;
    private final Provider<JsonConverter> jsonConverterProvider;
    private final Provider<RoomInteractor> roomInteractorProvider;
    private final Provider<AnalyticsManager> analyticsManagerProvider;
    /**
     * Supplies the CallAudioManager that is stored in the field audioManager, not in a field named
     * after its type.
     */
    private final Provider<CallAudioManager> audioManagerProvider;
    private final Provider<GetIceServersConfigUseCase> getIceServersConfigUseCaseProvider;
    private final Provider<AppUsageAnalyticsManager> appUsageAnalyticsManagerProvider;
    private final Provider<RequestControlManager> requestControlManagerProvider;
    /**
     * Only stores the Provider references; get() is not called until injectMembers, so building
     * this injector resolves no dependency.
     */
    public CallService_MembersInjector(Provider<GetMeUseCase> getMeUseCaseProvider,
            Provider<GetDeviceIdUseCase> getDeviceIdUseCaseProvider,
            Provider<CoreFacade> toyCoreFacadeProvider,
            Provider<CallServiceManager> callServiceManagerProvider,
            Provider<RoomEventController> roomEventControllerProvider,
            Provider<CallLiveControlEventController> callLiveControlEventControllerProvider,
            Provider<JsonConverter> jsonConverterProvider,
            Provider<RoomInteractor> roomInteractorProvider,
            Provider<AnalyticsManager> analyticsManagerProvider,
            Provider<CallAudioManager> audioManagerProvider,
            Provider<GetIceServersConfigUseCase> getIceServersConfigUseCaseProvider,
            Provider<AppUsageAnalyticsManager> appUsageAnalyticsManagerProvider,
            Provider<RequestControlManager> requestControlManagerProvider) {
        // Each assignment copies a Provider reference only, so the Provider objects stay shared
        // with the caller.
        this.getMeUseCaseProvider = getMeUseCaseProvider;
        this.getDeviceIdUseCaseProvider = getDeviceIdUseCaseProvider;
        this.toyCoreFacadeProvider = toyCoreFacadeProvider;
        this.callServiceManagerProvider = callServiceManagerProvider;
        this.roomEventControllerProvider = roomEventControllerProvider;
        this.callLiveControlEventControllerProvider = callLiveControlEventControllerProvider;
        this.jsonConverterProvider = jsonConverterProvider;
        this.roomInteractorProvider = roomInteractorProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.audioManagerProvider = audioManagerProvider;
        this.getIceServersConfigUseCaseProvider = getIceServersConfigUseCaseProvider;
        this.appUsageAnalyticsManagerProvider = appUsageAnalyticsManagerProvider;
        this.requestControlManagerProvider = requestControlManagerProvider;
    }

    /**
     * Calls get() on all thirteen Providers one after the other, in declaration order, and assigns
     * each result before the next get() runs. Each call of injectMembers asks every Provider
     * again, so whether two CallService objects share, say, one RoomInteractor depends on how that
     * Provider is bound. If a get() throws, the earlier fields already hold their new values and
     * the later ones are left untouched.
     */
    @Override
    public void injectMembers(CallService instance) {
        injectGetMeUseCase(instance, getMeUseCaseProvider.get());
        injectGetDeviceIdUseCase(instance, getDeviceIdUseCaseProvider.get());
        injectToyCoreFacade(instance, toyCoreFacadeProvider.get());
        injectCallServiceManager(instance, callServiceManagerProvider.get());
        injectRoomEventController(instance, roomEventControllerProvider.get());
        injectCallLiveControlEventController(instance, callLiveControlEventControllerProvider.get());
        injectJsonConverter(instance, jsonConverterProvider.get());
        injectRoomInteractor(instance, roomInteractorProvider.get());
        injectAnalyticsManager(instance, analyticsManagerProvider.get());
        injectAudioManager(instance, audioManagerProvider.get());
        injectGetIceServersConfigUseCase(instance, getIceServersConfigUseCaseProvider.get());
        injectAppUsageAnalyticsManager(instance, appUsageAnalyticsManagerProvider.get());
        injectRequestControlManager(instance, requestControlManagerProvider.get());
    }

    /**
     * Static factory that returns a new injector built from the same thirteen Providers, passed to
     * the constructor in the same order.
     */
    public static MembersInjector<CallService> create(
            Provider<GetMeUseCase> getMeUseCaseProvider,
            Provider<GetDeviceIdUseCase> getDeviceIdUseCaseProvider,
            Provider<CoreFacade> toyCoreFacadeProvider,
            Provider<CallServiceManager> callServiceManagerProvider,
            Provider<RoomEventController> roomEventControllerProvider,
            Provider<CallLiveControlEventController> callLiveControlEventControllerProvider,
            Provider<JsonConverter> jsonConverterProvider,
            Provider<RoomInteractor> roomInteractorProvider,
            Provider<AnalyticsManager> analyticsManagerProvider,
            Provider<CallAudioManager> audioManagerProvider,
            Provider<GetIceServersConfigUseCase> getIceServersConfigUseCaseProvider,
            Provider<AppUsageAnalyticsManager> appUsageAnalyticsManagerProvider,
            Provider<RequestControlManager> requestControlManagerProvider) {
        return new CallService_MembersInjector(getMeUseCaseProvider, getDeviceIdUseCaseProvider, toyCoreFacadeProvider, callServiceManagerProvider, roomEventControllerProvider, callLiveControlEventControllerProvider, jsonConverterProvider, roomInteractorProvider, analyticsManagerProvider, audioManagerProvider, getIceServersConfigUseCaseProvider, appUsageAnalyticsManagerProvider, requestControlManagerProvider);
    }

    /**
     * Each static setter below assigns one CallService field and nothing else, so code outside
     * injectMembers can replace one dependency without resolving the others. A null argument is
     * stored as is.
     */
    public static void injectGetMeUseCase(CallService instance, GetMeUseCase getMeUseCase) {
        instance.getMeUseCase = getMeUseCase;
    }

    public static void injectGetDeviceIdUseCase(CallService instance,
            GetDeviceIdUseCase getDeviceIdUseCase) {
        instance.getDeviceIdUseCase = getDeviceIdUseCase;
    }

    /**
     * Writes the CoreFacade to the field toyCoreFacade; the setter's name follows the field, not
     * the type.
     */
    public static void injectToyCoreFacade(CallService instance, CoreFacade toyCoreFacade) {
        instance.toyCoreFacade = toyCoreFacade;
    }

    /**
     * ToyControlService is injected with the same CallServiceManager type by its own injector, and
     * each injector takes the value from its own Provider.
     */
    public static void injectCallServiceManager(CallService instance,
            CallServiceManager callServiceManager) {
        instance.callServiceManager = callServiceManager;
    }

    public static void injectRoomEventController(CallService instance,
            RoomEventController roomEventController) {
        instance.roomEventController = roomEventController;
    }

    public static void injectCallLiveControlEventController(CallService instance,
            CallLiveControlEventController callLiveControlEventController) {
        instance.callLiveControlEventController = callLiveControlEventController;
    }

    /**
     * FirebaseService is injected with the same JsonConverter type through its own Provider.
     */
    public static void injectJsonConverter(CallService instance, JsonConverter jsonConverter) {
        instance.jsonConverter = jsonConverter;
    }

    public static void injectRoomInteractor(CallService instance, RoomInteractor roomInteractor) {
        instance.roomInteractor = roomInteractor;
    }

    /**
     * AnalyticsManager and AppUsageAnalyticsManager are separate types, each with its own
     * Provider, field and setter.
     */
    public static void injectAnalyticsManager(CallService instance,
            AnalyticsManager analyticsManager) {
        instance.analyticsManager = analyticsManager;
    }

    public static void injectAudioManager(CallService instance, CallAudioManager audioManager) {
        instance.audioManager = audioManager;
    }

    public static void injectGetIceServersConfigUseCase(CallService instance,
            GetIceServersConfigUseCase getIceServersConfigUseCase) {
        instance.getIceServersConfigUseCase = getIceServersConfigUseCase;
    }

    public static void injectAppUsageAnalyticsManager(CallService instance,
            AppUsageAnalyticsManager appUsageAnalyticsManager) {
        instance.appUsageAnalyticsManager = appUsageAnalyticsManager;
    }

    /**
     * This is the last setter that injectMembers calls, so after this assignment all thirteen
     * fields have been written.
     */
    public static void injectRequestControlManager(CallService instance,
            RequestControlManager requestControlManager) {
        instance.requestControlManager = requestControlManager;
    }
}
