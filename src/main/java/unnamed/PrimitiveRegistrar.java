/*
 * Keeps two registries: primitive constructors keyed by a ClassPrimitivePair of type and target
 * type, and primitive wrappers keyed by their primitive class. Registering the same key again is
 * accepted only when the new entry equals the stored one in both directions. Otherwise a
 * GeneralSecurityException is raised through sneakyThrow, which needs no throws clause. A
 * registrar starts either with empty maps or with copies of a HandlerRegistry's maps.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.HashMap;

public final class PrimitiveRegistrar {
    public final HashMap primitiveConstructors;
    public final HashMap primitiveWrappers;

    public PrimitiveRegistrar(int mode) {
        switch (mode) {
            case 1:
                this.primitiveConstructors = new HashMap();
                this.primitiveWrappers = new HashMap();
                return;
            default:
                this.primitiveConstructors = new HashMap();
                this.primitiveWrappers = new HashMap();
                return;
        }
    }

    /**
     * The HashMap copy constructors give this registrar its own maps, so later registrations here
     * leave handlerRegistry's maps unchanged, though the entries themselves are shared.
     */
    public PrimitiveRegistrar(HandlerRegistry handlerRegistry) {
        this.primitiveConstructors = new HashMap(handlerRegistry.primitiveConstructors);
        this.primitiveWrappers = new HashMap(handlerRegistry.primitiveWrappers);
    }

    public final void registerPrimitiveConstructor(ConverterPair converterPair) {
        try {
            ClassPrimitivePair classPrimitivePair = new ClassPrimitivePair(converterPair.type, converterPair.targetType);
            if (this.primitiveConstructors.containsKey(classPrimitivePair)) {
                ConverterPair converterPair2 = (ConverterPair) this.primitiveConstructors.get(classPrimitivePair);
                // Equality is checked both ways, so a mismatch is rejected even if only one side's
                // equals reports true. An equal duplicate returns without changing the map.
                if (!converterPair2.equals(converterPair) || !converterPair.equals(converterPair2)) {
                    throw new GeneralSecurityException("Attempt to register non-equal PrimitiveConstructor object for already existing object of type: " + String.valueOf(classPrimitivePair));
                }
                return;
            }
            this.primitiveConstructors.put(classPrimitivePair, converterPair);
        } catch (Throwable thrown) {
            // Checked and unchecked exceptions pass through unchanged, so callers still receive
            // the GeneralSecurityException even though the method does not declare it.
            throw sneakyThrow(thrown);
        }
    }

    public final void registerPrimitiveWrapper(PrimitiveWrapperEntry primitiveWrapper) {
        try {
            // A null wrapper fails here with NullPointerException instead of failing later inside
            // getPrimitiveClass.
            if (primitiveWrapper == null) {
                throw new NullPointerException("wrapper must be non-null");
            }
            Class primitiveClass = primitiveWrapper.getPrimitiveClass();
            if (this.primitiveWrappers.containsKey(primitiveClass)) {
                PrimitiveWrapperEntry primitiveWrapper2 = (PrimitiveWrapperEntry) this.primitiveWrappers.get(primitiveClass);
                if (!primitiveWrapper2.equals(primitiveWrapper) || !primitiveWrapper.equals(primitiveWrapper2)) {
                    throw new GeneralSecurityException("Attempt to register non-equal PrimitiveWrapper object or input class object for already existing object of type" + String.valueOf(primitiveClass));
                }
                return;
            }
            this.primitiveWrappers.put(primitiveClass, primitiveWrapper);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
