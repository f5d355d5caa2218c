package unnamed;

public abstract class UrlFactory {
    /**
     * Subclasses turn the given string into a FetchResult.
     */
    public abstract FetchResult create(String str);
}
