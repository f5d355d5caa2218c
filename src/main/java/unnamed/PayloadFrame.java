/*
 * Frame whose opcode comes from kind: 1 and 2 pass through unchanged and any other kind becomes 3.
 * Validation runs the base checks for every kind and adds a UTF-8 check only when kind is 2.
 */
package unnamed;

public final class PayloadFrame extends WebSocketFrame
{
    public final int kind;
    
    public PayloadFrame(final int kind) {
        super(kind == 1 ? 1 : (kind == 2 ? 2 : 3), 1);
        this.kind = kind;
    }
    
    @Override
    public final void validate() throws WebSocketException {
        switch (this.kind) {
            case 2: {
                // Base checks run first, so a frame that fails them never reaches the payload
                // scan. 1007 is the WebSocket close code for inconsistent payload data.
                super.validate();
                // text frames must carry valid UTF-8
                if (!Utf8Validator.isValid(this.payload)) {
                    throw new WebSocketException(1007, "Received text is no valid utf8 string!");
                }
                return;
            }
            default: {
                super.validate();
                return;
            }
        }
    }
}
