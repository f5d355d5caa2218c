/*
 * Suspend continuation for fetching the Firebase installation ID: on resume it stores the result,
 * flags the label and re-enters getFirebaseInstallationId with itself.
 */
package unnamed;

import com.google.firebase.sessions.SessionFirelogPublisherImpl;

public final class FirelogInstallIdContinuation extends t51 {
    public final SessionFirelogPublisherImpl impl;
    public Object result;
    public int label;

    public FirelogInstallIdContinuation(SessionFirelogPublisherImpl impl, 
                                      r51 completion) {
        super(completion);
        this.impl = impl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this object as being resumed rather than newly created.
        label |= Integer.MIN_VALUE;
        return impl.getFirebaseInstallationId(this);
    }
}
