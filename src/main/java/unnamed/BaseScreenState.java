/*
 * Abstract base that declares nothing beyond what AttrResolver provides.
 */
package unnamed;

public abstract class BaseScreenState extends AttrResolver {
}
