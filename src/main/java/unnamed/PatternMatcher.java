/*
 * Serializable wrapper around a compiled java.util.regex.Pattern whose text form is the pattern
 * source.
 */
package unnamed;

import java.io.Serializable;
import java.util.regex.Pattern;

public final class PatternMatcher extends CompiledPattern implements Serializable {
    public final Pattern pattern;

    public PatternMatcher(Pattern pattern) {
        // getClass() throws NullPointerException on a null pattern, so construction fails fast.
        pattern.getClass();
        this.pattern = pattern;
    }

    @Override
    public final String toString() {
        return this.pattern.toString();
    }
}
