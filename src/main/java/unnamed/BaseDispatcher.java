/*
 * A dispatcher is a context element stored under the interceptor key. Subclasses supply dispatch,
 * which runs a block for a given context, and the shared lookup methods decide how this element
 * answers a key. Both lookups accept the plain interceptor key, or a coroutine-style key whose own
 * or base key equals this element's key and whose safeCast accepts this. minusKey turns such a
 * match into the empty context, and minusKeyElement turns it into this element.
 */
package unnamed;

public abstract class BaseDispatcher extends AbstractContextElement implements Interceptor {
    public static final DefaultTypeAdapter Key = new DefaultTypeAdapter(0);

    public BaseDispatcher() {
        super(ActivityHelper.interceptorKey);
    }

    public abstract void dispatch(OperatorChain context, Runnable block);

    /**
     * Only UnconfinedDispatcher instances report that no dispatch is needed; every other subclass
     * gets true.
     */
    public boolean isDispatchNeeded() {
        return !(this instanceof UnconfinedDispatcher);
    }

    /**
     * A coroutine-style key must match by identity or base key and also pass safeCast. Failing
     * either check, or passing any key other than the interceptor key, returns this element
     * unchanged.
     */
    @Override
    public final OperatorChain minusKey(ContextKey key) {
        OperatorChain result;
        KotlinChecks.checkNotNullParameter(key, "key");
        boolean isCoroutineKey = key instanceof AbstractCoroutineContextKey;
        if (isCoroutineKey) {
            AbstractCoroutineContextKey coroutineKey = (AbstractCoroutineContextKey) key;
            ContextKey ownKey = this.key;
            KotlinChecks.checkNotNullParameter(ownKey, "key");
            if ((ownKey == coroutineKey || coroutineKey.baseKey == ownKey) && (ContextElement) coroutineKey.safeCast.invoke(this) != null) {
                result = EmptyContext.INSTANCE;
                return result;
            }
        } else if (ActivityHelper.interceptorKey == key) {
            result = EmptyContext.INSTANCE;
            return result;
        }

        result = this;
        return result;
    }

    @Override
    public String toString() {
        return this.getClass().getSimpleName() + '@' + FontCallback.hexAddress(this);
    }

    @Override
    public final ContextElement minusKeyElement(ContextKey key) {
        ContextElement result;
        KotlinChecks.checkNotNullParameter(key, "key");
        boolean isCoroutineKey = key instanceof AbstractCoroutineContextKey;
        if (isCoroutineKey) {
            AbstractCoroutineContextKey coroutineKey = (AbstractCoroutineContextKey) key;
            ContextKey ownKey = this.key;
            KotlinChecks.checkNotNullParameter(ownKey, "key");
            ContextElement element = (ownKey != coroutineKey && coroutineKey.baseKey != ownKey) ? null : (ContextElement) coroutineKey.safeCast.invoke(this);
            // A safeCast result that is not a ContextElement, including null, yields null.
            if (element instanceof ContextElement) {
                result = element;
                return result;
            } else {
                result = null;
                return result;
            }
        } else {
            if (ActivityHelper.interceptorKey == key) {
                result = this;
                return result;
            }
            result = null;
            return result;
        }
    }
}
