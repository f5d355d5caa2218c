package unnamed;

/**
 * Where the code leads once it could be checked: the toy with Bluetooth or the one without.
 */
public interface BarcodeNoInternetEvent {
}
