/*
 * Base for API calls whose outcome completes a TaskSource with an error when something fails.
 * Subclasses implement doExecute2, and doExecute turns its exceptions into errors on the task.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class TaskCompletingCall extends AbstractPolicyProvider {

  public final TaskSource completionSource;

  public TaskCompletingCall(int i, TaskSource completionSource) {
    super(i);
    this.completionSource = completionSource;
  }

  @Override
  public final void onStatus(Status status) {
    this.completionSource.setError(new StatusException(status));
  }

  @Override
  public final void onError(RuntimeException runtimeException) {
    this.completionSource.setError(runtimeException);
  }

  @Override
  public final void doExecute(ApiConnection connection) throws DeadObjectException {
    try {
      doExecute2(connection);
    } catch (DeadObjectException e) {
      onStatus(StatusCallback.toStatus(e));
      throw e;
    } catch (RemoteException e2) {
      // Other remote failures become a status error on the task and are not rethrown.
      onStatus(StatusCallback.toStatus(e2));
    } catch (RuntimeException e3) {
      // Runtime failures are passed to the task unchanged, without turning them into a status.
      this.completionSource.setError(e3);
    }
  }

  /**
   * Subclass work; any exception it throws is routed by doExecute as above.
   */
  public abstract void doExecute2(ApiConnection connection);
}
