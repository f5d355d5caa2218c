/*
 * Immutable holder for a primary and a secondary configuration plus an integer count. It defines
 * no equality or other behavior.
 */
package unnamed;

public final class SessionConfigHolder {

    public final PrimaryConfig primary;
    public final SecondaryConfig secondary;
    public final int count;

    public SessionConfigHolder(PrimaryConfig primary, SecondaryConfig secondary, int count) {
        this.primary = primary;
        this.secondary = secondary;
        this.count = count;
    }
}
