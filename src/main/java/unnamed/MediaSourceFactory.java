/*
 * Builds a ResponseResult from a RequestChain.
 */
package unnamed;

import androidx.annotation.NonNull;

public interface MediaSourceFactory {
    @NonNull
    ResponseResult create(@NonNull RequestChain glideUrl);

}
