/*
 * Mapper that turns a map entry into an indented line from the PreferenceKey's name and the value.
 * For example, key name theme with value dark gives "  theme = dark".
 */
package unnamed;

import java.util.Map;

public final class MapEntryFormatter extends oi3 implements Mapper2 {
    public static final MapEntryFormatter INSTANCE = new MapEntryFormatter(1);

    @Override
    public final Object map(Object input) {
        Map.Entry entry = (Map.Entry) input;
        Preconditions2.requireParam(entry, "entry");
        return "  " + ((PreferenceKey) entry.getKey()).name + " = " + entry.getValue();
    }

    public MapEntryFormatter(int arity) {
        super(arity);
    }
}
