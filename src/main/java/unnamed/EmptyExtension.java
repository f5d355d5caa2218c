/*
 * BaseExtension subclass that adds no members and keeps every inherited behaviour.
 */
package unnamed;

public final class EmptyExtension extends BaseExtension {
}
