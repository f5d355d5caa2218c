/*
 * Resolves fragment class names to Class objects through a static two-level cache, keyed first by
 * class loader and then by name. Lookup failures are wrapped in descriptive exceptions. Fragments
 * are created through the context held by the fragment manager.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class FragmentFactory {
    public static final ArrayMap classCache = new ArrayMap();
    public final androidx.fragment.app.n fragmentManager;

    public FragmentFactory(androidx.fragment.app.n fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public static Class loadFragmentClass(ClassLoader classLoader, String className) throws ClassNotFoundException {
        ArrayMap classes = (ArrayMap) classCache.getOrDefault(classLoader, null);
        if (classes == null) {
            classes = new ArrayMap();
            classCache.put(classLoader, classes);
        }
        Class<?> clazz = (Class<?>) classes.getOrDefault(className, null);
        if (clazz == null) {
            // Passing false loads the class without running its static initializers. The result is
            // cached, so later lookups with the same loader and name skip Class.forName.
            clazz = Class.forName(className, false, classLoader);
            classes.put(className, clazz);
        }
        return clazz;
    }

    public static Class loadFragmentClassSafely(ClassLoader classLoader, String className) {
        try {
            return loadFragmentClass(classLoader, className);
        } catch (ClassNotFoundException e) {
            // Both failures become the same exception type with code 0 and keep the original error
            // as the cause; only the message text differs.
            throw new MetadataRetrieverException(0, StringUtils2.concat("Unable to instantiate fragment ", className, ": make sure class name exists"), e);
        } catch (ClassCastException e) {
            throw new MetadataRetrieverException(0, StringUtils2.concat("Unable to instantiate fragment ", className, ": make sure class is a valid subclass of Fragment"), e);
        }
    }

    public final Fragment instantiate(String className) {
        return Fragment.instantiate(this.fragmentManager.u.y, className, null);
    }
}
