/*
 * Builds saved-state objects from a Parcel for one of many view state types, chosen by the kind
 * code given at construction. Each of the three methods switches on kind with the same mapping, so
 * a creator made with kind 4 yields TabSavedState objects and TabSavedState[] arrays. Kind 3 never
 * builds a new object: it returns the shared EMPTY_STATE after checking the stored parent state is
 * null. Any kind outside 0 to 12, negatives included, falls to DefaultSavedState. A new kind must
 * be added to all three switches. Otherwise the missing one returns DefaultSavedState, and arrays
 * and objects stop matching.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator3 implements Parcelable.ClassLoaderCreator {
   /**
    * Fixed for the creator's life. It decides every type this instance reads or allocates.
    */
   public final int kind;
    public ParcelCreator3(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader loader) {
        // This form passes the caller's class loader to each constructor. Nested parcelables can
        // then be resolved with it.
        switch(this.kind) {
            case 0:
                return new SearchViewSavedState(parcel, loader);
            case 1:
                return new PlayerSavedState(parcel, loader);
            case 2:
                return new BadgeSavedState(parcel, loader);
            case 3:
                // Reads and consumes the stored parent state. Anything but null throws
                // IllegalStateException, so only an empty state is accepted.
                if (parcel.readParcelable(loader) != null) {
                    throw new IllegalStateException("superState must be null");
                }

                // Returns the shared singleton, so every kind 3 read gives the same object.
                return (Object)AbsSavedState2.EMPTY_STATE;
            case 4:
                return new TabSavedState(parcel, loader);
            case 5:
                return new ListSavedState(parcel, loader);
            case 6:
                return new BottomSheetSavedState(parcel, loader);
            case 7:
                return new ToolbarSavedState(parcel, loader);
            case 8:
                return new MenuSavedState(parcel, loader);
            case 9:
                return new ViewPagerSavedState(parcel, loader);
            case 10:
                return new CheckableSavedState2(parcel, loader);
            case 11:
                return new SideSheetSavedState(parcel, loader);
            case 12:
                return new ChipGroupSavedState(parcel, loader);
            default:
                return new DefaultSavedState(parcel, loader);
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // This form passes a null class loader to each constructor. Otherwise it follows the same
        // kind mapping as the form above.
        switch(this.kind) {
            case 0:
                return new SearchViewSavedState(parcel, (ClassLoader)null);
            case 1:
                return new PlayerSavedState(parcel, (ClassLoader)null);
            case 2:
                return new BadgeSavedState(parcel, (ClassLoader)null);
            case 3:
                // Same null check as the class-loader form, also consuming one parcelable from the
                // parcel.
                if (parcel.readParcelable((ClassLoader)null) != null) {
                    throw new IllegalStateException("superState must be null");
                }

                return (Object)AbsSavedState2.EMPTY_STATE;
            case 4:
                return new TabSavedState(parcel, (ClassLoader)null);
            case 5:
                return new ListSavedState(parcel, (ClassLoader)null);
            case 6:
                return new BottomSheetSavedState(parcel, (ClassLoader)null);
            case 7:
                return new ToolbarSavedState(parcel, (ClassLoader)null);
            case 8:
                return new MenuSavedState(parcel, (ClassLoader)null);
            case 9:
                return new ViewPagerSavedState(parcel, (ClassLoader)null);
            case 10:
                return new CheckableSavedState2(parcel, (ClassLoader)null);
            case 11:
                return new SideSheetSavedState(parcel, (ClassLoader)null);
            case 12:
                return new ChipGroupSavedState(parcel, (ClassLoader)null);
            default:
                return new DefaultSavedState(parcel, (ClassLoader)null);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // Element types follow the same mapping, so arrays hold the type createFromParcel returns
        // for this kind.
        switch(this.kind) {
            case 0:
                return (Object[])(new SearchViewSavedState[size]);
            case 1:
                return (Object[])(new PlayerSavedState[size]);
            case 2:
                return (Object[])(new BadgeSavedState[size]);
            case 3:
                // Kind 3 returns EMPTY_STATE, so its arrays use the AbsSavedState2 type of that
                // singleton.
                return (Object[])(new AbsSavedState2[size]);
            case 4:
                return (Object[])(new TabSavedState[size]);
            case 5:
                return (Object[])(new ListSavedState[size]);
            case 6:
                return (Object[])(new BottomSheetSavedState[size]);
            case 7:
                return (Object[])(new ToolbarSavedState[size]);
            case 8:
                return (Object[])(new MenuSavedState[size]);
            case 9:
                return (Object[])(new ViewPagerSavedState[size]);
            case 10:
                return (Object[])(new CheckableSavedState2[size]);
            case 11:
                return (Object[])(new SideSheetSavedState[size]);
            case 12:
                return (Object[])(new ChipGroupSavedState[size]);
            default:
                return (Object[])(new DefaultSavedState[size]);
        }
    }
}
