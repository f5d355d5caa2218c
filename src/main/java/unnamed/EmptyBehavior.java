/*
 * Two separate shared Behavior instances that add no fields of their own.
 */
package unnamed;

public final class EmptyBehavior extends Behavior {

    public static final EmptyBehavior PRIMARY = new EmptyBehavior();

    public static final EmptyBehavior SECONDARY = new EmptyBehavior();
}
