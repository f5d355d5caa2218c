/*
 * Carries one piece of ciphertext together with its message type as an immutable value, with
 * equality, hashing and printing in the style of a data class.
 */
package com.dorlaren.satisfyer.domain.pojo.crypto.internal;

import kotlin.jvm.internal.Intrinsics;
import com.dorlaren.satisfyer.crypto.olm.EncryptMessageType;

/**
 * Ciphertext paired with its EncryptMessageType. Two messages are equal when the text matches and the
 * type is the same instance.
 */
public final class EncryptedMessage {
    
    private final String cipherText;
    private final EncryptMessageType type;

    
    public EncryptedMessage(String cipherText, EncryptMessageType type) {
        this.cipherText = cipherText;
        this.type = type;
    }
    
    public final String getCipherText() {
        return this.cipherText;
    }
    
    public final EncryptMessageType getType() {
        return this.type;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof EncryptedMessage)) {
            return false;
        } else {
            EncryptedMessage other = (EncryptedMessage)o;
            // The ciphertext is compared first under null-safe comparison, and only a match goes
            // on to the type check.
            if (!Intrinsics.areEqual(this.cipherText, other.cipherText)) {
                return false;
            } else {
                return this.type == other.type;
            }
        }
    }

    /**
     * The hash is cipherText's hash times 31 plus the type's hash; for example, 3 and 4 give 97.
     */
    public int hashCode() {
        int result = this.cipherText.hashCode();
        return result * 31 + this.type.hashCode();
    }

    public String toString() {
        // The string form contains the full ciphertext, so anything that logs this object also
        // logs the ciphertext.
        return "EncryptedMessage(cipherText=" + this.cipherText + ", type=" + this.type + ")";
    }

}
