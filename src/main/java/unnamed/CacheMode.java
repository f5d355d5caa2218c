/*
 * Enumerates three cache-handling modes that callers select by constant.
 */
package unnamed;

public enum CacheMode {
    USE_CACHE,
    SKIP_CACHE_LOOKUP,
    IGNORE_CACHE_EXPIRATION
}
