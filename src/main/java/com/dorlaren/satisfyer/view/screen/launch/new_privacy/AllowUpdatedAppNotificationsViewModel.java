package com.dorlaren.satisfyer.view.screen.launch.new_privacy;

import unnamed.BaseViewModel;
import kotlin.jvm.internal.Intrinsics;
import unnamed.PushNotificationManager;
import unnamed.SessionState;
import unnamed.SessionStateSource;

/**
 * View model for the notification step, holding the session state handle and the push notification
 * manager.
 */
public final class AllowUpdatedAppNotificationsViewModel extends BaseViewModel {

    public final SessionStateSource stateHandle;
    public final PushNotificationManager marketingTool;

    public AllowUpdatedAppNotificationsViewModel(SessionState stateHandle, PushNotificationManager marketingTool) {
        super();
        // A null marketingTool throws here before any field is set. stateHandle is not checked.
        Intrinsics.checkNotNullParameter(marketingTool, "marketingTool");

        this.stateHandle = stateHandle;
        this.marketingTool = marketingTool;
    }
}
