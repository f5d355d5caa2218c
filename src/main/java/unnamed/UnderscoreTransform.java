/*
 * One-argument Kotlin function objects that rewrite the text of a regex match. Kinds 0 and 1 put
 * an underscore in front of the matched text. Kind 2 removes every underscore and upper-cases the
 * rest in the default locale. invoke casts its argument to RegexMatchState and hands it to
 * transform, so any other argument type throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import java.util.Locale;

public final class UnderscoreTransform extends Lambda implements Mapper2 {

    public static final UnderscoreTransform PREFIX_UNDERSCORE = new UnderscoreTransform(0);

    public static final UnderscoreTransform PREFIX_UNDERSCORE_ALT = new UnderscoreTransform(1);

    public static final UnderscoreTransform STRIP_UNDERSCORE_UPPERCASE = new UnderscoreTransform(2);

    public final int kind;

    public UnderscoreTransform(int kind) {
        // super(1) declares the lambda's arity as one argument.
        super(1);
        this.kind = kind;
    }

    public final String transform(RegexMatchState regexMatchState) {
        switch (this.kind) {
            case 0: {
                Preconditions2.checkNotNullParameter(regexMatchState, "it");
                String group = regexMatchState.matchResult.group();
                Preconditions2.checkNotNullExpressionValue(group, "matchResult.group()");
                // Example: a match of "Name" becomes "_Name".
                return "_".concat(group);
            }
            case 1: {
                Preconditions2.checkNotNullParameter(regexMatchState, "it");
                String group = regexMatchState.matchResult.group();
                Preconditions2.checkNotNullExpressionValue(group, "matchResult.group()");
                return "_".concat(group);
            }
            default: {
                Preconditions2.checkNotNullParameter(regexMatchState, "it");
                String group = regexMatchState.matchResult.group();
                Preconditions2.checkNotNullExpressionValue(group, "matchResult.group()");
                // Example: "foo_bar" becomes "foobar", then "FOOBAR".
                String withoutUnderscores = StringUtils.replace(group, "_", "");
                // Upper-casing depends on the default locale; under a Turkish locale, "i" becomes
                // a dotted capital I.
                Locale loc = Locale.getDefault();
                Preconditions2.checkNotNullExpressionValue(loc, "getDefault()");
                String upperCase = withoutUnderscores.toUpperCase(loc);
                Preconditions2.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(locale)");
                return upperCase;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // All three branches make the same call, and transform reads kind again to pick
                // the rewrite.
                return transform((RegexMatchState) obj);
            case 1:
                return transform((RegexMatchState) obj);
            default:
                return transform((RegexMatchState) obj);
        }
    }
}
