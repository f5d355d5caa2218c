package unnamed;

/**
 * The shared instance is held in INSTANCE. This class adds no members to SingletonBase.
 */
public final class SharedInstance extends SingletonBase {
    public static final SharedInstance INSTANCE = new SharedInstance();
}
