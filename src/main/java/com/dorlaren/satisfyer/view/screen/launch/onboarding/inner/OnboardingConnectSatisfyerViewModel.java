package com.dorlaren.satisfyer.view.screen.launch.onboarding.inner;

import unnamed.ActionCompletable;
import unnamed.BaseViewModel;
import unnamed.ChangeCodeProperties;
import unnamed.ComputationScheduler;
import unnamed.ControlRequestHandler;
import unnamed.DeepLinkHandler;
import unnamed.DelegatingHandler;
import unnamed.DispatcherHelpersKt;
import unnamed.FragmentViewProvider;
import unnamed.GuideShownWriter;
import unnamed.MediaPipelineAdapter;
import unnamed.MultiPurposeAction;
import unnamed.NavigationUtils;
import unnamed.Preconditions2;

/**
 * Records that onboarding was completed and starts the follow-up write.
 */
public final class OnboardingConnectSatisfyerViewModel extends BaseViewModel {
    public final DelegatingHandler deviceStore;
    public final DeepLinkHandler deepLinkManager;

    public OnboardingConnectSatisfyerViewModel(DelegatingHandler deviceStore, DeepLinkHandler deepLinkManager) {
        super();
        Preconditions2.checkNotNullParameter(deepLinkManager, "deepLinkManager");
        this.deviceStore = deviceStore;
        this.deepLinkManager = deepLinkManager;
    }

    /**
     * The onboarding-shown flag is set synchronously, before the async write starts. It therefore
     * stays set even if that write fails or the view model is cleared first.
     */
    public final void connectDevice() {
        DelegatingHandler store = this.deviceStore;
        ControlRequestHandler settings = (ControlRequestHandler) ((MediaPipelineAdapter) store.delegate).settings;
        // Index 0 of ControlRequestHandler's delegated properties is the key for onboardingShown
        // and must match that property's position.
        ChangeCodeProperties property = ControlRequestHandler.$$delegatedProperties[0];
        settings.onboardingShown.setValue(settings, property, true);
        MediaPipelineAdapter repository = (MediaPipelineAdapter) store.delegate;
        // Runs with true off the main thread. Completion and errors are delivered on the main
        // scheduler, and the subscription is kept in disposables.
        GuideShownWriter writer = new GuideShownWriter(repository, true, 0);
        Preconditions2.addTo(NavigationUtils.subscribeByDefaults(new ActionCompletable(writer, 2)
                        .subscribeOn(ComputationScheduler.INSTANCE)
                        .subscribeOn(DispatcherHelpersKt.IO_SCHEDULER)
                        .observeOn(DispatcherHelpersKt.MAIN_SCHEDULER),
                FragmentViewProvider.CONNECT_ERROR_HANDLER, new MultiPurposeAction(this, 22)), disposables);
    }
}
