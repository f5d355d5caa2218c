/*
 * Live view of the elements two sets have in common. Nothing is copied, so each call reflects the
 * sets' current contents.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public final class IntersectionSet extends is6 {
    public final Set first;
    public final Set second;

    public IntersectionSet(m83 set1, m83 set2) {
        this.first = set1;
        this.second = set2;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.first.contains(obj) && this.second.contains(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        // Every element of the collection must be in both sets, which is the same test contains
        // applies per element.
        return this.first.containsAll(collection) && this.second.containsAll(collection);
    }

    @Override
    public final boolean isEmpty() {
        // Empty exactly when the two sets share no element.
        return Collections.disjoint(this.second, this.first);
    }

    @Override
    public final Iterator iterator() {
        return new qc3(this);
    }

    @Override
    public final int size() {
        // Walks the first set on every call and counts members also in the second. For example,
        // {1,2,3} and {2,3,4} give 2.
        Set set = this.first;
        Set set2 = this.second;
        Iterator it = set.iterator();
        int i = 0;
        while (it.hasNext()) {
            if (set2.contains(it.next())) {
                i++;
            }
        }
        return i;
    }
}
