/*
 * A holder whose own field is set once to an empty string and never changes.
 */
package unnamed;

public final class EmptyNameHolder extends BaseHolder
{
    public final String value;
    public EmptyNameHolder() {
        this.value = "";
    }
}
