package unnamed;

/**
 * Four distinct shared instances. Each reference is a separate object, so identity comparison
 * tells them apart.
 */
public final class SharedInstance extends BaseStrategy {
    public static final SharedInstance first = new SharedInstance();
    public static final SharedInstance second = new SharedInstance();
    public static final SharedInstance third = new SharedInstance();
    public static final SharedInstance fourth = new SharedInstance();
    /** The music player screen's action that hides the player sheet. */
    public static final SharedInstance HIDE = new SharedInstance();
}
