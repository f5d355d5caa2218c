package unnamed;

public interface Mapper extends Transformer4 {
    /**
     * Maps one value to another. Both the argument and the result are untyped Objects.
     */
    default Object apply2(Object v) {
        return apply(v);
    }

    /**
     * The same mapping under the name the Rx operators and most implementations use; an
     * implementation defines at least one of the two.
     */
    @Override
    default Object apply(Object v) {
        return apply2(v);
    }
}
