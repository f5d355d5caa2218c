/*
 * Pairs a regex Matcher with the input it scans; the input must not be null, and the matcher is
 * stored without a check.
 */
package unnamed;

import java.util.regex.Matcher;

public final class RegexMatchState {
    public final Matcher matcher;
    public final CharSequence input;

    public RegexMatchState(Matcher matcher, CharSequence charSequence) {
        Preconditions2.checkNotNullParameter(charSequence, "input");
        this.matcher = matcher;
        this.input = charSequence;
    }
}
