/*
 * Parcelable overlay settings; writeToParcel writes the fields in a fixed order, and the int
 * constructor fills in defaults for everything but title and message.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class OverlayConfig implements Parcelable {
    public static final Parcelable.Creator<OverlayConfig> CREATOR = new ParcelCreator(29);
    public boolean autoHide;
    public boolean clickable;
    public long delayMs;
    public long durationMs;
    public List items;
    public String message;
    public int mode;
    public int offsetX;
    public boolean pinned;
    public int slot;
    public String title;
    public int alpha;
    public boolean dismissible;

    public OverlayConfig() {
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Any reader must consume values in exactly this order and with these types, or later
        // fields are misread.
        parcel.writeInt(this.mode);
        parcel.writeInt(this.slot);
        parcel.writeString(this.title);
        // Booleans travel as one byte, 1 for true and 0 for false.
        parcel.writeByte(this.autoHide ? (byte) 1 : (byte) 0);
        parcel.writeString(this.message);
        parcel.writeInt(this.offsetX);
        parcel.writeLong(this.durationMs);
        parcel.writeByte(this.pinned ? (byte) 1 : (byte) 0);
        parcel.writeLong(this.delayMs);
        parcel.writeByte(this.clickable ? (byte) 1 : (byte) 0);
        parcel.writeInt(this.alpha);
        parcel.writeByte(this.dismissible ? (byte) 1 : (byte) 0);
        parcel.writeTypedList(this.items);
    }

    /**
     * Defaults: offsetX -1000, durationMs 10000, delayMs 3000, alpha 255, autoHide, clickable and
     * dismissible true, pinned false, slot 0 and an empty items list.
     */
    public OverlayConfig(int i) {
        this();
        this.mode = 0;
        this.slot = 0;
        this.autoHide = true;
        this.offsetX = -1000;
        this.durationMs = 10000L;
        this.delayMs = 3000L;
        this.clickable = true;
        this.alpha = 255;
        this.dismissible = true;
        this.items = new ArrayList();
        // The earlier 0 is overwritten, so mode ends as the argument.
        this.mode = i;
        this.pinned = false;
        this.slot = 0;
    }
}
