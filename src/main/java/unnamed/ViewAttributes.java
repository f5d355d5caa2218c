/*
 * Holds attribute values for a view. parseAttributes reads the styled attributes for
 * StyleableRes.VIEW_ATTRIBUTES and maps each present index through attrIndexMap to a case number.
 * Each case stores one field, mostly using the field's current value as the default. copyFrom
 * copies a subset of the fields from another instance.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.SparseIntArray;
import android.util.TypedValue;

public final class ViewAttributes {

    public boolean loaded = false;
    public int typeValue;
    public String name;
    public int count;
    public int position;
    public float scale;
    public int size;
    public float alpha;
    public float rotation;
    public int resourceId;
    public int priority;
    public int kind;
    public String resourceName;

    /**
     * Only loaded, typeValue, name, count, position, scale and alpha are copied. size, rotation,
     * resourceId, priority, kind and resourceName keep this object's values.
     */
    public final void copyFrom(ViewAttributes other) {
        this.loaded = other.loaded;
        this.typeValue = other.typeValue;
        this.name = other.name;
        this.count = other.count;
        this.position = other.position;
        this.scale = other.scale;
        this.alpha = other.alpha;
    }

    public final void parseAttributes(Context context, AttributeSet attrs) {
        TypedArray tArray = context.obtainStyledAttributes(attrs, StyleableRes.VIEW_ATTRIBUTES);
        loaded = true;
        // Only attributes actually set are visited, so fields for absent attributes keep their
        // earlier values.
        int indexCount = tArray.getIndexCount();
        for (int i = 0; i < indexCount; i++) {
            int index = tArray.getIndex(i);
            // An index with no mapping reads as -1, which matches no case and is skipped.
            switch (attrIndexMap.get(index, -1)) {
                case 1:
                    scale = tArray.getFloat(index, scale);
                    break;
                case 2:
                    count = tArray.getInt(index, count);
                    break;
                case 3:
                    // A string value is used as the name directly. Any other value is used as an
                    // index into TYPE_NAMES, and an out-of-range integer throws.
                    if (tArray.peekValue(index).type == TypedValue.TYPE_STRING) {
                        name = tArray.getString(index);
                    } else {
                        name = ResourceNames.TYPE_NAMES[tArray.getInteger(index, 0)];
                    }
                    break;
                case 4:
                    position = tArray.getInt(index, 0);
                    break;
                case 5:
                    typeValue = TypedArrayHelper.readIntValue(tArray, index, typeValue);
                    break;
                case 6:
                    priority = tArray.getInteger(index, priority);
                    break;
                case 7:
                    alpha = tArray.getFloat(index, alpha);
                    break;
                case 8:
                    size = tArray.getInteger(index, size);
                    break;
                case 9:
                    rotation = tArray.getFloat(index, rotation);
                    break;
                case 10:
                    // A reference sets resourceId, and kind becomes -2 if the id is valid. A
                    // string such as "layout/item" has its slash at 6, so it is resolved as a
                    // resource with kind -2. A string like "item" (indexOf -1) or "/item" (slash
                    // at 0) keeps resourceName and sets kind to -1. Any other type stores an
                    // integer into kind.
                    TypedValue value = tArray.peekValue(index);
                    if (value.type == TypedValue.TYPE_REFERENCE) {
                        resourceId = tArray.getResourceId(index, -1);
                        if (resourceId != -1) kind = -2;
                    } else if (value.type == TypedValue.TYPE_STRING) {
                        resourceName = tArray.getString(index);
                        int slashPos = resourceName.indexOf("/");
                        if (slashPos <= 0) {
                            kind = -1;
                            break;
                        }
                        resourceId = tArray.getResourceId(index, -1);
                        kind = -2;
                        break;
                    } else {
                        kind = tArray.getInteger(index, resourceId);
                        break;
                    }
                    break;
            }
        }
        // recycle returns the TypedArray to the framework pool, so it must not be read after this
        // call.
        tArray.recycle();
    }

    // Maps styleable attribute indices to the cases handled in parseAttributes.
    public static final SparseIntArray attrIndexMap = new SparseIntArray();

    static {
        // Example: attribute index 3 maps to case 1, which sets scale.
        attrIndexMap.append(3, 1);
        attrIndexMap.append(5, 2);
        attrIndexMap.append(9, 3);
        attrIndexMap.append(2, 4);
        attrIndexMap.append(1, 5);
        attrIndexMap.append(0, 6);
        attrIndexMap.append(4, 7);
        attrIndexMap.append(8, 8);
        attrIndexMap.append(7, 9);
        attrIndexMap.append(6, 10);
    }
}
