package unnamed;

import java.util.Locale;

import kotlin.jvm.internal.Lambda;

/**
 * Capitalizes only a first character that is lowercase. Empty strings and strings that start with
 * anything else are returned unchanged.
 */
public final class CapitalizeFunction extends Lambda implements Mapper2 {
    public static final CapitalizeFunction CAPITALIZE;

    static {
        CapitalizeFunction capitalizeFunction = new CapitalizeFunction(1);
        CAPITALIZE = capitalizeFunction;
    }

    public CapitalizeFunction(int i) {
        super(i);
    }

    @Override
    public final Object map(final Object object) {
        final String str = (String) object;
        Preconditions2.checkNotNullParameter(str, "it");
        Locale locale = Locale.getDefault();
        Preconditions2.checkNotNullExpressionValue(locale, "getDefault(...)");
        if (str.length() > 0) {
            char first = str.charAt(0);
            if (Character.isLowerCase(first)) {
                StringBuilder str2 = new StringBuilder();
                char titleCase = Character.toTitleCase(first);
                // Some letters have a title case that differs from their upper case, and these
                // keep the title form. Other letters are upper-cased as a string in the default
                // locale, which can lengthen them: "ßx" becomes "SSx".
                if (titleCase != Character.toUpperCase(first)) {
                    str2.append(titleCase);
                } else {
                    String head = str.substring(0, 1);
                    Preconditions2.checkNotNullExpressionValue(head, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                    String upperHead = head.toUpperCase(locale);
                    Preconditions2.checkNotNullExpressionValue(upperHead, "this as java.lang.String).toUpperCase(locale)");
                    str2.append(upperHead);
                }
                String substring = str.substring(1);
                Preconditions2.checkNotNullExpressionValue(substring, "this as java.lang.String).substring(startIndex)");
                substring = str2.append(substring).toString();
                Preconditions2.checkNotNullExpressionValue(substring, "StringBuilder().apply(builderAction).toString()");
                return substring;
            }
        }
        return str;
    }
}
