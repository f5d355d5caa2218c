/*
 * Holds one shared Logger3 constant named "NULL", built with argument 2.
 */
package unnamed;

public abstract class NullValues {
    public static final Logger3 NULL = new Logger3("NULL", 2);
}
