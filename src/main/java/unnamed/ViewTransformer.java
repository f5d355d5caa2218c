/*
 * Transforms a resource to a given width and height; as a CacheKey, it can also act as a cache
 * key.
 */
package unnamed;

public interface ViewTransformer extends CacheKey {
    Resource2 transform(LoadContext context, Resource2 resource, int width, int height);
}
