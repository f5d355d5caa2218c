/*
 * Intercepts class loading so that a request for `com.google.android.gms.iid.MessengerCompat`
 * returns `MessengerWrapper` in its place. Every other name goes to the normal parent lookup.
 */
package unnamed;

import android.util.Log;

public final class CompatClassLoader extends ClassLoader {
    @Override
    public final Class loadClass(String className, boolean resolve) throws ClassNotFoundException {
        // The reference comparison is a fast path. The null test keeps `equals` from being called
        // on null.
        if (className == "com.google.android.gms.iid.MessengerCompat" || (className != null && className.equals("com.google.android.gms.iid.MessengerCompat"))) {
            // Level 3 is `Log.DEBUG`, so the message is written only when debug logging is enabled
            // for this tag.
            if (Log.isLoggable("CloudMessengerCompat", 3)) {
                Log.d("CloudMessengerCompat", "Using renamed FirebaseIidMessengerCompat class");
            }
            return MessengerWrapper.class;
        }
        return super.loadClass(className, resolve);
    }
}
