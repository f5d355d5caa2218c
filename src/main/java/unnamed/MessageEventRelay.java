package unnamed;

/**
 * Forwards controller results and remote message events for a chat controller.
 */
public final class MessageEventRelay implements RemoteEventListener, ResultCallback2 {
    public final ChatController owner;

    public MessageEventRelay(ChatController owner) {
        this.owner = owner;
    }

    @Override public void onResult(ControllerInfo result) {
        // Results are passed straight to the owner's handler.
        owner.handleResult(result);
    }

    @Override public void onEvent(MessageEvent event, int request) {
        ChatRequest currentRequest = owner.state.currentRequest;
        // Each event handles itself; the request number is not used.
        event.handle();
    }
}
