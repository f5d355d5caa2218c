/*
 * Copies a Collection2's elements into a List, using special results for the smallest sizes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class IterableUtilsKt extends FlowBuilders {
    public static List toListOrEmpty(Collection2 collection2) {
        Iterator iterator = collection2.iterator();
        // Zero elements return the shared EmptyList instance and exactly one returns
        // BundleUtils.singletonList. Only two or more elements allocate an ArrayList.
        if (!iterator.hasNext()) {
            return EmptyList.INSTANCE;
        }
        Object next = iterator.next();
        if (!iterator.hasNext()) {
            return BundleUtils.singletonList(next);
        }
        ArrayList arrayList = new ArrayList();
        arrayList.add(next);
        while (iterator.hasNext()) {
            arrayList.add(iterator.next());
        }
        return arrayList;
    }
}
