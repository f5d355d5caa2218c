/*
 * Holds a non-empty list of decoders for one data, resource and transcode class combination and
 * tries them in order. load borrows a list from the object pool to collect decode failures and
 * returns the first non-null resource. If none succeeds, it throws a DecodeException carrying a
 * copy of the collected failures. The borrowed list goes back to the pool on every exit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class SerializationConfig {
    public final ObjectPool resourceLoader;
    public final List decodePaths;
    public final String description;

    public SerializationConfig(Class dataClass, Class resourceClass, Class transcodeClass,
                               List list, BaseFloatReader pool) {
        this.resourceLoader = pool;
        // An empty list is rejected because load could then never return a resource.
        if (list.isEmpty()) {
            throw new IllegalArgumentException("Must not be empty.");
        }
        this.decodePaths = (List)list;
        // The description names the three classes, for example "Failed
        // LoadPath{InputStream->Bitmap->Drawable}", and becomes the message of the exception that
        // load throws.
        this.description = "Failed LoadPath{" + dataClass.getSimpleName() + "->" + resourceClass.getSimpleName()
                + "->" + transcodeClass.getSimpleName() + "}";
    }

    // Tries each decode path in turn; collects the failures if none of them yields a resource.
    public final Resource2 load(int width, int height, ControlRepository controlRepository, Options options,
                                Callback2 callback) throws DecodeException {
        ObjectPool objectPool = this.resourceLoader;
        Object pooled = objectPool.get();
        // The pooled object must be non-null and is used as the list of failures.
        Assertions.checkNotNull(pooled);
        List listPool = (List)pooled;
        try {
            List decodePathList = this.decodePaths;
            int listSize = decodePathList.size();
            Resource2 currentResource = null;
            int index = 0;
            while (true) {
                if (index >= listSize) {
                    break;
                }
                Decoder decoder = (Decoder)decodePathList.get(index);
                try {
                    currentResource = decoder.decode(width, height, controlRepository, options, callback);
                } catch (DecodeException e) {
                    // A decoder that throws is recorded and skipped. One that returns null without
                    // throwing adds nothing to the list.
                    listPool.add(e);
                }
                if (currentResource != null) {
                    break;
                }
                index++;
            }
            // For example, with two decoders where the first throws and the second returns null,
            // the exception carries one cause.
            if (currentResource == null) {
                String message = description;
                // The failures are copied because the pooled list is released in finally.
                ArrayList copy = new ArrayList(listPool);
                throw new DecodeException(message, copy);
            }
            return currentResource;
        } finally {
            objectPool.release(listPool);
        }
    }

    public final String toString() {
        List pathList = this.decodePaths;
        return "LoadPath{"
                + "decodePaths=" + Arrays.toString(pathList.toArray())
                + '}';
    }
}
