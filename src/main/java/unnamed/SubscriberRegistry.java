/*
 * Registry of observer methods called by reflection. The constructor takes a map from
 * SubscriberMethod to Event and inverts it into a list of methods per event. dispatch calls each
 * method in a given list on a target object. Each call passes no arguments, the producer, or the
 * producer and event, according to the method's index, and a failure inside the called method
 * surfaces as a RuntimeException carrying its cause.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SubscriberRegistry {
    /**
     * The caller's map itself is stored, so later changes to it appear here but not in
     * methodsByEvent.
     */
    public final Map subscribersByMethod;
    public final HashMap methodsByEvent;

    public SubscriberRegistry(HashMap hashMap) {
        this.subscribersByMethod = hashMap;
        this.methodsByEvent = new HashMap();
        // For example, entries m1 to E and m2 to E give E mapped to [m1, m2], in the map's
        // iteration order.
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            Event event = (Event) entry.getValue();
            List list = (List) this.methodsByEvent.get(event);
            if (list == null) {
                list = new ArrayList();
                this.methodsByEvent.put(event, list);
            }
            list.add((SubscriberMethod) entry.getKey());
        }
    }

    public static void dispatch(List list, Producer producer, Event event, Object obj) {
        // A null list dispatches nothing and returns quietly.
        if (list != null) {
            // Walks from the last element to the first, so methods added later run first.
            for (int size = list.size() - 1; size >= 0; size--) {
                SubscriberMethod subscriberMethod = (SubscriberMethod) list.get(size);
                // Calling getClass throws NullPointerException for a null entry, before any call.
                subscriberMethod.getClass();
                try {
                    // The index tells how many arguments the method takes.
                    int i = subscriberMethod.index;
                    Method method = subscriberMethod.method;
                    if (i == 0) {
                        method.invoke(obj);
                    } else if (i == 1) {
                        method.invoke(obj, producer);
                    } else if (i == 2) {
                        // An index other than 0, 1 or 2 makes no call and raises no error.
                        method.invoke(obj, producer, event);
                    }
                } catch (InvocationTargetException e) {
                    // Unwraps the observer's own exception so the RuntimeException reports its
                    // real cause.
                    throw new RuntimeException("Failed to call observer method", e.getCause());
                } catch (IllegalAccessException e2) {
                    // Thrown when reflection is not allowed to access the method.
                    throw new RuntimeException(e2);
                }
            }
        }
    }
}
