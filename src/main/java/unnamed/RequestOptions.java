package unnamed;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * Glide request options these screens load their images with.
 */
public final class RequestOptions {
    /** Keeps the fetched image in the disk cache (the source and its transformed form). */
    public static final DiskCacheStrategy DISK_CACHE_STRATEGY = DiskCacheStrategy.ALL;

    private RequestOptions() {
    }
}
