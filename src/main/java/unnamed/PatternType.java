package unnamed;

import java.util.regex.Pattern;

/**
 * Input patterns a {@link ValidatedEditText} checks its text against; {@code value} is the
 * eetPatternType attribute value that selects it.
 */
public enum PatternType {
    ANY(0, Pattern.compile(".*"));

    public final int value;
    public final Pattern pattern;

    PatternType(int value, Pattern pattern) {
        this.value = value;
        this.pattern = pattern;
    }
}
