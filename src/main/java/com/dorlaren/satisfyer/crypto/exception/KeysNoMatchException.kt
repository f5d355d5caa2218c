/*
 * Plain checked exception type; Java callers get no-arg, message, and message-cause constructors.
 */
package com.dorlaren.satisfyer.crypto.exception

class KeysNoMatchException @JvmOverloads constructor(message: String? = null, cause: Throwable? = null) :
    Exception(message, cause)
