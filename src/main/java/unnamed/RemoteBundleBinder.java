/*
 * Transfers a list of Bundles across processes over a Binder in size-limited batches. The owning
 * side answers transaction 1 in onTransact. readBundles takes the list directly when the binder is
 * a local instance. Otherwise it requests batches from a start index until a reply ends with
 * status 0.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.Arrays;
import java.util.List;

public final class RemoteBundleBinder extends Binder
{
    public static final int MAX_REPLY_BYTES;
    public final ImmutableItemList bundles;
    
    static {
        // API 30 and above uses the platform's suggested IPC size; lower levels use 65536 bytes.
        MAX_REPLY_BYTES = ((Util2.SDK_INT >= 30) ? IBinder.getSuggestedMaxIpcSizeBytes() : 65536);
    }
    
    public RemoteBundleBinder(final List list) {
        this.bundles = ImmutableItemList.copyOf(list);
    }
    
    public static ImmutableItemList readBundles(final IBinder binder) {
        if (binder instanceof RemoteBundleBinder) {
            return ((RemoteBundleBinder)binder).bundles;
        }
        final IndexedListWrapper iterator = ImmutableItemList.ITERATOR;
        Preconditions2.checkNonNegative(4, "initialCapacity");
        Object[] items = new Object[4];
        // i is the index of the next bundle to request, and count is how many are stored. Both
        // advance together.
        int i = 0;
        int count = 0;
        int n = 1;
        // Status 1 means another bundle follows, 2 means more batches remain, 0 means done
        while (n != 0) {
            final Parcel data = Parcel.obtain();
            final Parcel reply = Parcel.obtain();
            try {
                data.writeInt(i);
                try {
                    binder.transact(1, data, reply, 0);
                }
                catch (final RemoteException cause) {
                    throw new RuntimeException(cause);
                }
                while (true) {
                    n = reply.readInt();
                    if (n != 1) {
                        break;
                    }
                    final Bundle bundle = reply.readBundle();
                    bundle.getClass();
                    final int needed = count + 1;
                    if (items.length < needed) {
                        items = Arrays.copyOf(items, ArrayCapacity.grow(items.length, needed));
                    }
                    else if (0 != 0) {
                        items = (Object[]) items.clone();
                    }
                    final int next = count + 1;
                    items[count] = bundle;
                    ++i;
                    count = next;
                }
            }
            finally {
                reply.recycle();
                data.recycle();
            }
        }
        return ImmutableItemList.fromArray(count, items);
    }
    
    @Override
    public final boolean onTransact(int i, final Parcel parcel, final Parcel parcel2, final int n) throws RemoteException {
        if (i != 1) {
            return super.onTransact(i, parcel, parcel2, n);
        }
        if (parcel2 == null) {
            return false;
        }
        final ImmutableItemList bundles = this.bundles;
        final int size = bundles.size();
        // The size check runs before each write, so a batch can exceed the limit by one bundle.
        // For example, with 10 bundles and the limit passed after index 3, the reply holds bundles
        // 0 to 3, then status 2. The reader then asks again from index 4.
        for (i = parcel.readInt(); i < size && parcel2.dataSize() < RemoteBundleBinder.MAX_REPLY_BYTES; ++i) {
            parcel2.writeInt(1);
            parcel2.writeBundle((Bundle)bundles.get(i));
        }
        parcel2.writeInt((i < size) ? 2 : 0);
        return true;
    }
}
