package com.dorlaren.satisfyer.crypto.olm;

/**
 * The two kinds of olm message: PRE_KEY opens a session, MESSAGE travels inside one.
 */
public enum EncryptMessageType {
    MESSAGE,
    PRE_KEY
}
