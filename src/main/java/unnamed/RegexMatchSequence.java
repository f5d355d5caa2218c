/*
 * Splitting iterator over a pattern and input that also keeps one companion object, either a
 * CallbackAdapter or a DelegatingHandler. The variant field tells users of source which of the two
 * types it holds.
 */
package unnamed;

public final class RegexMatchSequence extends SplittingIterator {
    public final Object source;
    // 0 when built with a CallbackAdapter, 1 when built with a DelegatingHandler
    public final int variant;


    public RegexMatchSequence(CallbackAdapter callbackAdapter, RegexPattern regexPattern, CharSequence charSequence) {
        super(regexPattern, charSequence);
        this.variant = 0;
        this.source = callbackAdapter;
    }

    public RegexMatchSequence(RegexPattern nextToLastPattern, CharSequence input, DelegatingHandler delegatingHandler) {
        super(nextToLastPattern, input);
        this.variant = 1;
        this.source = delegatingHandler;
    }
}
