/*
 * Singleton mapper that turns a RemoteServiceState into true for every state except WORKING. It
 * rejects null input through checkNotNullParameter.
 */
package unnamed;

import com.dorlaren.satisfyer.domain.pojo.remote_settings.RemoteServiceState;

public final class RemoteServiceNotWorkingFilter implements Transformer4 {
    public static final RemoteServiceNotWorkingFilter instance = new RemoteServiceNotWorkingFilter();

    @Override // unnamed.Transformer4
    public final Object apply(Object obj) {
        RemoteServiceState remoteServiceState = (RemoteServiceState) obj;
        Preconditions2.checkNotNullParameter(remoteServiceState, "it");
        return Boolean.valueOf(remoteServiceState != RemoteServiceState.WORKING);
    }
}
