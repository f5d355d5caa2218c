package unnamed;

// Keeps the error beside the wrapped chain and delegates every call to that chain.
public final class ErrorWrappingFlow implements OperatorChain {
    public final Throwable error;
    public final OperatorChain upstream;

    public ErrorWrappingFlow(OperatorChain upstream, Throwable error) {
        this.error = error;
        this.upstream = upstream;
    }

    @Override
    public final Object apply(Object receiver, Function2 block) {
        return upstream.apply(receiver, block);
    }

    @Override
    public final ElementTransform toOperator(ContextKey key) {
        return upstream.toOperator(key);
    }

    @Override
    public final OperatorChain then(OperatorChain after) {
        // then and minusKey return the upstream's result, so the error is not carried into the
        // combined or reduced chain.
        return upstream.then(after);
    }

    @Override
    public final OperatorChain minusKey(ContextKey key) {
        return upstream.minusKey(key);
    }
}
