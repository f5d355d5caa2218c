/*
 * Declares a subtype of BaseSource that adds no members.
 */
package unnamed;

public interface MediaItemSource extends BaseSource {
}
