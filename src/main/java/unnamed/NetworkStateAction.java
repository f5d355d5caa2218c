package unnamed;

/**
 * Tells the Meditation screen whether the network is gone (a: show the network banner, after
 * collapsing an expanded player that would cover it) or back (hide the banner).
 */
public final class NetworkStateAction extends DialogState {
    public final boolean a;

    public NetworkStateAction(boolean a) {
        this.a = a;
    }
}
