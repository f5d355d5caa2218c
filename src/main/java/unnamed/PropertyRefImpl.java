package unnamed;

/**
 * A property reference under the name the survey dialog builds it with.
 */
public final class PropertyRefImpl extends PropertyRef {
    public PropertyRefImpl(Class<?> owner, String name, String signature) {
        super(owner, name, signature);
    }
}
