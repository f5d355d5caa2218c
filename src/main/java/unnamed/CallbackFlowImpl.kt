/*
 * Runs the builder block against the scope, then demands that the scope's channel was closed by
 * the end of the block, raising an error otherwise.
 */
package unnamed

class CallbackFlowImpl<T>(
    block: suspend hp5<T>.() -> Unit,
    context: c81,
    capacity: Int,
    onBufferOverflow: Int
) : OwnerClass<T>(block, context, capacity, onBufferOverflow) {

    override suspend fun collectInto(scope: hp5<T>) {
        block(scope)
        // The cast assumes every scope passed in is a ChannelDelegateJob; any other scope throws
        // ClassCastException.
        if (!(scope as ChannelDelegateJob<*>).channel.isChannelClosed) {
            error(
                "'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.\n" +
                        "Otherwise, a callback/listener may leak in case of external cancellation.\n" +
                        "See callbackFlow API documentation for the details."
            )
        }
    }
}
