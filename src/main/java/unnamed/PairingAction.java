package unnamed;

/**
 * One-off events PairingViewModel sends to PairingFragment.
 */
public enum PairingAction {
    LIVE_SESSION_ENDED
}
