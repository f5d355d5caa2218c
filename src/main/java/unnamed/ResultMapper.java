/*
 * Single-method interface that maps one result object to another through apply.
 */
package unnamed;

public interface ResultMapper {
	Object apply(Object result);

}
