package unnamed

suspend fun runCatchingSuspend(
    function: ln6,
    value: Any?
): th0 {
    // Any throwable from the call is captured rather than propagated.
    val result = runCatching {
        function.c(value)
    }
    // A failed send is reported as a closed result carrying the cause
    return th0(if (result.isFailure) rh0(result.exceptionOrNull()) else Unit)
}
