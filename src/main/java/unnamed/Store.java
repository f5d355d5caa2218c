package unnamed;

/**
 * The state holder a barcode screen observes (what its getStore gives).
 */
public interface Store {
}
