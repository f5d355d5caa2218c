/*
 * An Exception with an optional message and cause, overloaded for Java callers.
 */
package com.dorlaren.satisfyer.domain.repo.chats

class AttachmentBuildException @JvmOverloads constructor(message: String? = null,
                               cause: Throwable? = null) : Exception(message, cause)
