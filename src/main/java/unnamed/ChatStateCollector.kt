/*
 * Routes store messages for one owner. An ObservableWrapper re-reads the owner's state only when
 * that state is the shared instance or the very FailedReadState the message carries. It does
 * nothing when the state is ready and throws when it is closed. A CallerBundle goes to
 * UpdateTransform.handleUpdate.
 */
package unnamed

class ChatStateCollector(
    val owner: UpdateTransform
) : suspend (StoreMessage) -> Unit {
    override suspend fun invoke(action: StoreMessage) {
        when (action) {
            is ObservableWrapper -> {
                when (val value = owner.stateFlow.value) {
                    is ReadyState -> {
                        return
                    }
                    is FailedReadState -> {
                        // Identity, not equality: only the exact failure this message saw is
                        // retried, so a newer failure is left alone.
                        if (value === action.lastState) {
                            owner.readState()
                        }
                    }
                    SharedInstanceHolder.instance -> {
                        owner.readState()
                    }
                    is ClosedState -> error("Can't read in final state.")
                    else -> {}
                }
            }
            is CallerBundle -> {
                UpdateTransform.handleUpdate(owner, action)
            }
            else -> {}
        }
    }
}
