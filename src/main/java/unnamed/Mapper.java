package unnamed;

public interface Mapper {
    /**
     * Maps one value to another. Both the argument and the result are untyped Objects.
     */
    Object apply2(Object v);
}
