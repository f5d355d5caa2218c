/*
 * A concrete LabeledOption that passes its value, name and flag straight to the parent.
 */
package unnamed;

public final class SimpleOption extends LabeledOption {
    public SimpleOption(int value, String name, boolean flag) {
        super(value, name, flag);
    }
}
