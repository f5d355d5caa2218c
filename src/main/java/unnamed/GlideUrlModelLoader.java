/*
 * Builds load data for ImageUrl models, with a fetcher that carries a timeout read from the
 * request options. When a CallTimer is present, its LRU cache makes equal URLs share one ImageUrl
 * instance.
 */
package unnamed;

import java.util.ArrayDeque;

public final class GlideUrlModelLoader implements ModelLoader2 {
    public static final Option2 TIMEOUT_OPTION = Option2.of(2500, "com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout");
    public final CallTimer cache;

    public GlideUrlModelLoader(CallTimer callTimer) {
        this.cache = callTimer;
    }

    @Override
    public final boolean handles(Object model) {
        // Accepts every model, but buildLoadData casts to ImageUrl, so other model types fail
        // there with ClassCastException.
        return true;
    }

    @Override
    public final LoadData2 buildLoadData(Object model, int width, int height, Options2 options) {
        ImageUrl url = (ImageUrl) model;
        CallTimer callTimer = this.cache;
        if (callTimer != null) {
            CacheKey key = CacheKey.obtain(0, url, 0);
            Object cached = ((LruCache2) callTimer.lruCache).get(key);
            // The lookup key comes from a shared pool and goes back to it right after get, under
            // the pool's lock, so it is not used after this point.
            ArrayDeque pool = CacheKey.POOL;
            synchronized (pool) {
                pool.offer(key);
            }
            ImageUrl cachedUrl = (ImageUrl) cached;
            // On a miss the URL is stored under a freshly obtained key and becomes the canonical
            // instance. On a hit the earlier equal instance replaces the argument.
            if (cachedUrl == null) {
                CacheKey key2 = CacheKey.obtain(0, url, 0);
                ((LruCache2) callTimer.lruCache).put(key2, url);
            } else {
                url = cachedUrl;
            }
        }
        return new LoadData2(url, new UrlDataFetcher(url, ((Integer) options.getValue(TIMEOUT_OPTION)).intValue()));
    }
}
