package unnamed;

/**
 * What the call toolbar's request-control flipper shows; index is the flipper's child. Before a
 * live-control session the request button shows, during one the button that finishes it.
 */
public enum CallFooterAction {
    REQUEST_PARTNER_PLAY(0),
    FINISH_CALL(1);

    public final int index;

    CallFooterAction(int index) {
        this.index = index;
    }
}
