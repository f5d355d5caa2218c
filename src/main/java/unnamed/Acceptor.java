/*
 * Declares one callback that receives a single value of any type.
 */
package unnamed;

public interface Acceptor {
    void accept(Object value);
}
