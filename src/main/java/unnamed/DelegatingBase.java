/*
 * Abstract f04 base that holds the c14 it wraps in source for its subclasses.
 */
package unnamed;

public abstract class DelegatingBase extends f04 {
    public final c14 source;

    public DelegatingBase(c14 source) {
        this.source = source;
    }
}
