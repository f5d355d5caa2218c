/*
 * Maps an object and a Dispatcher to a Frame; implementations define how.
 */
package unnamed;

public interface ResultTransformer {

    Frame transform(Object object, Dispatcher dispatcher);
}
