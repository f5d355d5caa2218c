/*
 * Holds one private constant, a length of 4, in a final class without methods.
 */
package com.dorlaren.satisfyer.view.screen.profile.verification;

public final class DisplayableFingerprintKt {
    private static final int CHUNK_LENGTH = 4;
}
