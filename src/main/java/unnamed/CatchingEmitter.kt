package unnamed

class CatchingEmitter(
    private val delegate: Emitter,
    private val errorHolder: ValueHolder3
) : Emitter {

    // Remembers a failure thrown downstream before passing it on.
    override suspend fun emit(value: Any?) {
        // Every Throwable is recorded, cancellation exceptions included.
        try {
            return delegate.emit(value)
        } catch (e: Throwable) {
            errorHolder.value = e
            throw e
        }
    }


}
