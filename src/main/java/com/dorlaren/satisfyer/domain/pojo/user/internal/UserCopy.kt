package com.dorlaren.satisfyer.domain.pojo.user.internal

/**
 * copy for Kotlin callers of the Java User: the values given replace, every other field is kept.
 */
fun User.copy(
    status: String = this.status,
    fingerprint: String? = this.fingerprint,
    verificationStatus: String = this.verificationStatus
): User = User.`copy$default`(this, null, 0L, status, fingerprint, 0, verificationStatus, null, 1 or 2 or 4 or 8 or 32 or 128 or 512)
