package com.dorlaren.satisfyer.view.screen.profile.verification

class DisplayableFingerprint(private val fingerprint: String?) {

    // Splits the fingerprint into blocks of four characters, four blocks per line
    fun generate(): String {
        var dispFingerprint = fingerprint ?: return ""

        var mlen = 4

        var t = ""
        // A tail shorter than four characters is dropped. Forty characters give two lines of four
        // blocks and a third line of two blocks.
        for (i in 0..dispFingerprint.length - mlen step mlen) {
            t += dispFingerprint.substring(i, i + mlen) + (if ((i + mlen) % (mlen * 4) == 0) "\n" else " ")
        }
        dispFingerprint = t.trim()
        return dispFingerprint
    }
}
