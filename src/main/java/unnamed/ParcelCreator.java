/*
 * One Parcelable.Creator shared by many types, where the index fixed at construction selects which
 * type newArray() allocates and createFromParcel() rebuilds. Both methods switch on the same
 * index, so they always agree on the type. Each branch reads fields in a fixed order that must
 * match the order the type wrote them; reading one field out of place shifts every later field.
 * Lists are stored as a count followed by that many elements, each read through the element type's
 * CREATOR. Any index not listed falls to ValueSavedState.
 */
package unnamed;

import androidx.media3.extractor.metadata.id3.PrivFrame;
import com.google.common.collect.ImmutableCollection;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

import com.dorlaren.satisfyer.ble.patterns.JsonProgram;
import com.dorlaren.satisfyer.ble.patterns.Programs;
import com.dorlaren.satisfyer.ble.products.ChannelMapping;
import com.dorlaren.satisfyer.ble.products.ProductFamily;
import com.dorlaren.satisfyer.ble.products.ProductInfo;
import com.dorlaren.satisfyer.ble.products.Products;

import java.util.ArrayList;
import com.dorlaren.satisfyer.view.dialog.permission.Permission;
import com.dorlaren.satisfyer.view.dialog.permission.PermissionsBundle;

public final class ParcelCreator implements Parcelable.Creator {
    public final int index;

    /**
     * The index is the only state and is never changed after construction.
     */
    public ParcelCreator(int i) {
        this.index = i;
    }

