package unnamed;

/**
 * The pairing step PairingFragment shows; PairingViewModel derives it from GPS, permission and
 * adapter state.
 */
public enum PairingState {
    REQUEST_GPS,
    BLUETOOTH_PERMISSION,
    LOCATION_PERMISSION,
    BLUETOOTH_TURN_ON,
    SCANNING
}
