/*
 * Supplies configuration values as a Map. DEFAULT_CONFIG is built once, from a HeadersBuilder with
 * isFlagEnabled set.
 */
package unnamed;

import java.util.Map;

public interface ConfigProvider {
    LazyHeaders DEFAULT_CONFIG = createDefaultConfig();

    static LazyHeaders createDefaultConfig() {
        HeadersBuilder headersBuilder = new HeadersBuilder();
        headersBuilder.isFlagEnabled = true;
        return new LazyHeaders(headersBuilder.headers);
    }

    Map getValues();
}
