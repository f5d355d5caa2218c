/*
 * Reads and replaces list-valued fields of a message object by raw memory offset through
 * FieldMemory. getMutableList makes sure the field holds a list that can be appended to, copying
 * or swapping in a new list where needed. putObject uses it to append another message's list at
 * the same offset, and getList calls it with a capacity hint of 10. clear switches the stored list
 * to a read-only form.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListFieldAccessor extends ListFieldStrategy {
    /**
     * The runtime class of a Collections.unmodifiableList wrapper; isAssignableFrom against it
     * detects lists already wrapped that way.
     */
    public static final Class<?> UNMODIFIABLE_LIST_CLASS = Collections.unmodifiableList(Collections.emptyList()).getClass();

    @Override // unnamed.ListFieldStrategy
    public final void clear(Object message, long offset) {
        List<?> list = (List) FieldMemory.accessor.getObject(message, offset);
        List<?> newList;
        // Each list kind is frozen in its own way. An ObservableList2 is replaced by its copy(),
        // and an already wrapped list is left alone. A CopyableList that is also an
        // UnboxedCollection has isMutable cleared in place. Any other list is wrapped as
        // unmodifiable.
        if (list instanceof ObservableList2) {
            newList = ((ObservableList2) list).copy();
        } else {
            Class<?> clazz = list.getClass();
            if (UNMODIFIABLE_LIST_CLASS.isAssignableFrom(clazz)) {
                return;
            }
            if (!(list instanceof UnboxedCollection) || !(list instanceof CopyableList)) {
                newList = Collections.unmodifiableList(list);
            } else {
                AbstractList2 abstractProtobufList = (AbstractList2) (CopyableList) list;
                if (abstractProtobufList.isMutable) {
                    abstractProtobufList.isMutable = false;
                    return;
                }
                return;
            }
        }
        FieldMemory.putObject(message, offset, newList);
    }

    public static List getMutableList(Object message, int sizeIncrement, long offset) {
        List list = (List) FieldMemory.accessor.getObject(message, offset);
        // A non-empty list is kept only if it is already appendable. Otherwise its elements move
        // to a new list of capacity size plus sizeIncrement, which is written back; for example, 3
        // elements with an increment of 2 give capacity 5.
        if (!list.isEmpty()) {
            Class<?> clazz = list.getClass();
            List grownList;
            if (!UNMODIFIABLE_LIST_CLASS.isAssignableFrom(clazz)) {
                if (!(list instanceof ReadOnlyStringList2)) {
                    if (!(list instanceof UnboxedCollection) || !(list instanceof CopyableList) || ((AbstractList2) ((CopyableList) list)).isMutable) {
                        return list;
                    }
                    CopyableList protobufList = (CopyableList) list;
                    list = protobufList.mutableCopyWithCapacity(list.size() + sizeIncrement);
                    FieldMemory.putObject(message, offset, list);
                    return list;
                }
                GrowableStringList stringList = new GrowableStringList(list.size() + sizeIncrement);
                stringList.addAll((ReadOnlyStringList2) list);
                FieldMemory.putObject(message, offset, stringList);
                grownList = stringList;
            } else {
                ArrayList arrayList = new ArrayList(list.size() + sizeIncrement);
                arrayList.addAll(list);
                FieldMemory.putObject(message, offset, arrayList);
                grownList = arrayList;
            }
            return grownList;
        }
        // An empty list is always replaced by a new empty list of a matching kind with capacity
        // sizeIncrement, and that list is written back.
        List emptyReplacement;
        if (list instanceof ObservableList2) {
            emptyReplacement = new GrowableStringList(sizeIncrement);
        } else if ((list instanceof UnboxedCollection) && (list instanceof CopyableList)) {
            CopyableList protobufList2 = (CopyableList) list;
            emptyReplacement = protobufList2.mutableCopyWithCapacity(sizeIncrement);
        } else {
            emptyReplacement = new ArrayList(sizeIncrement);
        }
        FieldMemory.putObject(message, offset, emptyReplacement);
        return emptyReplacement;
    }

    @Override // unnamed.ListFieldStrategy
    public final void putObject(Object message, long offset, Object value) {
        List listValue = (List) FieldMemory.accessor.getObject(value, offset);
        List mutableList = getMutableList(message, listValue.size(), offset);
        int mutableCount = mutableList.size();
        int valueCount = listValue.size();
        // When this message already has elements, the other list is appended to them; when it has
        // none, the other message's list object itself is stored at the offset.
        if (mutableCount > 0 && valueCount > 0) {
            mutableList.addAll(listValue);
        }
        if (mutableCount > 0) {
            listValue = mutableList;
        }
        FieldMemory.putObject(message, offset, listValue);
    }

    @Override // unnamed.ListFieldStrategy
    public final List getList(Object message, long offset) {
        return getMutableList(message, 10, offset);
    }
}
