/*
 * Abstract base holding a single Class object, set once at construction.
 */
package unnamed;

public abstract class ClassReference2 {
    public final Class<?> type;
    public ClassReference2(Class<?> type) {
        super();
        this.type = type;
    }
}
