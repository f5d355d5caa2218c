/*
 * Declares an abstract subtype of SnapHelperBase that adds no members.
 */
package unnamed;

public abstract class AbstractBaseDelegate extends SnapHelperBase {
}
