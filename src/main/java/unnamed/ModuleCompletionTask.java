/*
 * Tells a remote module service that a module has finished for a session. It packs the session id
 * and module name into a Bundle, and sends them together with a result Bundle and a callback
 * binder in one binder transaction. The binder carries this task's callback, session, module name
 * and status, so the reply can be tied back to this task. A RemoteException is logged instead of
 * being thrown.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

public final class ModuleCompletionTask extends TaskBase{
    public final ModuleManager moduleManager;
    public final int sessionId;
    public final String moduleName;
    public final TaskCompleter callback;
    public final int status;
    @Override
    public final void run2(){
        try{
            ModuleManager manager = this.moduleManager;
            // Uses the service object already held by the manager's connection; the task does not
            // bind or wait for it.
            ModuleServiceApi service = (ModuleServiceApi) manager.connection.service;
            String packageName = manager.packageName;
            int sessionId = this.sessionId;
            String moduleName = this.moduleName;
            Bundle sessionParams = new Bundle();
            sessionParams.putInt("session_id", sessionId);
            sessionParams.putString("module_name", moduleName);
            Bundle result = ModuleManager.createResultBundle();
            ModuleCompletionBinder binder = new ModuleCompletionBinder(this.moduleManager, this.callback, this.sessionId, this.moduleName, this.status);
            ParcelableFacade remote = (ParcelableFacadeImpl) service;
            Parcel data = remote.obtainParcel();
            data.writeString(packageName);
            int flags = ParcelConstants.FLAGS;
            // Each 1 written before a Bundle marks a non-null parcelable, following the usual AIDL
            // encoding, so the receiver reads the Bundle that follows.
            data.writeInt(1);
            sessionParams.writeToParcel(data, 0);
            data.writeInt(1);
            result.writeToParcel(data, 0);
            data.writeStrongBinder(binder);
            // Transaction code 7 must match what the remote service expects for this call, and the
            // parcel order (package name, session Bundle, result Bundle, binder) must match its
            // reader.
            remote.transact(7, data);
        } catch(RemoteException e){
            // The failure is only logged, so the callback is not completed on this path.
            ModuleManager.logger.warn(e, "notifyModuleCompleted");
        }

    }
    public ModuleCompletionTask(ModuleManager moduleManager, TaskCompleter parentCallback, int sessionId, String moduleName, TaskCompleter callback, int status){
        super(parentCallback);
        this.moduleManager = moduleManager;
        this.sessionId = sessionId;
        this.moduleName = moduleName;
        this.callback = callback;
        this.status = status;
    }
}
