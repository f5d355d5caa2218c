/*
 * A StateConstantBase subtype built from a name and an ordinal.
 */
package unnamed;

public final class StateConstant extends StateConstantBase {
    public StateConstant(String name, int ordinal) {
        super(name, ordinal);
    }
}
