package unnamed

class SuspendWrapper(private val delegate: suspend (Payload) -> Payload) {

    suspend operator fun invoke(arg1: Payload): Payload {
        // Call the wrapped lambda and set the flag to true
        val result = delegate(arg1)
        (result as FlaggedPayload).flag.set(true)
        return result
    }
}
