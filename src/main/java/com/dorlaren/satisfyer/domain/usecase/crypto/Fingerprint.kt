package com.dorlaren.satisfyer.domain.usecase.crypto

/**
 * Safety number of a chat between two users, built from both users' fingerprints. Each side gives
 * six groups of five digits; the two halves are put in sorted order, so both users see the same
 * number.
 */
class Fingerprint(private val myFingerprint: ByteArray, private val partnerFingerprint: ByteArray) {

    val asString: String
        get() = listOf(displayable(myFingerprint), displayable(partnerFingerprint)).sorted().joinToString("")

    private fun displayable(fingerprint: ByteArray): String =
        (0 until 6).joinToString("") { chunk ->
            var value = 0L
            for (i in chunk * 5 until chunk * 5 + 5) {
                value = (value shl 8) or (fingerprint.getOrElse(i) { 0 }.toLong() and 0xFF)
            }
            (value % 100000).toString().padStart(5, '0')
        }
}
