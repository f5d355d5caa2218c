package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Copies entries into `values`. Allowed values are null, String, the boxed primitives Boolean,
 * Byte, Integer, Long, Float and Double, and arrays of those types. Primitive arrays are stored
 * boxed.
 */
public final class ValueMapCopier {
    public Map values;

    /**
     * Both branches create an empty HashMap, so the argument has no effect.
     */
    public ValueMapCopier(int i) {
        if (i != 2) {
            this.values = new HashMap<>();
            return;
        }
        this.values = new HashMap<>();
    }

    public final void putAll(final HashMap hashMap) {
        // Every key is cast to String, so a key of another type throws ClassCastException. Entries
        // copied before a failure stay in `values`, and an existing key is overwritten.
        for (final Map.Entry entry2 : (Set<Map.Entry>) hashMap.entrySet()) {
            final String key = (String) entry2.getKey();
            final Object value = entry2.getValue();
            if (value == null) {
                this.values.put(key, null);
            } else {
                final Class valueClass = value.getClass();
                // The test compares exact classes, so types such as Short, Character, short[] or
                // char[] fall through to the error below.
                if (valueClass != Boolean.class && valueClass != Byte.class && valueClass != Integer.class
                        && valueClass != Long.class && valueClass != Float.class && valueClass != Double.class
                        && valueClass != String.class && valueClass != Boolean[].class && valueClass != Byte[].class
                        && valueClass != Integer[].class && valueClass != Long[].class && valueClass != Float[].class
                        && valueClass != Double[].class && valueClass != String[].class) {
                    // Primitive arrays are stored as their boxed counterparts
                    if (valueClass == boolean[].class) {
                        boolean[] array = (boolean[]) value;
                        String tag = WorkData.TAG;
                        Boolean[] boxed = new Boolean[array.length];
                        // Each element is boxed: int[]{1, 2} becomes Integer[]{1, 2}, and an empty
                        // array becomes an empty boxed array.
                        for (int i = 0; i < array.length; i++) {
                            boxed[i] = array[i];
                        }
                        this.values.put(key, boxed);
                    } else if (valueClass == byte[].class) {
                        byte[] array = (byte[]) value;
                        String tag = WorkData.TAG;
                        Byte[] boxed = new Byte[array.length];
                        for (int i = 0; i < array.length; i++) {
                            boxed[i] = array[i];
                        }
                        this.values.put(key, boxed);
                    } else if (valueClass == int[].class) {
                        int[] array = (int[]) value;
                        String tag = WorkData.TAG;
                        Integer[] boxed = new Integer[array.length];
                        for (int i = 0; i < array.length; i++) {
                            boxed[i] = array[i];
                        }
                        this.values.put(key, boxed);
                    } else if (valueClass == long[].class) {
                        long[] array = (long[]) value;
                        String tag = WorkData.TAG;
                        Long[] boxed = new Long[array.length];
                        for (int i = 0; i < array.length; i++) {
                            boxed[i] = array[i];
                        }
                        this.values.put(key, boxed);
                    } else if (valueClass == float[].class) {
                        float[] array = (float[]) value;
                        String tag = WorkData.TAG;
                        Float[] boxed = new Float[array.length];
                        for (int i = 0; i < array.length; i++) {
                            boxed[i] = array[i];
                        }
                        this.values.put(key, boxed);
                    } else {
                        if (valueClass != double[].class) {
                            throw new IllegalArgumentException("Key " + key + "has invalid type " + valueClass);
                        }
                        double[] array = (double[]) value;
                        String tag = WorkData.TAG;
                        Double[] boxed = new Double[array.length];
                        for (int i = 0; i < array.length; i++) {
                            boxed[i] = array[i];
                        }
                        this.values.put(key, boxed);
                    }
                } else {
                    // Allowed values are stored as the same instance, so arrays are shared with
                    // the caller, not copied.
                    this.values.put(key, value);
                }
            }
        }
    }

    /**
     * This constructor leaves `values` null, and it must be assigned before putAll is called.
     */
    public ValueMapCopier() {
    }
}
