/*
 * Serves several unrelated roles picked by constructor. The int constructor with any value but 2
 * maps view holders to pooled InfoRecords carrying pre and post layout info, beside a
 * LongSparseMap of holders. Kind 1 turns incoming ids into stable ids from an IdGenerator, and
 * kind 3 tests child views against the padded parent bounds of a LayoutHelper. Kind 4 registers a
 * PagedStateHolder under view types. Kind 2 starts empty and keeps a position-indexed int array,
 * with -1 meaning unset, plus an optional list of SpanItems whose positions follow insertions and
 * removals.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

// What store and aux hold depends on kind: kind 0 keeps per-holder info records,
// the other kinds reuse the two fields for their own state.
public final class ItemInfoCache implements Sequenced, Indexed {
    public final int kind;
    public Object store;
    public Object aux;

    /**
     * Values other than 2 get an ArrayMap and a LongSparseMap; with 2 both fields stay null until
     * ensureCapacity allocates the array.
     */
    public ItemInfoCache(int i) {
        this.kind = i;
        if (i != 2) {
            ArrayMap arrayMap = new ArrayMap();
            this.store = arrayMap;
            this.aux = new LongSparseMap();
        }
    }

    /**
     * Each set method obtains and stores a record on first use, so one record per holder collects
     * every flag; bit 1 marks the holder as appearing and is the bit clearAppearing removes.
     */
    public final void setAppearing(ViewHolderBase viewHolderBase) {
        InfoRecord infoRecord = (InfoRecord) ((ArrayMap) this.store).getOrDefault(viewHolderBase, null);
        if (infoRecord == null) {
            infoRecord = InfoRecord.obtain();
            ((ArrayMap) this.store).put(viewHolderBase, infoRecord);
        }
        infoRecord.flags |= 1;
    }

    public final void setPostInfo(ViewHolderBase viewHolderBase, ItemInfo itemInfo) {
        InfoRecord infoRecord = (InfoRecord) ((ArrayMap) this.store).getOrDefault(viewHolderBase, null);
        if (infoRecord == null) {
            infoRecord = InfoRecord.obtain();
            ((ArrayMap) this.store).put(viewHolderBase, infoRecord);
        }
        infoRecord.postInfo = itemInfo;
        // Bit 8 marks post info as present; popInfo with 8 returns it and clears the bit.
        infoRecord.flags |= 8;
    }

    public final void setPreInfo(ViewHolderBase viewHolderBase, ItemInfo itemInfo) {
        InfoRecord infoRecord = (InfoRecord) ((ArrayMap) this.store).getOrDefault(viewHolderBase, null);
        if (infoRecord == null) {
            infoRecord = InfoRecord.obtain();
            ((ArrayMap) this.store).put(viewHolderBase, infoRecord);
        }
        infoRecord.preInfo = itemInfo;
        // Bit 4 marks pre info as present, read back by popInfo with 4.
        infoRecord.flags |= 4;
    }

    public final void clearAll() {
        switch (this.kind) {
            // Kind 0 empties both maps; every other kind takes the int-array path, setting each
            // slot to -1 while keeping the array's length, and dropping the span list.
            case 0:
                ((ArrayMap) this.store).clear();
                LongSparseMap longSparseMap = (LongSparseMap) this.aux;
                longSparseMap.clear();
                return;
            default:
                int[] iArr = (int[]) this.store;
                if (iArr != null) {
                    Arrays.fill(iArr, -1);
                }
                this.aux = null;
                return;
        }
    }

    /**
     * The first call allocates max(i, 10) + 1 slots, so i 4 gives 11; afterwards, only when i is
     * not a valid index, the length doubles until it passes i, so 11 with i 30 becomes 44. Every
     * new slot starts at -1.
     */
    public final void ensureCapacity(int i) {
        int[] iArr;
        if (((int[]) this.store) == null) {
            this.store = new int[Math.max(i, 10) + 1];
            iArr = (int[]) this.store;
            Arrays.fill(iArr, -1);
        } else if (i >= ((int[]) this.store).length) {
            int[] array = (int[]) this.store;
            int i2 = array.length;
            while (i2 <= i) {
                i2 <<= 1;
            }
            this.store = new int[i2];
            System.arraycopy(array, 0, (int[]) this.store, 0, array.length);
            Object obj = this.store;
            iArr = (int[]) obj;
            Arrays.fill(iArr, array.length, ((int[]) obj).length, -1);
        }
    }

    @Override
    public final long toStableId(long j) {
        Long l = (Long) ((LongSparseMap) this.aux).get(null, j);
        if (l == null) {
            long j2 = ((IdGenerator) this.store).nextId;
            ((IdGenerator) this.store).nextId = 1 + j2;
            l = Long.valueOf(j2);
            ((LongSparseMap) this.aux).put(j, l);
        }
        return l.longValue();
    }

    @Override
    public final int resolveType(int i) {
        return i;
    }

    // Returns the first view in [i, i2) matching the i3 flags, else the last one matching the i4 flags.
    public final View findViewWithinBounds(int i, int i2, int i3, int i4) {
        View view;
        int step;
        int parentStart;
        int parentEnd;
        // Parent bounds run from the start padding to the size minus the end padding: left and
        // right with width for orientation 0, top and bottom with height otherwise.
        LayoutHelper startHelper = (LayoutHelper) ((HelperHolder) this.store);
        switch (startHelper.orientation) {
            case 0:
                parentStart = startHelper.layoutManager.getPaddingLeft();
                break;
            default:
                parentStart = startHelper.layoutManager.getPaddingTop();
                break;
        }
        LayoutHelper layoutHelper = (LayoutHelper) ((HelperHolder) this.store);
        switch (layoutHelper.orientation) {
            case 0:
                LayoutManager layoutManager = layoutHelper.layoutManager;
                parentEnd = layoutManager.width - layoutManager.getPaddingRight();
                break;
            default:
                LayoutManager layoutManager2 = layoutHelper.layoutManager;
                parentEnd = layoutManager2.height - layoutManager2.getPaddingBottom();
                break;
        }
        // The scan moves toward i2 and stops before it: (5, -1) visits 5 down to 0, and equal ends
        // visit nothing and return null.
        if (i2 > i) {
            step = 1;
        } else {
            step = -1;
        }
        View view2 = null;
        while (i != i2) {
            LayoutHelper layoutHelper2 = (LayoutHelper) ((HelperHolder) this.store);
            switch (layoutHelper2.orientation) {
                case 0:
                    view = layoutHelper2.layoutManager.getChildAt(i);
                    break;
                default:
                    view = layoutHelper2.layoutManager.getChildAt(i);
                    break;
            }
            int childStart = ((LayoutHelper) ((HelperHolder) this.store)).getChildStart(view);
            int childEnd = ((LayoutHelper) ((HelperHolder) this.store)).getChildEnd(view);
            ((BoundsFlags) this.aux).parentStart = parentStart;
            ((BoundsFlags) this.aux).parentEnd = parentEnd;
            ((BoundsFlags) this.aux).childStart = childStart;
            ((BoundsFlags) this.aux).childEnd = childEnd;
            // A zero flag set turns that test off.
            if (i3 != 0) {
                ((BoundsFlags) this.aux).flags = i3;
                if (((BoundsFlags) this.aux).matches()) {
                    return view;
                }
            }
            if (i4 != 0) {
                ((BoundsFlags) this.aux).flags = i4;
                if (((BoundsFlags) this.aux).matches()) {
                    view2 = view;
                }
            }
            i += step;
        }
        return view2;
    }

    @Override
    public final int registerType(int i) {
        // Adds the held PagedStateHolder to type i's list, creating the list on first use;
        // registering the same type again leaves the list unchanged. Returns i.
        List list = (List) ((SparseArray) ((LayoutContext) this.aux).typeLists).get(i);
        if (list == null) {
            list = new ArrayList();
            ((SparseArray) ((LayoutContext) this.aux).typeLists).put(i, list);
        }
        if (!list.contains((PagedStateHolder) this.store)) {
            list.add((PagedStateHolder) this.store);
        }
        return i;
    }

    /**
     * Resets slots from i onward to -1 and returns the end of the reset range; returns -1 with no
     * change when there is no array or i is past its end.
     */
    public final int invalidateAfter(int i) {
        int i2;
        if (((int[]) this.store) == null || i >= ((int[]) this.store).length) {
            return -1;
        }
        if (((List) this.aux) != null) {
            SpanItem spanItem = null;
            if (((List) this.aux) != null) {
                // First drops a span item sitting exactly at i, searching from the end.
                for (int size = ((List) this.aux).size() - 1; size >= 0; size--) {
                    SpanItem spanItem2 = (SpanItem) ((List) this.aux).get(size);
                    if (spanItem2.position == i) {
                        spanItem = spanItem2;
                        break;
                    }
                }
            }
            if (spanItem != null) {
                ((List) this.aux).remove(spanItem);
            }
            // Then the first remaining item at or after i is removed and bounds the reset: with
            // length 20, i 3 and an item at 7, slots 3..7 clear and 8 is returned; with no such
            // item, 3..19 clear and 20 is returned.
            int size2 = ((List) this.aux).size();
            int i3 = 0;
            while (true) {
                if (i3 >= size2) {
                    i3 = -1;
                    break;
                } else if (((SpanItem) ((List) this.aux).get(i3)).position >= i) {
                    break;
                } else {
                    i3++;
                }
            }
            if (i3 != -1) {
                SpanItem spanItem3 = (SpanItem) ((List) this.aux).get(i3);
                ((List) this.aux).remove(i3);
                i2 = spanItem3.position;
            } else {
                i2 = -1;
            }
        } else {
            i2 = -1;
        }
        if (i2 == -1) {
            Arrays.fill((int[]) this.store, i, ((int[]) this.store).length, -1);
            return ((int[]) this.store).length;
        }
        int min = Math.min(i2 + 1, ((int[]) this.store).length);
        Arrays.fill((int[]) this.store, i, min, -1);
        return min;
    }

    /**
     * Uses the same padded parent bounds as findViewWithinBounds, testing one view against a fixed
     * flag set.
     */
    public final boolean isViewWithinBounds(View view) {
        int parentStart;
        int parentEnd;
        LayoutHelper startHelper = (LayoutHelper) ((HelperHolder) this.store);
        switch (startHelper.orientation) {
            case 0:
                parentStart = startHelper.layoutManager.getPaddingLeft();
                break;
            default:
                parentStart = startHelper.layoutManager.getPaddingTop();
                break;
        }
        LayoutHelper layoutHelper = (LayoutHelper) ((HelperHolder) this.store);
        switch (layoutHelper.orientation) {
            case 0:
                LayoutManager layoutManager = layoutHelper.layoutManager;
                parentEnd = layoutManager.width - layoutManager.getPaddingRight();
                break;
            default:
                LayoutManager layoutManager2 = layoutHelper.layoutManager;
                parentEnd = layoutManager2.height - layoutManager2.getPaddingBottom();
                break;
        }
        int childStart = ((LayoutHelper) ((HelperHolder) this.store)).getChildStart(view);
        int childEnd = ((LayoutHelper) ((HelperHolder) this.store)).getChildEnd(view);
        ((BoundsFlags) this.aux).parentStart = parentStart;
        ((BoundsFlags) this.aux).parentEnd = parentEnd;
        ((BoundsFlags) this.aux).childStart = childStart;
        ((BoundsFlags) this.aux).childEnd = childEnd;
        ((BoundsFlags) this.aux).flags = 24579;
        return ((BoundsFlags) this.aux).matches();
    }

    /**
     * Opens i2 slots of -1 at i by moving later entries up, after growing the array to hold i +
     * i2. For example, with length 11, i 2 and i2 3, slots 2..7 move to 5..10, old 8..10 are lost
     * and 2..4 are cleared. Span items at or after i move up by i2. Nothing happens when there is
     * no array or i is past its end.
     */
    public final void offsetForAddition(int i, int i2) {
        if (((int[]) this.store) != null && i < ((int[]) this.store).length) {
            int i3 = i + i2;
            ensureCapacity(i3);
            System.arraycopy((int[]) this.store, i, (int[]) this.store, i3, ((int[]) this.store).length - i3);
            Arrays.fill((int[]) this.store, i, i3, -1);
            if (((List) this.aux) != null) {
                for (int size = ((List) this.aux).size() - 1; size >= 0; size--) {
                    SpanItem spanItem = (SpanItem) ((List) this.aux).get(size);
                    if (spanItem.position >= i) {
                        spanItem.position += i2;
                    }
                }
            }
        }
    }

    /**
     * Closes the range [i, i + i2) by moving later entries down and refilling the last i2 slots
     * with -1. For example, with length 11, i 2 and i2 3, slots 5..10 move to 2..7 and 8..10 are
     * cleared. Span items inside the range are removed and later ones move down by i2.
     */
    public final void offsetForRemoval(int i, int i2) {
        if (((int[]) this.store) != null && i < ((int[]) this.store).length) {
            int i3 = i + i2;
            ensureCapacity(i3);
            System.arraycopy((int[]) this.store, i3, (int[]) this.store, i, ((int[]) this.store).length - i3);
            int[] iArr = (int[]) this.store;
            Arrays.fill(iArr, iArr.length - i2, iArr.length, -1);
            if (((List) this.aux) != null) {
                for (int size = ((List) this.aux).size() - 1; size >= 0; size--) {
                    SpanItem spanItem = (SpanItem) ((List) this.aux).get(size);
                    if (spanItem.position >= i) {
                        if (spanItem.position < i3) {
                            ((List) this.aux).remove(size);
                        } else {
                            spanItem.position -= i2;
                        }
                    }
                }
            }
        }
    }

    /**
     * Flag 4 selects pre info and 8 selects post info; returns null when the holder has no record
     * or the chosen bit is not set.
     */
    public final ItemInfo popInfo(ViewHolderBase viewHolderBase, int i) {
        int e = ((ArrayMap) this.store).indexOfKey(viewHolderBase);
        if (e < 0) {
            return null;
        }
        InfoRecord infoRecord = (InfoRecord) ((ArrayMap) this.store).valueAt(e);
        if (infoRecord == null || (infoRecord.flags & i) == 0) {
            return null;
        }
        // Clears only the requested bit, so the other kind of info can still be popped.
        infoRecord.flags &= i ^ -1;
        ItemInfo itemInfo = null;
        if (i == 4) {
            itemInfo = infoRecord.preInfo;
        } else if (i == 8) {
            itemInfo = infoRecord.postInfo;
        } else {
            throw new IllegalArgumentException("Must provide flag PRE or POST");
        }
        // Once neither PRE nor POST info is left, the record goes back to the pool.
        if ((infoRecord.flags & 12) == 0) {
            ((ArrayMap) this.store).removeAt(e);
            InfoRecord infoRecord2 = infoRecord;
            infoRecord2.flags = 0;
            infoRecord2.preInfo = null;
            infoRecord2.postInfo = null;
            InfoRecord.pool.release(infoRecord2);
        }
        return itemInfo;
    }

    public final void clearAppearing(ViewHolderBase viewHolderBase) {
        InfoRecord infoRecord = (InfoRecord) ((ArrayMap) this.store).getOrDefault(viewHolderBase, null);
        if (infoRecord != null) {
            // -2 clears bit 1 alone, leaving pre and post info untouched.
            infoRecord.flags &= -2;
        }
    }

    /**
     * Scanning from the end, the first LongSparseMap entry holding this exact holder is marked
     * DELETED and the map is flagged as garbage rather than compacted; then the holder's info
     * record, if any, is reset and released to the pool.
     */
    public final void removeHolder(ViewHolderBase viewHolderBase) {
        for (int i = ((LongSparseMap) this.aux).size() - 1; i >= 0; i--) {
            if (viewHolderBase == ((LongSparseMap) this.aux).valueAt(i)) {
                LongSparseMap longSparseMap = (LongSparseMap) this.aux;
                if (longSparseMap.values[i] != LongSparseMap.DELETED) {
                    longSparseMap.values[i] = LongSparseMap.DELETED;
                    longSparseMap.garbage = true;
                }
                break;
            }
        }
        InfoRecord infoRecord = (InfoRecord) ((ArrayMap) this.store).remove(viewHolderBase);
        if (infoRecord != null) {
            infoRecord.flags = 0;
            infoRecord.preInfo = null;
            infoRecord.postInfo = null;
            InfoRecord.pool.release(infoRecord);
        }
    }

    /**
     * Kind 4: aux is the context whose typeLists registerType fills, and store is the holder it
     * registers.
     */
    public ItemInfoCache(LayoutContext layoutContext, PagedStateHolder pagedStateHolder) {
        this.kind = 4;
        this.aux = layoutContext;
        this.store = pagedStateHolder;
    }

    /**
     * Kind 1: store supplies new ids, and aux remembers the stable id for each incoming id.
     */
    public ItemInfoCache(IdGenerator idGenerator) {
        this.kind = 1;
        this.store = idGenerator;
        this.aux = new LongSparseMap();
    }

    /**
     * Kind 3: aux is a reusable BoundsFlags that every bounds test refills.
     */
    public ItemInfoCache(LayoutHelper layoutHelper) {
        this.kind = 3;
        this.store = layoutHelper;
        this.aux = new BoundsFlags();
    }
}
