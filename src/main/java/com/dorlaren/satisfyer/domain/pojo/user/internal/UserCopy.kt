package com.dorlaren.satisfyer.domain.pojo.user.internal

/**
 * copy for Kotlin callers of the Java User: the values given replace, every other field is kept.
 */
fun User.copy(
    statusDescription: String = this.statusDescription,
    updateAvatarDate: Long = this.updateAvatarDate,
    status: String = this.status,
    fingerprint: String? = this.fingerprint,
    verificationStatus: String = this.verificationStatus,
    appVersion: String? = this.appVersion
): User = User.`copy$default`(this, statusDescription, updateAvatarDate, status, fingerprint, 0, verificationStatus, appVersion, 1 or 2 or 32 or 128)
