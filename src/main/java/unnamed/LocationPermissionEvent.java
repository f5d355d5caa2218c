package unnamed;

/**
 * Common base of RequestLocationPermission; adds no members.
 */
public abstract class LocationPermissionEvent {
}
