/*
 * Supplies a value chosen by kind. Kinds 0 and 1 return the stored object cast to its type, and
 * kind 2 returns a DependencyHolder's dependency field. Any other kind builds a
 * ReflectiveDependency from the stored Class.
 */
package unnamed;

public final class ServiceProvider2 implements EntryCounter {
    public final int kind;
    public final Object value;

    public ServiceProvider2(Object obj, int i) {
        this.kind = i;
        this.value = obj;
    }

    @Override // unnamed.EntryCounter
    public final Object get() {
        Object obj = this.value;
        switch (this.kind) {
            case 0:
                return (ProvidedService) obj;
            case 1:
                return (ProvidedDependency) obj;
            case 2:
                return ((DependencyHolder) obj).dependency;
            default:
                // Creates a new instance through the public no-argument constructor on every call.
                // Any failure, such as a missing constructor, is rethrown as IllegalStateException
                // wrapping the cause.
                try {
                    return (ReflectiveDependency) ((Class) obj).getConstructor(new Class[0]).newInstance(new Object[0]);
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
        }
    }
}
