/*
 * Loader manager tied to an owner. Its toString gives a compact description such as
 * LoaderManager{1a2b3c in MyActivity{4d5e6f}}, with the identity hash of each object in hex.
 */
package unnamed;

public final class LoaderManagerImpl extends LoaderManagerBase {
    public final LoaderOwner owner;

    public LoaderManagerImpl(LoaderOwner loaderOwner, ResourceCloser resourceCloser) {
        this.owner = loaderOwner;
        ListBufferHolder holder = (ListBufferHolder) new BaseFloatReader(resourceCloser, ListBufferHolder.defaultSpec).get(ListBufferHolder.class);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(128);
        sb.append("LoaderManager{");
        // An identity hash keeps the text distinct for each instance even when hashCode is
        // overridden.
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append(" in ");
        LoaderOwner loaderOwner = this.owner;
        if (loaderOwner == null) {
            sb.append("null");
        } else {
            String simpleName = loaderOwner.getClass().getSimpleName();
            // Anonymous classes have an empty simple name, so the full class name is used instead.
            // It is cut to the text after the last character 46 in it, provided that character is
            // found past index 0.
            if (simpleName.length() <= 0) {
                simpleName = loaderOwner.getClass().getName();
                int lastIndexOf = simpleName.lastIndexOf(46);
                if (lastIndexOf > 0) {
                    simpleName = simpleName.substring(lastIndexOf + 1);
                }
            }
            sb.append(simpleName);
            sb.append('{');
            sb.append(Integer.toHexString(System.identityHashCode(loaderOwner)));
        }
        sb.append("}}");
        return sb.toString();
    }
}
