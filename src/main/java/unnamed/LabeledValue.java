/*
 * A serializable label/value pair whose toString prints "label: value", or only the label when the
 * value is null.
 */
package unnamed;

import java.io.Serializable;

public final class LabeledValue implements Serializable {
    public final String label;
    public final String value;

    public LabeledValue(String label, String value) {
        // A null label throws NullPointerException here, while value may be null.
        label.getClass();
        this.label = label;
        this.value = value;
    }

    public static LabeledValue withLabel(Object value, String label) {
        // String.valueOf turns a null value into the text "null", so withLabel(null, "id") prints
        // "id: null" rather than "id".
        return new LabeledValue(label, String.valueOf(value));
    }

    @Override
    public final String toString() {
        String label = this.label;
        String str = this.value;
        if (str == null) {
            return label;
        }
        return String.valueOf(label) + ": " + str;
    }
}
