/*
 * Initializer that null-checks its EntryRegistry argument, ignores it otherwise and returns a new
 * OrderedMapHolder on every call.
 */
package unnamed;

public final class InstanceInitializer extends BaseLambda
implements Mapper2 {
    public static final InstanceInitializer INSTANCE = new InstanceInitializer(1);

    public InstanceInitializer(int n) {
        super(n);
    }

    @Override
    public final Object map(Object object) {
        Preconditions2.checkNotNullParameter((EntryRegistry)object, "$this$initializer");
        return new OrderedMapHolder();
    }
}
