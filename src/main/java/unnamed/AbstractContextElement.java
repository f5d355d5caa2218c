/*
 * Base for a context element that acts as a one-entry context of its own. It holds a single key,
 * and folding it applies the operation once to itself. Removing a key, looking up a key and
 * combining with another context are handed to the shared helpers in BaseMessageModel and
 * BundleUtils.
 */
package unnamed;

public abstract class AbstractContextElement implements ContextElement {
   public final ContextKey key;

   public AbstractContextElement(ContextKey key) {
      this.key = key;
   }

   @Override
   public final ContextKey getKey() {
      return this.key;
   }

   @Override
   public final Object fold(Object initial, PairFunction operation) {
      // The operation is invoked exactly once, with the initial value and this element, so the
      // fold result is whatever that single call returns.
      Preconditions2.checkParameterNotNull(operation, "operation");
      return operation.invoke(initial, this);
   }

   @Override
   public OperatorChain minusKey(ContextKey key) {
      return BaseMessageModel.minusKey(this, key);
   }

   @Override
   public final OperatorChain plus(OperatorChain context) {
      Preconditions2.checkParameterNotNull(context, "context");
      return BundleUtils.plus(this, context);
   }

   @Override
   public ContextElement minusKeyElement(ContextKey key) {
      return BaseMessageModel.getElement(this, key);
   }
}
