/*
 * Holds a fixed, shared list of six two-letter language codes.
 */
package unnamed;

import kotlin.collections.ArraysKt;

import java.util.List;

public abstract class SupportedLanguages {

    public static final List codes = ArraysKt.toList(new String[]{"en", "ru", "de", "fr", "es", "it"});

}
