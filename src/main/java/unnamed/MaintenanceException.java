package unnamed;

/** Thrown while the service is under maintenance; ErrorUtils reports it as KIND_MAINTENANCE. */
public final class MaintenanceException extends RuntimeException {
    public MaintenanceException(String message, Throwable cause) {
        super(message, cause);
    }
}
