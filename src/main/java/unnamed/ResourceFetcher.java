package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import java.io.IOException;
import java.io.InputStream;

/**
 * Loads an Android resource by id as a raw file descriptor, a Drawable or an InputStream, as
 * chosen by the loader's type. enqueue loads the data, keeps it in the data field and hands it to
 * the callback. start later releases the kept descriptor or stream. getResponseType reports the
 * class that matches the same type, so both methods must switch on the same type codes.
 */
public final class ResourceFetcher implements RequestTask2 {
    /**
     * Holds the last loaded resource so that start can release it; it stays null until enqueue
     * succeeds.
     */
    public Object data;
    public final int resId;
    public final ResourceLoader loader;
    public final Resources resources;
    public final Resources.Theme theme;

    public ResourceFetcher(Resources.Theme theme, Resources resources, ResourceLoader loader, int resId) {
        this.theme = theme;
        this.resources = resources;
        this.loader = loader;
        this.resId = resId;
    }

    @Override
    public final void start() {
        // Nothing is released when no resource has been loaded yet.
        Object obj = data;
        if (obj != null) {
            try {
                ResourceLoaderType loaderType = (ResourceLoaderType) loader;
                switch (loaderType.type) {
                    case 0:
                        AssetFileDescriptor afd = (AssetFileDescriptor) obj;
                        afd.close();
                        break;
                    case 1:
                        Drawable drawable = (Drawable) obj;
                        // A Drawable holds nothing that needs closing, so this case does nothing.
                        break;
                    default:
                        InputStream is = (InputStream) obj;
                        is.close();
                        break;
                }
            } catch (IOException e) {
            }
        }
    }

    @Override
    public final Class getResponseType() {
        ResourceLoaderType loaderType = (ResourceLoaderType) loader;
        Class cls;
        // Must mirror the switch in enqueue: type 0 loads an AssetFileDescriptor, type 1 a
        // Drawable, and any other type an InputStream.
        switch (loaderType.type) {
            case 0:
                cls = AssetFileDescriptor.class;
                break;
            case 1:
                cls = Drawable.class;
                break;
            default:
                cls = InputStream.class;
                break;
        }
        return cls;
    }

    @Override
    public final void enqueue(Priority2 priority, TaskCallback callback) {
        try {
            ResourceLoader resourceLoader = loader;
            Resources.Theme currentTheme = theme;
            Resources res = resources;
            int id = resId;
            ResourceLoaderType loaderType = (ResourceLoaderType) resourceLoader;
            switch (loaderType.type) {
                case 0:
                    data = res.openRawResourceFd(id);
                    break;
                case 1:
                    Context context = loaderType.context;
                    // Only the Drawable path uses the theme, taken from the loader's context.
                    data = ContextDrawables.getDrawable(context, context, id, currentTheme);
                    break;
                default:
                    data = res.openRawResource(id);
                    break;
            }
            // data is set before the callback runs, so start can release the resource even if the
            // callback keeps a reference to it.
            Object data = this.data;
            callback.onSuccess(data);
        } catch (Resources.NotFoundException e) {
            callback.onError(e);
        }
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final DataSource getRequest() {
        return DataSource.LOCAL;
    }
}
