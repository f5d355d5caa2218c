/*
 * Keeps a list of strings whose elements may be stored as String, ByteStrings or raw byte[], and
 * decodes them as UTF-8 when they are read. get decodes the stored element and, when the Utf8
 * range check returns 0, writes the decoded String back so later reads skip decoding; remove and
 * set decode the element they displace but store nothing back. add, addAll, addListener, clear and
 * remove call ensureMutable first and then bump modCount, while set checks mutability but leaves
 * modCount alone. slice and copy return other list objects rather than changing this one.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class LazyStringArrayList extends BaseList implements ObservableList, RandomAccess {
    /**
     * Backing store whose elements are String, ByteStrings or byte[]; get may replace a byte form
     * with its String in place.
     */
    public final ArrayList list;

    @Override
    public SliceableList slice(int newCapacity) {
        List current = this.list;
        if (newCapacity < current.size()) {
            throw new IllegalArgumentException();
        } else {
            ArrayList copy = new ArrayList<>(newCapacity);
            // The copy holds the same element objects, so any byte forms not yet decoded stay
            // undecoded in both lists.
            copy.addAll(current);
            return new LazyStringArrayList(copy);
        }
    }

    public LazyStringArrayList(ArrayList list) {
        this.list = list;
    }

    static {
        // Builds a capacity-10 instance and clears its mutable flag.
        new LazyStringArrayList(10).mutable = false;
    }

    @Override
    public int size() {
        return this.list.size();
    }

    @Override
    public Object getItemAt(int index) {
        return this.list.get(index);
    }

    @Override
    public void add(int index, Object value) {
        // The cast runs before the mutability check, so a non-String value fails with
        // ClassCastException even on an immutable list.
        String element = (String) value;
        this.ensureMutable();
        this.list.add(index, element);
        ++this.modCount;
    }

    @Override
    public boolean addAll(int index, Collection c) {
        this.ensureMutable();
        // When the source is another ObservableList, its toList view is inserted instead of the
        // list object; modCount rises even if nothing was added.
        Collection elements = c instanceof ObservableList ? ((ObservableList) c).toList() : c;
        boolean changed = this.list.addAll(index, elements);
        ++this.modCount;
        return changed;
    }

    /**
     * Appends a ByteStrings element without decoding it; decoding waits until get.
     */
    @Override
    public void addListener(ByteStrings value) {
        this.ensureMutable();
        this.list.add(value);
        ++this.modCount;
    }

    @Override
    public List toList() {
        // Read-only view of the raw backing elements, so callers may see ByteStrings or byte[]
        // rather than String.
        return Collections.unmodifiableList(this.list);
    }

    @Override
    public ObservableList copy() {
        // A mutable list is wrapped in a ReadOnlyStringList over this instance; a list already
        // marked immutable is returned as it is.
        if (this.mutable) {
            return new ReadOnlyStringList(this);
        }
        return this;
    }

    @Override
    public boolean addAll(Collection c) {
        // Appending is an insert at the current end, so it follows the same mutability and
        // modCount rules.
        return this.addAll(this.list.size(), c);
    }

    @Override
    public void clear() {
        this.ensureMutable();
        this.list.clear();
        ++this.modCount;
    }

    @Override
    public Object get(int index) {
        List elements = this.list;
        // Decoding rules: a String is returned as it is; an empty ByteStrings gives ""; a nonempty
        // one is read as ArrayByteStrings from its offset for its size; a byte[] is decoded whole.
        Object element = elements.get(index);
        String value;
        if (element instanceof String) {
            value = (String) element;
        } else if (element instanceof ByteStrings) {
            ByteStrings byteStrings = (ByteStrings) element;
            Charset charset = ByteUtil.UTF_8;
            if (byteStrings.size() == 0) {
                value = "";
            } else {
                ArrayByteStrings arrayBytes = (ArrayByteStrings) byteStrings;
                int offset = arrayBytes.offset();
                int size = arrayBytes.size();
                byte[] bytes = arrayBytes.bytes;
                value = new String(bytes, offset, size, charset);
            }
            // The range check covers the same span as the decode, e.g. offset 4 and size 3 checks
            // from index 4 up to but not including 7. Without a zero result the bytes stay in the
            // list and are decoded again on every get. Writing the String back does not change
            // modCount.
            ArrayByteStrings arrayBytes = (ArrayByteStrings) byteStrings;
            int offset = arrayBytes.offset();
            int end = arrayBytes.size() + offset;
            // the decoded string replaces the bytes only when they are complete, valid UTF-8
            if (Utf8.processor.checkRange(offset, end, arrayBytes.bytes) == 0) {
                elements.set(index, value);
            }
        } else {
            byte[] bytes = (byte[]) element;
            Charset charset = ByteUtil.UTF_8;
            value = new String(bytes, charset);
            // A whole byte[] gets the same write-back, checked from 0 to its length.
            if (Utf8.processor.checkRange(0, bytes.length, bytes) == 0) {
                elements.set(index, value);
            }
        }

        return value;
    }

    @Override
    public Object remove(int index) {
        // The removed element is decoded with the same rules as get but without the range check,
        // since it no longer belongs to the list.
        this.ensureMutable();
        Object element = this.list.remove(index);
        ++this.modCount;
        String value;
        if (element instanceof String) {
            value = (String) element;
        } else if (element instanceof ByteStrings) {
            ByteStrings byteStrings = (ByteStrings) element;
            Charset charset = ByteUtil.UTF_8;
            if (byteStrings.size() == 0) {
                value = "";
            } else {
                ArrayByteStrings arrayBytes = (ArrayByteStrings) byteStrings;
                int offset = arrayBytes.offset();
                int size = arrayBytes.size();
                byte[] bytes = arrayBytes.bytes;
                value = new String(bytes, offset, size, charset);
            }
        } else {
            byte[] bytes = (byte[]) element;
            Charset charset = ByteUtil.UTF_8;
            value = new String(bytes, charset);
        }

        return value;
    }

    @Override
    public Object set(int index, Object element) {
        // Only a String can be stored; the displaced element is decoded for the return value, and
        // modCount stays as it was.
        String newValue = (String) element;
        this.ensureMutable();
        Object previous = this.list.set(index, newValue);
        String value;
        if (previous instanceof String) {
            value = (String) previous;
        } else if (previous instanceof ByteStrings) {
            ByteStrings byteStrings = (ByteStrings) previous;
            Charset charset = ByteUtil.UTF_8;
            if (byteStrings.size() == 0) {
                value = "";
            } else {
                ArrayByteStrings arrayBytes = (ArrayByteStrings) byteStrings;
                int offset = arrayBytes.offset();
                int size = arrayBytes.size();
                byte[] bytes = arrayBytes.bytes;
                value = new String(bytes, offset, size, charset);
            }
        } else {
            byte[] bytes = (byte[]) previous;
            Charset charset = ByteUtil.UTF_8;
            value = new String(bytes, charset);
        }

        return value;
    }

    public LazyStringArrayList(int initialCapacity) {
        // Starts with an empty backing list of the given initial capacity.
        this(new ArrayList(initialCapacity));
    }
}
