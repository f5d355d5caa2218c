package com.dorlaren.satisfyer.view.screen.communication.chat.direct.dialog;

import unnamed.BaseViewModel;
import unnamed.CallManager;
import unnamed.ControlState;
import unnamed.Preconditions2;
import unnamed.RequestControlManager;

/**
 * Holds both managers; the dialog picks one per request depending on live-control mode.
 */
public final class RequestControlViewModel extends BaseViewModel {
    public final RequestControlManager requestControlManager;
    public final CallManager callManager;

    public RequestControlViewModel(RequestControlManager requestControlManager, CallManager callManager) {
        Preconditions2.checkNotNull(requestControlManager, "requestControlManager");
        Preconditions2.checkNotNull(callManager, "callManager");
        this.requestControlManager = requestControlManager;
        this.callManager = callManager;

        // Starts from a default ControlState set at construction.
        ControlState initialState = new ControlState();
        setState(initialState);
    }
}
