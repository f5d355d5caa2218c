// Stand-in for olm's org.matrix.olm.OlmMessage (see OlmAccount.java): an encrypted message and its type,
// 0 for a pre-key message (it opens the receiver's inbound session), 1 for a message of an open session.
package org.matrix.olm;

public class OlmMessage {
    public String mCipherText;
    public long mType;
}
