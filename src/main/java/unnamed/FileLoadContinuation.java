/*
 * Continuation object for UpdateTransform.load. When resumed, it records the value passed in,
 * flags the resume and calls load again with itself, so load receives both the continuation and
 * the stored result.
 */
package unnamed;

import java.io.FileInputStream;

public final class FileLoadContinuation extends BaseContinuation {
    public int resumeFlags;
    public UpdateTransform repository;
    public FileInputStream stream;
    public Object result;
    public final UpdateTransform owner;

    public FileLoadContinuation(UpdateTransform updateTransform, ContinuationHandle continuation) {
        super(continuation);
        this.owner = updateTransform;
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit (0x80000000) of resumeFlags and keeps any lower bits.
        this.resumeFlags |= 0x80000000;
        return this.owner.load(this);
    }
}
