// Cases of unnamed.ChipSelection (R8-merged kind switch) whose kind no call site builds, moved here verbatim; this file is not compiled (README, parts left out).
// ChipSelection kind 1
            case 1:
                /**
                 * The selection flag also decides whether null values are dropped, and omitEmpty
                 * drops empty text, collections, maps and arrays. Both start false in the
                 * constructor below, so by default every entry is printed.
                 */
                boolean omitNullValues = this.singleSelection;
                boolean omitEmptyValues = this.omitEmpty;
                StringBuilder builder = new StringBuilder(32);
                builder.append((String) this.label);
                builder.append('{');
                /**
                 * The walk starts at the tertiary link of the head holder, so the head itself
                 * never prints. Each holder gives a name in primary, a value in secondary and the
                 * next holder in tertiary, and the loop stops at a null link.
                 */
                DeviceServiceHub holder = (DeviceServiceHub) ((DeviceServiceHub) this.selectedIds).tertiary;
                String separator = "";
                while (holder != null) {
                    Object value = holder.secondary;
                    boolean include = true;
                    if (value == null) {
                        if (omitNullValues) {
                            include = false;
                        }
                    } else if (omitEmptyValues) {
                        if (value instanceof CharSequence) {
                            if (((CharSequence) value).length() == 0) {
                                include = false;
                            }
                        } else {
                            if (value instanceof Collection) {
                                include = true ^ ((Collection) value).isEmpty();
                            } else if (value instanceof Map) {
                                include = true ^ ((Map) value).isEmpty();
                            } else if (value instanceof t95) {
                                include = ((t95) value).b();
                            } else {
                                if (value.getClass().isArray() && Array.getLength(value) == 0) {
                                    include = false;
                                }
                            }
                        }
                    }
                    if (include) {
                        builder.append(separator);
                        String name = (String) holder.primary;
                        if (name != null) {
                            builder.append(name);
                            builder.append('=');
                        }
                        // Wrapping the array in an Object[] lets deepToString print primitive and
                        // nested arrays alike, and the outer brackets are then cut off: an int[]
                        // of 1 and 2 gives "[[1, 2]]", which is appended as "[1, 2]".
                        if (value != null && value.getClass().isArray()) {
                            String deepToString = Arrays.deepToString(new Object[]{value});
                            builder.append(deepToString, 1, deepToString.length() - 1);
                        } else {
                            builder.append(value);
                        }
                        // The separator is set only after the first included entry. So a label Foo
                        // with an entry a=1 and an unnamed "x" prints Foo{a=1, x}.
                        separator = ", ";
                    }
                    holder = (DeviceServiceHub) holder.tertiary;
                }
                builder.append('}');
                return builder.toString();
// ChipSelection members only the unbuilt kinds use
    // The second argument is ignored.
    public ChipSelection(String name, int i) {
        this(name);
    }

    /**
     * selectedIds and host both refer to one fresh holder, so the list starts with no entries and
     * kind 1 prints only the label and braces, such as Foo{}.
     */
    public ChipSelection(String name) {
        this.kind = 1;
        this.selectedIds = new DeviceServiceHub();
        host = selectedIds;
        singleSelection = false;
        omitEmpty = false;
        this.label = name;
    }

import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.Collection;
