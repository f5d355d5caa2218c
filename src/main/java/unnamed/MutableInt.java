package unnamed;

/**
 * Mutable int holder. value is public and can change after construction.
 */
public final class MutableInt {
    public int value;
    public MutableInt(int data) {
        this.value = data;
    }

    // Only 1 is kept as is; every other value becomes 0. The second argument is ignored.
    public MutableInt (int data, int ignored) {
        this(data != 1 ? 0 : 1);
    }
}
