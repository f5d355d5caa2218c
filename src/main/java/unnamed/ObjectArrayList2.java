/*
 * Growable list of objects backed by an array: elements holds the items in slots 0 to size-1, and
 * later slots are spare capacity. Every mutator calls ensureMutable first and increments modCount.
 * Index checks compare against size, not the array length. EMPTY is a shared zero-capacity
 * instance.
 */
package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;

public final class ObjectArrayList2 extends AbstractList2 implements RandomAccess {

	public static final ObjectArrayList2 EMPTY = new ObjectArrayList2(new Object[0], 0);
	public Object[] elements;
	public int size;

	@Override
	public final boolean add(Object obj) {
		ensureMutable();
		int i = size;
		if (i == elements.length) {
			// Growth is size*3/2+1, so a full zero-length array grows to 1 and a full array of 4
			// grows to 7.
			elements = Arrays.copyOf(elements, (i * 3 / 2) + 1);
		}
		elements[size] = obj;
		size = size + 1;
		modCount++;
		return true;
	}

	@Override
	public final void add(int i, Object obj) {
		ensureMutable();
		// Index equal to size is allowed and appends at the end. Anything outside 0 to size
		// throws.
		if (i >= 0 && i <= size) {
			Object[] objArr = elements;
			int length = objArr.length;
			int i2 = size;
			// With spare room, the tail shifts right by one in place. Otherwise a larger array is
			// filled around the gap. For example, size 4 inserting at 1 copies slot 0, then slots
			// 1 to 3 into 2 to 4.
			if (i2 < length) {
				System.arraycopy(objArr, i, objArr, i + 1, i2 - i);
			} else {
				Object[] objArr2 = new Object[BundleHelper.mulDivAdd(i2, 3, 2, 1)];
				System.arraycopy(objArr, 0, objArr2, 0, i);
				System.arraycopy(elements, i, objArr2,i + 1, size - i);
				elements = objArr2;
			}
			elements[i] = obj;
			size = size + 1;
			modCount++;
		} else {
			throw new IndexOutOfBoundsException(BundleHelper.builderOf("Index:", i, ", Size:").append(size).toString());
		}
	}

	public ObjectArrayList2(Object[] elements, int i) {
		super();
		this.elements = elements;
		this.size = i;
	}

	@Override
	public final CopyableList copyWithCapacity(int i) {
		// The new capacity must hold every current element. The copy keeps the same size, and
		// Arrays.copyOf pads the extra slots with null.
		if (i < size) {
			throw new IllegalArgumentException();
		}
		Object[] objCopy = Arrays.copyOf(elements, i);
		return new ObjectArrayList2(objCopy, this.size);
	}

	public final void checkIndex(int i) {
		if (i < 0 || i >= size) {
			throw new IndexOutOfBoundsException(BundleHelper.builderOf("Index:", i, ", Size:").append(size).toString());
		}
	}

	@Override
	public final Object get(int i) {
		checkIndex(i);
		return elements[i];
	}

	@Override
	public final Object remove(int i) {
		ensureMutable();
		checkIndex(i);
		Object[] objArr = elements;
		Object obj = objArr[i];
		int i2 = size;
		// Removing the last element needs no shift. Otherwise later elements move left by one to
		// close the gap.
		if (i < i2 - 1) {
			System.arraycopy(objArr, i + 1, objArr, i, (i2 - i) - 1);
		}
		size = size - 1;
		modCount++;
		return obj;
	}

	@Override
	public final Object set(int i, Object obj) {
		ensureMutable();
		checkIndex(i);
		Object[] objArr = elements;
		Object obj2 = objArr[i];
		objArr[i] = obj;
		modCount++;
		return obj2;
	}

	@Override
	public final int size() {
		return size;
	}

	// The shared empty instance is immutable
	static {
		EMPTY.mutable = false;
	}
}
