/*
 * Single shared DefaultInstance, created once when the class is initialized.
 */
package unnamed;

public final class DefaultInstance extends AbstractDefault {
    public static final DefaultInstance INSTANCE;

    static {
        INSTANCE = new DefaultInstance();
    }
}
