package unnamed;

public abstract class ThreadLocalSlots {
    public static final int DEFAULT_SLOT = 0;

    static {
        // The slots are created here but not retained.
        ThreadLocal[] slots = new ThreadLocal[4];
        // Fills all four entries, indices 0 to 3, each with its own ThreadLocal.
        for (int i = 0; i < 4; ++i) {
            slots[i] = new ThreadLocal<>();
        }
    }
}
