/*
 * Sends one notification to a side-channel service over binder. notifyService writes the package
 * name, id, tag and notification into a Parcel and makes a one-way transaction, and toString
 * describes the task. With the only constructor, the tag is always null.
 */
package unnamed;

import android.app.Notification;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public final class NotifyTask2 implements SideChannelTask {

    public final String packageName;
    public final int id;
    public final String tag;
    public final Notification notification;

    public NotifyTask2(String packageName, int id, Notification notification) {
        this.packageName = packageName;
        this.id = id;
        this.tag = null;
        this.notification = notification;
    }

    @Override
    public final void notifyService(SideChannelService callback) throws RemoteException {
        String packageName = this.packageName;
        int id = this.id;
        String tag = this.tag;

        SideChannelProxy proxy = (SideChannelProxy) callback;
        proxy.getClass();

        // The parcel is recycled in finally, so it is released even when transact throws
        // RemoteException.
        Parcel parcel = Parcel.obtain();
        try {
            // The write order is the layout of the transaction: token, package name, id, tag, then
            // a 1/0 presence marker followed by the notification when one is present.
            parcel.writeInterfaceToken(SideChannelService.DESCRIPTOR);
            parcel.writeString(packageName);
            parcel.writeInt(id);
            parcel.writeString(tag);

            Parcelable notification = this.notification;
            if (notification != null) {
                parcel.writeInt(1);
                notification.writeToParcel(parcel, 0);
            } else {
                parcel.writeInt(0);
            }
            // Uses transaction code 1 with flag 1 (FLAG_ONEWAY) and no reply parcel, so the call
            // does not wait for the service.
            proxy.remote.transact(1, parcel, null, 1);
        } finally {
            parcel.recycle();
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NotifyTask[");
        sb.append("packageName:");
        sb.append(packageName);
        sb.append(", id:");
        sb.append(id);
        sb.append(", tag:");
        return StringUtils2.appendAndBuild(sb, tag, "]");
    }
}
