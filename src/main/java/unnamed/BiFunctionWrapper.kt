package unnamed

import java.util.function.BiFunction

/**
 * Hands a Kotlin two-argument function to a java.util.function.BiFunction caller such as
 * Map.replaceAll (kind 1).
 */
class BiFunctionWrapper<T, U, R>(val function: (T, U) -> R, val kind: Int) : BiFunction<T, U, R> {
    override fun apply(t: T, u: U): R = function(t, u)
}
