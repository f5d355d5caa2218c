package unnamed;

import kotlin.Unit;

/**
 * Kind 1: the outgoing call's step once loadIceServers has the ICE servers (DirectChatAction
 * kind 1): the call's WebRtcClient, built on first read of the controller's call-state lazy,
 * creates the offer. [inference: as the Kotlin CallService's prepareCall then createOffer]
 */
public final class SignalingProvider implements Provider2 {
    public final CallSignalingController controller;
    public final int kind;

    public SignalingProvider(CallSignalingController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        this.controller.getCallStateLazy().createOffer();
        return Unit.INSTANCE;
    }
}
