/*
 * Iterates over a wx3 in one of three modes fixed at construction: 0 yields a new ux3 per index, 1
 * yields parent.s[i], and any other mode yields parent.y[i].
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class CollectionIterator extends vx3 implements Iterator, ye3 {
    public final int mode;

    public CollectionIterator(wx3 map, int i) {
        super(map);
        this.mode = i;
    }

    @Override
    public final Object next() {
        wx3 parent = this.s;
        // Every mode bounds the cursor y by parent.C and throws NoSuchElementException past it,
        // stores the index being returned in z, advances y and calls a() before returning.
        switch (this.mode) {
            case 0:
                int i = this.y;
                if (i >= parent.C) {
                    throw new NoSuchElementException();
                }
                this.y = i + 1;
                this.z = i;
                ux3 result = new ux3(parent, i);
                a();
                return result;
            case 1:
                int i2 = this.y;
                if (i2 >= parent.C) {
                    throw new NoSuchElementException();
                }
                this.y = i2 + 1;
                this.z = i2;
                Object obj = parent.s[i2];
                a();
                return obj;
            default:
                int i3 = this.y;
                if (i3 >= parent.C) {
                    throw new NoSuchElementException();
                }
                this.y = i3 + 1;
                this.z = i3;
                Object[] values = parent.y;
                qm5.m(values);
                Object result2 = values[this.z];
                a();
                return result2;
        }
    }
}
