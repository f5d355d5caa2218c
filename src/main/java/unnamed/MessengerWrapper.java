/*
 * Parcelable wrapper around a Messenger built on a binder. Equality, hashing and parceling all go
 * through that binder, so two wrappers on one binder are equal and only the binder crosses the
 * parcel.
 */
package unnamed;

import android.os.IBinder;
import android.os.Messenger;
import android.os.Parcel;
import android.os.Parcelable;

public final class MessengerWrapper implements Parcelable {
    public static final Parcelable.Creator<MessengerWrapper> CREATOR = new ParcelCreator2(5);
    public final Messenger messenger;

    public MessengerWrapper(IBinder target) {
        this.messenger = new Messenger(target);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        // A non-null argument of another type fails the cast and is reported as unequal instead of
        // throwing.
        try {
            Messenger messenger = this.messenger;
            IBinder binder = messenger.getBinder();
            Messenger otherMessenger = ((MessengerWrapper) o).messenger;
            return binder.equals(otherMessenger.getBinder());
        } catch (ClassCastException unused) {
            return false;
        }
    }

    public final int hashCode() {
        Messenger messenger = this.messenger;
        return messenger.getBinder().hashCode();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Messenger messenger = this.messenger;
        // Writes the binder as a strong reference; nothing else about the wrapper is stored.
        dest.writeStrongBinder(messenger.getBinder());
    }
}
