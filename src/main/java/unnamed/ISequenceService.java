/*
 * Remote service contract that extends IInterface, so implementations can be exposed across
 * processes through Binder. Most methods take an IWorkManager argument; queryItems,
 * searchSequences, sendEvent and exportData do not. The methods that return List give back raw,
 * untyped lists.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

public interface ISequenceService extends IInterface {
    void unregisterCallback(IWorkManager iWorkManager);

    void updateItem(ItemRecord itemRecord, IWorkManager iWorkManager);

    List fetchSequences(String first, String second, IWorkManager iWorkManager);

    SyncState getSyncState(IWorkManager iWorkManager);

    List queryItems(String first, String second, String third, boolean flag);

    void clearCache(IWorkManager iWorkManager);

    String getSessionToken(IWorkManager iWorkManager);

    void registerCallback(IWorkManager iWorkManager);

    List searchSequences(String first, String second, String third);

    void saveSequence(UserProperty userProperty, IWorkManager iWorkManager);

    List listItems(String first, String second, boolean flag, IWorkManager iWorkManager);

    void sendEvent(long time, String first, String second, String third);

    List queryByBundle(Bundle bundle, IWorkManager iWorkManager);

    void applyConfig(ServiceConfig serviceConfig, IWorkManager iWorkManager);

    /**
     * Returns the export as a raw byte array for the given config and name.
     */
    byte[] exportData(ServiceConfig serviceConfig, String name);

    void release(IWorkManager iWorkManager);

    void saveBundle(Bundle bundle, IWorkManager iWorkManager);
}
