package unnamed;

import kotlinx.coroutines.flow.Flow;

public abstract class UrlFactory {
    /**
     * Subclasses turn the given string into a Flow.
     */
    public abstract Flow create(String str);
}
