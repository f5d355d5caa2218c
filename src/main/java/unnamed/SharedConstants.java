/*
 * Exposes one ToyUtil instance, created once when the interface is initialized and shared by every
 * user.
 */
package unnamed;

public interface SharedConstants {
    public static final ToyUtil defaultSession = new ToyUtil();
}
