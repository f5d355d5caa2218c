/*
 * Builds a composite message-info factory from two parts: a generated factory, and a second
 * factory chosen at construction time.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.nio.charset.Charset;

public final class ProtoRegistryHolder
{
    /**
     * A shared fallback instance, used when the reflective lookup below fails.
     */
    public static final FallbackMessageInfoFactory defaultFactory = new FallbackMessageInfoFactory();
    public final TypeAdapterProvider registry;

    public ProtoRegistryHolder() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        final TypeAdapterProvider[] factories = new TypeAdapterProvider[2];
        factories[0] = GeneratedMessageInfoFactory.INSTANCE;
        TypeAdapterProvider registry;
        // Uses the descriptor-based factory when present, otherwise the bundled fallback.
        try {
            // The factory is looked up by reflection, so a missing class or method raises an
            // exception here rather than a linkage error; any exception falls back to
            // defaultFactory.
            registry = (TypeAdapterProvider)Class.forName("com.google.crypto.tink.shaded.protobuf.DescriptorMessageInfoFactory").getDeclaredMethod("getInstance", (Class<?>[])new Class[0]).invoke(null, new Object[0]);
        }
        catch (Exception ignored) {
            registry = ProtoRegistryHolder.defaultFactory;
        }
        factories[1] = registry;
        final CompositeMessageInfoFactory composite = new CompositeMessageInfoFactory();
        composite.factories = factories;
        final Charset charset = ByteUtil.UTF_8;
        this.registry = composite;
    }
}
