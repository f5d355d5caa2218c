/*
 * A frame made of a list of child frames. It can be iterated, is compared by contents, and can be
 * read as a single int or String when it holds exactly one element. Equality and hash code depend
 * only on the element list, so two transports with equal elements in the same order are equal.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class Transport extends Frame implements Iterable<Frame> {
    public final ArrayList<Frame> elements;

    public Transport() {
        this.elements = new ArrayList<>();
    }

    @Override
    public final int asInt() {
        return getSingle().asInt();
    }

    @Override
    public boolean equals(final Object o) {
        boolean b;
        if (o == this || (o instanceof Transport && ((Transport)o).elements.equals(this.elements))) {
            b = true;
        }
        else {
            b = false;
        }
        return b;
    }

    @Override
    public final String asString() {
        return getSingle().asString();
    }

    @Override
    public int hashCode() {
        return this.elements.hashCode();
    }

    @Override
    public final Iterator<Frame> iterator() {
        return this.elements.iterator();
    }

    public final Frame getSingle() {
        final ArrayList<Frame> elements = this.elements;
        final int size = elements.size();
        // asInt and asString both go through here, so they throw IllegalStateException unless the
        // list has exactly one element.
        if (size != 1) {
            throw new IllegalStateException(CastHelper.concat("Array must have size 1, but has size ", size));
        }
        return elements.get(0);
    }
}
