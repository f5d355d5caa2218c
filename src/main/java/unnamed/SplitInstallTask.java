/*
 * A task that makes one of three one-way binder calls, chosen by kind. Kind 0 asks an
 * AppUpdateService for update information for the string in second; kind 1 cancels downloads for
 * the asset pack names in second; every other kind syncs packs using the Map in second. Each call
 * writes the package name, optional pack bundles, a flagged extras bundle and a callback binder,
 * then sends it one-way; replies come back only through that callback, which completes callback. A
 * RemoteException is logged, and except in kind 1 it also fails callback with a RuntimeException.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class SplitInstallTask extends TaskBase {
  public final int kind;

  public final Object first;

  public final Object second;

  public final TaskCompleter callback;

  @Override
  public final void execute() {
    switch (kind) {
      case 0:
        try {
          // Reads the bound service from the connection, which must already be connected; a
          // missing service fails at the casts or calls below.
          UpdateService service = (UpdateService) ((AppUpdateService) first).connection.service;
          AppUpdateService updateService = (AppUpdateService) first;
          String packageName = updateService.packageName;
          Bundle bundle = AppUpdateService.buildExtras(updateService, (String) second);
          UpdateInfoCallback updateCallback = new UpdateInfoCallback((AppUpdateService) first, callback, (String) second);
          BinderProxy proxy = (UpdateServiceProxy) service;
          Parcel parcel = proxy.obtainData();
          parcel.writeString(packageName);
          int flag = ParcelHelper.flag;
          // A 1 goes ahead of the bundle, the usual non-null flag for a parcelable written inline,
          // so the receiver knows a bundle follows.
          parcel.writeInt(1);
          bundle.writeToParcel(parcel, 0);
          parcel.writeStrongBinder(updateCallback);
          // One-way transact returns without waiting, so success here only means the call was
          // sent.
          proxy.transactOneway(2, parcel);
        } catch (RemoteException e) {
          AppUpdateService.logger.error(e, "requestUpdateInfo(%s)", (String) second);
          callback.setException(new RuntimeException(e));
        }
        break;
      case 1: {
        Collection packNames = (List) (second);
        // One Bundle per pack name under the key module_name, e.g. ["a", "b"] gives two bundles
        // written as a typed list.
        ArrayList<Bundle> bundles = new ArrayList<>(packNames.size());
        for (String name : (Collection<String>) packNames) {
          Bundle bundle = new Bundle();
          bundle.putString("module_name", name);
          bundles.add(bundle);
        }

        try {
          AssetService service = (AssetService) ((AssetPackService) first).connection.service;
          String packageName = ((AssetPackService) first).packageName;
          Bundle mergedBundle = AssetPackService.defaultExtras();
          CancelDownloadsCallback cancelCallback = new CancelDownloadsCallback((AssetPackService) first, callback, 0);
          BinderProxy proxy = (AssetServiceProxy) service;
          Parcel param = proxy.obtainData();
          param.writeString(packageName);
          param.writeTypedList(bundles);
          int flag = ParcelHelper.flag;
          param.writeInt(1);
          mergedBundle.writeToParcel(param, 0);
          param.writeStrongBinder(cancelCallback);
          proxy.transactOneway(14, param);
        } catch (RemoteException e) {
          // This branch only logs; no exception is set on callback.
          AssetPackService.logger.error(e, "cancelDownloads(%s)", packNames);
        }
        break;
      }
      default:
        try {
          AssetService service = (AssetService) ((AssetPackService) first).connection.service;
          String packageName = ((AssetPackService) first).packageName;
          // Extras are built from the Map in second, unlike kind 1, which uses default extras.
          Bundle mergedBundle = AssetPackService.versionExtras((Map) second);
          SyncPacksCallback syncCallback = new SyncPacksCallback((AssetPackService) first, callback, 0);
          BinderProxy proxy = (AssetServiceProxy) service;
          Parcel param = proxy.obtainData();
          param.writeString(packageName);
          int flag = ParcelHelper.flag;
          param.writeInt(1);
          mergedBundle.writeToParcel(param, 0);
          param.writeStrongBinder(syncCallback);
          proxy.transactOneway(5, param);
        } catch (RemoteException e) {
          AssetPackService.logger.error(e, "syncPacks");
          callback.setException(new RuntimeException(e));
        }
    }
  }

  /**
   * completer goes to the base task and callback is kept for reporting results; first and second
   * are typed by kind as described above.
   */
  public SplitInstallTask(Object first, TaskCompleter completer, Object second, TaskCompleter callback, int kind) {
    super(completer);
    this.kind = kind;
    this.first = first;
    this.second = second;
    this.callback = callback;
  }
}
