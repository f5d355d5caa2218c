// Stand-in for olm's org.matrix.olm.OlmException (see OlmAccount.java): a failed key, session or message step.
package org.matrix.olm;

public class OlmException extends Exception {
    public OlmException(String message) {
        super(message);
    }

    public OlmException(String message, Throwable cause) {
        super(message, cause);
    }
}
