package unnamed;

/**
 * Mutable counter captured by a lambda; each NTP attempt reads it and moves it on by one.
 */
public final class IndexHolder {
    public int counter;
}
