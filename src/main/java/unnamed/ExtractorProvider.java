/*
 * Supplies extractors. The uri-and-headers overload ignores its arguments and delegates to the
 * no-argument one, and both setters do nothing by default.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;

public interface ExtractorProvider {
    Extractor[] createExtractors();

    default void setSubtitleParsingDisabled(boolean disabled) {}

    default void setOutputListener(FilterDefaults listener) {}

    default Extractor[] createExtractors(Uri uri, Map responseHeaders) {
        return (this.createExtractors());
    }
}
