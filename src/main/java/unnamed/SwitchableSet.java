/*
 * An AbstractSet whose mutators are gated by mode; subclasses supply iteration and size. Mode 1,
 * which the no-argument constructor uses, rejects add, addAll, clear and remove. removeAll and
 * retainAll work only in mode 0 and throw for every other mode.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public abstract class SwitchableSet extends AbstractSet {
    /**
     * 1 means all mutators throw. 0 allows all of them. Any other value allows the single-element
     * and clear operations but rejects removeAll and retainAll.
     */
    public int mode;
    
    public SwitchableSet() {
        this(1);
    }
    
    public SwitchableSet(final int n) {
        this.mode = n;
    }
    
    @Override
    public final boolean add(final Object o) {
        switch (this.mode) {
            default: {
                return super.add(o);
            }
            case 1: {
                throw new UnsupportedOperationException();
            }
        }
    }
    
    @Override
    public final boolean addAll(final Collection collection) {
        switch (this.mode) {
            default: {
                return super.addAll(collection);
            }
            case 1: {
                throw new UnsupportedOperationException();
            }
        }
    }
    
    @Override
    public void clear() {
        switch (this.mode) {
            default: {
                super.clear();
                return;
            }
            case 1: {
                throw new UnsupportedOperationException();
            }
        }
    }
    
    @Override
    public boolean remove(final Object o) {
        switch (this.mode) {
            default: {
                // Delegates to AbstractCollection, which scans the iterator and removes the first
                // equal element through it.
                return super.remove(o);
            }
            case 1: {
                throw new UnsupportedOperationException();
            }
        }
    }
    
    @Override
    public boolean removeAll(Collection collection) {
        switch (this.mode) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 0: {
                // Throws NullPointerException for a null collection before anything is removed.
                collection.getClass();
                if (collection instanceof SetBackedCollection) {
                    // Unwraps to the backing set so the membership tests below are set lookups.
                    collection = ((SetBackedCollection)collection).asSet();
                }
                boolean b = false;
                // Iterate over the smaller side when the argument is a larger set
                if (collection instanceof Set && collection.size() > this.size()) {
                    final Iterator iterator = this.iterator();
                    while (iterator.hasNext()) {
                        if (collection.contains(iterator.next())) {
                            iterator.remove();
                            b = true;
                        }
                    }
                } else {
                    for (Object o : collection) {
                        b |= this.remove(o);
                    }
                }
                return b;
            }
        }
    }
    
    @Override
    public boolean retainAll(final Collection collection) {
        switch (this.mode) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 0: {
                // Rejects null up front, then keeps only the elements the argument contains.
                collection.getClass();
                return super.retainAll(collection);
            }
        }
    }
}
