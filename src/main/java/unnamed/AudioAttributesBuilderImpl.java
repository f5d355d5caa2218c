/*
 * Wraps one untyped delegate and drives it as whichever platform type a method needs: a Messenger
 * for sending media-browser connect and load-children messages, a MediaBrowserService.Result for
 * delivering unparcelled media items, or an AudioAttributes.Builder for building audio attributes.
 * Each method casts the delegate itself, so on a given instance only the methods matching the
 * object given to the constructor can be used; any other call throws ClassCastException. Both
 * messaging methods build a Bundle payload and pass it to sendMessage, which stamps each message
 * with the same arg1 value.
 */
package unnamed;

import android.media.AudioAttributes;
import android.media.browse.MediaBrowser;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.Parcel;
import android.os.RemoteException;
import android.service.media.MediaBrowserService;
import android.support.v4.media.session.MediaSessionCompat;

import androidx.media.AudioAttributesCompat;
import androidx.media.AudioAttributesImpl;
import androidx.media.AudioAttributesImplApi21;

import java.util.ArrayList;
import java.util.List;

public class AudioAttributesBuilderImpl implements AudioAttributesBuilder {
    public final Object delegate;

    public AudioAttributesBuilderImpl(Object obj) {
        this.delegate = obj;
    }

    /**
     * With apiVersion 1 the delegate is a platform AudioAttributes.Builder, which the build and
     * setter methods below cast to; any other value wraps an AudioAttributesBuilderApi26 instead.
     */
    public AudioAttributesBuilderImpl(int apiVersion) {
        if (apiVersion != 1) {
            int compatValue = AudioAttributesCompat.b;
            this.delegate = new AudioAttributesBuilderApi26(1);
            return;
        }
        this.delegate = new AudioAttributes.Builder();
    }

    public final IBinder getBinder2() {
        return ((Messenger) delegate).getBinder();
    }

    public final void sendConnect(String rootId, MediaSessionCompat.Token token, Bundle options) throws RemoteException {
        Bundle bundle;
        // A null options bundle is replaced by a new one, but a non-null one is written into
        // directly, so the caller's own bundle gains the extra_service_version key.
        if (options != null) {
            bundle = options;
        } else {
            bundle = new Bundle();
        }
        bundle.putInt("extra_service_version", 2);
        Bundle bundle2 = new Bundle();
        bundle2.putString("data_media_item_id", rootId);
        bundle2.putParcelable("data_media_session_token", token);
        bundle2.putBundle("data_root_hints", bundle);
        // Sent with what = 1; sendLoadChildren uses what = 3 for its payload.
        sendMessage(1, bundle2);
    }

    public final void sendLoadChildren(String str, List list, Bundle bundle, Bundle bundle2) throws RemoteException {
        Bundle payload = new Bundle();
        payload.putString("data_media_item_id", str);
        payload.putBundle("data_options", bundle);
        payload.putBundle("data_notify_children_changed_options", bundle2);
        // putParcelableArrayList accepts only an ArrayList, so any other List is copied; a null
        // list leaves the item-list key out of the payload entirely.
        if (list != null) {
            ArrayList items;
            if (list instanceof ArrayList) {
                items = (ArrayList) list;
            } else {
                items = new ArrayList(list);
            }
            payload.putParcelableArrayList("data_media_item_list", items);
        }
        sendMessage(3, payload);
    }

    public final void sendMessage(int i, Bundle bundle) throws RemoteException {
        Message obtain = Message.obtain();
        obtain.what = i;
        // Every message carries arg1 = 2, the same value sendConnect stores as
        // extra_service_version.
        obtain.arg1 = 2;
        obtain.setData(bundle);
        ((Messenger) delegate).send(obtain);
    }

    public final void sendResult2(Object obj) {
        if (obj instanceof List) {
            ArrayList mediaItems;
            MediaBrowserService.Result result = (MediaBrowserService.Result) delegate;
            List list = (List) obj;
            if (list == null) {
                mediaItems = null;
            } else {
                mediaItems = new ArrayList(list.size());
                // Each Parcel is rewound to position 0 because CREATOR reads from the current
                // position, and is recycled right after, so the caller's parcels must not be used
                // again after this call.
                for (Parcel parcel : (List<Parcel>) list) {
                    parcel.setDataPosition(0);
                    mediaItems.add((MediaBrowser.MediaItem) MediaBrowser.MediaItem.CREATOR.createFromParcel(parcel));
                    parcel.recycle();
                }
            }
            result.sendResult(mediaItems);
        } else if (obj instanceof Parcel) {
            Parcel parcel2 = (Parcel) obj;
            parcel2.setDataPosition(0);
            ((MediaBrowserService.Result) delegate).sendResult(MediaBrowser.MediaItem.CREATOR.createFromParcel(parcel2));
            parcel2.recycle();
        } else {
            ((MediaBrowserService.Result) delegate).sendResult(null);
        }
    }


    @Override
    public AudioAttributesImpl build2() {
        return new AudioAttributesImplApi21(((AudioAttributes.Builder) this.delegate).build());
    }

    @Override
    public final AudioAttributesBuilder setFlags2(int i) {
        ((AudioAttributes.Builder) this.delegate).setFlags(i);
        return this;
    }


    @Override
    public AudioAttributesBuilder setUsage2(int i) {
        // Routes through setUsageCompat so the usage remap also applies when called through the
        // interface.
        return setUsageCompat(i);
    }

    // Usage 16 is mapped to 12 before it reaches the platform builder.
    public AudioAttributesBuilderImpl setUsageCompat(int i) {
        if (i == 16) {
            i = 12;
        }
        ((AudioAttributes.Builder) this.delegate).setUsage(i);
        return this;
    }

    @Override
    public final AudioAttributesBuilder setContentType2(int i) {
        ((AudioAttributes.Builder) this.delegate).setContentType(i);
        return this;
    }
}
