package com.dorlaren.satisfyer.view.screen.launch;

import unnamed.AnalyticsFeatureTracker;
import unnamed.BaseViewModel2;
import unnamed.CallbackAdapter;
import unnamed.DeepLinkHandler;
import unnamed.DelegatingHandler;
import unnamed.MediaPipelineAdapter;
import unnamed.SessionCallback;

/**
 * Only keeps its six dependencies. Constructing it subscribes to nothing and starts no work.
 */
public final class LaunchViewModel extends BaseViewModel2 {

    public final DelegatingHandler delegatingHandler;
    public final SessionCallback authEntranceController;
    public final DeepLinkHandler deepLinkManager;
    public final CallbackAdapter callbackAdapter;
    public final MediaPipelineAdapter mediaPipelineAdapter;
    public final AnalyticsFeatureTracker appUsageAnalyticsManager;

    public LaunchViewModel(DelegatingHandler delegatingHandler, SessionCallback authEntranceController, DeepLinkHandler deepLinkManager, CallbackAdapter callbackAdapter, MediaPipelineAdapter mediaPipelineAdapter, AnalyticsFeatureTracker appUsageAnalyticsManager) {
        this.delegatingHandler = delegatingHandler;
        this.authEntranceController = authEntranceController;
        this.deepLinkManager = deepLinkManager;
        this.callbackAdapter = callbackAdapter;
        this.mediaPipelineAdapter = mediaPipelineAdapter;
        this.appUsageAnalyticsManager = appUsageAnalyticsManager;
    }
}
