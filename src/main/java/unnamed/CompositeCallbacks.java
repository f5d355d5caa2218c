/*
 * Abstract base that only merges six callback interfaces into one type and adds no members.
 */
package unnamed;

public abstract class CompositeCallbacks implements Lifecycle2,
        Disposable3, Observer2, Closeable2, Serializable2, Invalidatable {
}
