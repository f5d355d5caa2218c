package unnamed;

/**
 * A functional interface (callback) that computes a long-valued
 * operation on a single operand.
 */
public interface LongUnaryOp {

     /**
      * Applies this operator to the given operand.
      *
      * @param left the operand
      * @return the operator result
      */
     long apply(long left);
}