    @Override
    public final Object[] newArray(int i) {
        // Unlisted indices, such as 1, 2, 5 and 14, allocate ValueSavedState arrays.
        switch (this.index) {
            case 0:
                return new ParcelableRecord[i];
            case 3:
                return new NamedUrlItem[i];
            case 4:
                return new ParcelableEntry[i];
            case 6:
                return new TimeSegment[i];
            case 7:
                return new ParcelableData[i];
            case 8:
                return new SpliceInfoPrivateCommand[i];
            case 9:
                return new ParcelableItem[i];
            case 10:
                return new EmptyParcelable[i];
            case 11:
                return new ParcelableValue[i];
            case 12:
                return new LongPair[i];
            case 13:
                return new ParcelablePair[i];
            case 18:
                return new CheckableSavedState[i];
            case 20:
                return new TextValueState[i];
            case 21:
                return new JsonProgram[i];
            case 22:
                return new Programs[i];
            case 23:
                return new ChannelMapping[i];
            case 24:
                return new ProductInfo[i];
            case 25:
                return new Products[i];
            case 26:
                return new Permission[i];
            case 27:
                return new PermissionsBundle[i];
            case 28:
                return new TextSavedState[i];
            default:
                return new ValueSavedState[i];
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // i is the loop counter shared by the list branches. It starts at 0 each call because
        // every branch returns. z is used only by case 20.
        int i = 0;
        boolean z = false;
        switch (this.index) {
            case 0:
                return new ParcelableRecord(parcel);
            case 3:
                return new NamedUrlItem(parcel);
            case 4:
                return new ParcelableEntry(parcel);
            case 6:
                // The two longs are read first, but the constructor takes (long, int, long).
                // Example: fields written as 5, 9, 2 become TimeSegment(5, 2, 9).
                long readLong = parcel.readLong();
                long readLong2 = parcel.readLong();
                int readInt14 = parcel.readInt();
                return new TimeSegment(readLong, readInt14, readLong2);
            case 7:
                return new ParcelableData(parcel);
            case 8:
                return new SpliceInfoPrivateCommand(parcel);
            case 9:
                return new ParcelableItem(parcel);
            case 10:
                // Reads nothing from the parcel.
                return new EmptyParcelable();
            case 11:
                return new ParcelableValue(parcel);
            case 12:
                // Java evaluates arguments left to right, so the first long read goes to the first
                // parameter.
                return new LongPair(parcel.readLong(), parcel.readLong());
            case 13:
                return new ParcelablePair(parcel);
            case 18:
                return new CheckableSavedState(parcel);
            case 20:
                // The constructor reads its base state first, so these subclass fields must follow
                // it in this order.
                TextValueState textValueState = new TextValueState(parcel);
                textValueState.primaryText = parcel.readString();
                textValueState.floatValue = parcel.readFloat();
                // Only exactly 1 counts as true here, unlike case 24, where any nonzero value is
                // true.
                if (parcel.readInt() == 1) {
                    z = true;
                }
                textValueState.flag = z;
                textValueState.secondaryText = parcel.readString();
                textValueState.firstInt = parcel.readInt();
                textValueState.secondInt = parcel.readInt();
                return textValueState;
            case 21:
                Preconditions2.checkParameter(parcel, "parcel");
                int readInt4 = parcel.readInt();
                int readInt5 = parcel.readInt();
                String readString3 = parcel.readString();
                int readInt6 = parcel.readInt();
                int readInt7 = parcel.readInt();
                String readString4 = parcel.readString();
                int readInt8 = parcel.readInt();
                // The count sizes the list. A count of 0 gives an empty list, and a negative count
                // makes ArrayList throw IllegalArgumentException.
                ArrayList arrayList2 = new ArrayList(readInt8);
                while (i < readInt8) {
                    arrayList2.add(parcel.createByteArray());
                    i++;
                }
                return new JsonProgram(readInt4, readInt5, readString3, readInt6, readInt7, readString4, arrayList2);
            case 22:
                Preconditions2.checkParameter(parcel, "parcel");
                int readInt9 = parcel.readInt();
                ArrayList arrayList3 = new ArrayList(readInt9);
                while (i < readInt9) {
                    // Each nested JsonProgram consumes its own fields before the next one starts.
                    arrayList3.add(JsonProgram.CREATOR.createFromParcel(parcel));
                    i++;
                }
                return new Programs(arrayList3);
            case 23:
                Preconditions2.checkParameter(parcel, "parcel");
                // ChannelType.valueOf throws IllegalArgumentException for an unknown name and
                // NullPointerException for a null string.
                return new ChannelMapping(parcel.readInt(), parcel.readString(), ChannelType.valueOf(parcel.readString()));
            case 24:
                Preconditions2.checkParameter(parcel, "parcel");
                int readInt10 = parcel.readInt();
                String readString5 = parcel.readString();
                // Any nonzero int counts as true for both flags.
                boolean z2 = parcel.readInt() != 0;
                boolean z3 = parcel.readInt() != 0;
                int readInt11 = parcel.readInt();
                ArrayList arrayList4 = new ArrayList(readInt11);
                while (i < readInt11) {
                    arrayList4.add(ChannelMapping.CREATOR.createFromParcel(parcel));
                    i++;
                }
                // The family name is read only after all channel mappings, so the mapping count
                // must be right.
                return new ProductInfo(readInt10, readString5, z2, z3, arrayList4, ProductFamily.valueOf(parcel.readString()));
            case 25:
                Preconditions2.checkParameter(parcel, "parcel");
                int readInt12 = parcel.readInt();
                ArrayList arrayList5 = new ArrayList(readInt12);
                while (i < readInt12) {
                    arrayList5.add(ProductInfo.CREATOR.createFromParcel(parcel));
                    i++;
                }
                return new Products(arrayList5);
            case 26:
                Preconditions2.checkParameter(parcel, "parcel");
                // Java evaluates these arguments left to right, so the string list comes first,
                // then four ints in constructor parameter order.
                return new Permission(parcel.createStringArrayList(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt());
            case 27:
                Preconditions2.checkParameter(parcel, "parcel");
                int readInt13 = parcel.readInt();
                ArrayList arrayList6 = new ArrayList(readInt13);
                while (i < readInt13) {
                    arrayList6.add(Permission.CREATOR.createFromParcel(parcel));
                    i++;
                }
                // The bundle's int comes after its entries in the parcel.
                return new PermissionsBundle(arrayList6, parcel.readInt());
            case 28:
                Preconditions2.checkParameter(parcel, "parcel");
                // The constructor reads its base state, then the text follows.
                TextSavedState textSavedState = new TextSavedState(parcel);
                textSavedState.text = parcel.readString();
                return textSavedState;
            default:
                ValueSavedState valueSavedState = new ValueSavedState(parcel);
                valueSavedState.longValue = parcel.readLong();
                // Stored as a byte, and only exactly 1 counts as true.
                valueSavedState.flag = parcel.readByte() == 1;
                valueSavedState.text = parcel.readString();
                return valueSavedState;
        }
    }
}
