package com.dorlaren.satisfyer.view.screen.communication.chat.direct.dialog;

import unnamed.BaseViewModel;
import com.dorlaren.satisfyer.domain.controller.CallManager;
import unnamed.ControlState;
import kotlin.jvm.internal.Intrinsics;
import com.dorlaren.satisfyer.domain.controller.RequestControlManager;

/**
 * Holds both managers; the dialog picks one per request depending on live-control mode.
 */
public final class RequestControlViewModel extends BaseViewModel {
    public final RequestControlManager requestControlManager;
    public final CallManager callManager;

    public RequestControlViewModel(RequestControlManager requestControlManager, CallManager callManager) {
        Intrinsics.checkNotNull(requestControlManager, "requestControlManager");
        Intrinsics.checkNotNull(callManager, "callManager");
        this.requestControlManager = requestControlManager;
        this.callManager = callManager;

        // Starts from a default ControlState set at construction.
        ControlState initialState = new ControlState();
        setState(initialState);
    }

    /**
     * The connection state the dialog observes under this name (ViewEventLambda kind 6 closes it
     * when the network is unavailable); the buttons follow the state set above through onState.
     */
    public final androidx.lifecycle.LiveData controlState = connectionState;

    /**
     * The factory (RequestControlViewModel_Factory) hands the request manager only, so
     * callManager stays unset.
     */
    public RequestControlViewModel(RequestControlManager requestControlManager) {
        Intrinsics.checkNotNull(requestControlManager, "requestControlManager");
        this.requestControlManager = requestControlManager;
        this.callManager = null;
        setState(new ControlState());
    }
}
