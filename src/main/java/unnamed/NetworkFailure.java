package unnamed;

/** Thrown when a request fails because the device has no network; ErrorUtils reports it as no_network_connection. */
public final class NetworkFailure extends RuntimeException {
    public NetworkFailure() {
        super();
    }
}
