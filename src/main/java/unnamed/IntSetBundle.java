/*
 * Stores an integer set in a Bundle as an Integer list and rebuilds it through a ScanFilterList
 * builder. EMPTY is returned whenever the key is absent. The query methods, equality and hashing
 * all read straight through to the wrapped set.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;

/**
 * Wraps an {@link IntSet} so that it can be stored in and restored from a {@link Bundle}.
 */
public final class IntSetBundle implements BundleSerializable {

    public static final IntSetBundle EMPTY;
    public static final String FIELD_ITEMS;
    public final IntSet set;

    static {
        ScanFilterList builder = new ScanFilterList(0);
        EMPTY = new IntSetBundle(builder.build());
        int sdkInt = Utils.sdkInt;
        // The key is 0 written in base 36, which is the string "0"; toBundle and fromBundle must
        // use this same key.
        FIELD_ITEMS = Integer.toString(0, 36);
    }

    public IntSetBundle(IntSet set) {
        this.set = set;
    }

    public static IntSetBundle fromBundle(Bundle bundle) {
        ArrayList<Integer> intArrayList = bundle.getIntegerArrayList(FIELD_ITEMS);
        // A bundle without the key gets the shared EMPTY instance instead of a new object.
        if (intArrayList == null) {
            return EMPTY;
        }
        ScanFilterList builder = new ScanFilterList(0);
        // Values are added in list order; any duplicates are passed to the builder as they are.
        for (int i = 0; i < intArrayList.size(); i++) {
            builder.add(intArrayList.get(i).intValue());
        }
        return new IntSetBundle(builder.build());
    }

    @Override
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        ArrayList<Integer> arrayList = new ArrayList<>();
        // For each position from 0 to size − 1, valueAt supplies the member stored, so the list
        // holds values rather than positions.
        for (int i = 0; i < set.flags.size(); i++) {
            arrayList.add(Integer.valueOf(set.valueAt(i)));
        }
        bundle.putIntegerArrayList(FIELD_ITEMS, arrayList);
        return bundle;
    }

    public boolean contains(int index) {
        return set.flags.get(index);
    }

    /**
     * Returns whether the set contains at least one of the provided values.
     *
     * @param events The values.
     */
    public boolean containsAny(int... events) {
        return set.containsAny(events);
    }

    public int valueAt(int index) {
        return set.valueAt(index);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another IntSetBundle can be equal, and then only when the wrapped sets are equal;
        // hashCode uses the same set, so the two stay consistent.
        if (!(obj instanceof IntSetBundle)) {
            return false;
        }
        IntSetBundle other = (IntSetBundle) obj;
        return set.equals(other.set);
    }

    public int size() {
        return set.flags.size();
    }

    @Override
    public int hashCode() {
        return set.hashCode();
    }
}
