/*
 * Two-argument function picked by kind. Kind 0 folds a ContextElement into an OperatorChain, and
 * any other kind returns the accumulated Boolean unchanged. ZERO and ONE are shared instances of
 * the two kinds.
 */
package unnamed;

public final class BinaryOperator extends oi3 implements rs2 {

    public static final unnamed.BinaryOperator ZERO = new unnamed.BinaryOperator(0);
    public static final unnamed.BinaryOperator ONE = new unnamed.BinaryOperator(1);
    public final int kind;

    public BinaryOperator(int i) {
        super(2);
        this.kind = i;
    }

    @Override
    public final Object j(Object accumulated, Object item) {
        switch (this.kind) {
            case 0:
                OperatorChain operatorChain = (OperatorChain) accumulated;
                ContextElement element = (ContextElement) item;
                return operatorChain.compose(element);
            default:
                boolean value = (Boolean) accumulated;
                ContextElement checkedElement = (ContextElement) item;
                return value;
        }
    }
}
