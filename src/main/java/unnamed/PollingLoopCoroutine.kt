package unnamed

/**
 * Hands values from the source to the action one at a time. Returns once the shared
 * counter reaches zero and throws when the host's job is no longer active.
 */
suspend fun PollingLoopCoroutine(scope: LaunchScope) {
    // The counter must start positive. Starting at zero, the decrement would go to -1 and never
    // return zero, so the loop would not end.
    check(scope.counter.get() > 0)
    while (true) {
        scope.host.context.get<Cancellable>(FontPool.CANCELLABLE_KEY)?.let {
            if (!it.isActive) throw (it as CancellableJob).cancellationException()
        }
        scope.action(scope.source.select())
        if (scope.counter.decrementAndGet() == 0) return
    }
}
