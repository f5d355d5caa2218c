package unnamed;

import com.bumptech.glide.request.RequestOptions;

/**
 * Glide's default request options under the name these callers use.
 */
public final class GlideRequestOptions {
    public static final RequestOptions DEFAULT = new RequestOptions();

    private GlideRequestOptions() {
    }
}
