/*
 * Declares folding a value with a Function2, deriving chains by key or combination, and producing
 * context elements by key.
 */
package unnamed;

public interface OperatorChain {
    Object apply(Object initial, Function2 operation);

    OperatorChain then(ContextKey key);

    OperatorChain compose(OperatorChain other);

    ContextElement toOperator(ContextKey key);
}
