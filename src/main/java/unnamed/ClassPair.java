/*
 * Pairs a declared class with DefaultImplementation, which is the same for every instance.
 */
package unnamed;

public final class ClassPair {

    public final Class declaredType;
    public final Class defaultType = DefaultImplementation.class;

    public ClassPair(Class cls) {
        declaredType = cls;
    }
}
