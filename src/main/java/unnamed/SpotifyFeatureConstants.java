/*
 * Holds two shared constant lists: an immutable empty list and an unmodifiable list of three
 * versioned feature package names.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public abstract class SpotifyFeatureConstants
{
    public static final List EMPTY_LIST;
    public static final List FEATURE_PACKAGES;
    
    static {
        EMPTY_LIST = Collections.emptyList();
        FEATURE_PACKAGES = Collections.unmodifiableList((List<?>)Arrays.asList("com.spotify.features.v1", "com.spotify.features.v2", "com.spotify.features.v3"));
    }
}
