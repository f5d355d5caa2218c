/*
 * Only passes its source to the BaseDispatcher constructor.
 */
package unnamed;

public final class ScopedDispatcher extends BaseDispatcher {
    public ScopedDispatcher(s58 source) {
        super(source);
    }
}
