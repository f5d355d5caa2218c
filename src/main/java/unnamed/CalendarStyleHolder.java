/*
 * Holds eight untyped fields that its methods read under different casts. The Context constructor
 * fills them with calendar style items and a Paint from the theme's calendar style, and
 * toMediaDescription reads them as media description parts. The remaining methods treat iconBitmap
 * as an ordered list of adapter bindings and mediaId as the combined adapter. They also use
 * description as a holder-to-binding identity map and iconUri as a reusable position result. Each
 * method relies on the fields holding the types it casts to.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.media.MediaDescriptionCompat;

import com.satisfyer.connect.R;

import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;

public final class CalendarStyleHolder {
    public Object mediaId;
    public Object mediaUri;
    public Object title;
    public Object subtitle;
    public Object description;
    public Object iconBitmap;
    public Object iconUri;
    public Object extras;

    public CalendarStyleHolder(Context context) {
        TypedArray typedArray = context.obtainStyledAttributes(ThemeAttrs.resolveOrThrow(context,
                CalendarPicker.class.getCanonicalName(), R.attr.materialCalendarStyle).data, Styleable.calendarStyleAttrs);
        // Resource ids are read by styleable index, with 0 when an attribute is unset. The typed
        // array is recycled only after every read, including the color list at index 6.
        this.mediaId = StyleItems.create(context, typedArray.getResourceId(3, 0));
        this.mediaUri = StyleItems.create(context, typedArray.getResourceId(1, 0));
        this.title = StyleItems.create(context, typedArray.getResourceId(2, 0));
        this.subtitle = StyleItems.create(context, typedArray.getResourceId(4, 0));
        ColorStateList colorStateList = AttrResolver.getColorStateList(context, typedArray, 6);
        this.description = StyleItems.create(context, typedArray.getResourceId(8, 0));
        this.iconBitmap = StyleItems.create(context, typedArray.getResourceId(7, 0));
        this.iconUri = StyleItems.create(context, typedArray.getResourceId(9, 0));
        Paint paint = new Paint();
        this.extras = paint;
        // The Paint takes only the list's default color, so state-specific colors are not applied.
        paint.setColor(colorStateList.getDefaultColor());
        typedArray.recycle();
    }

    public final MediaDescriptionCompat toMediaDescription() {
        return new MediaDescriptionCompat((String) this.mediaId, (CharSequence) this.title, (CharSequence) this.subtitle,
                (CharSequence) this.description, (Bitmap) this.iconBitmap, (Uri) this.iconUri, (Bundle) this.extras,
                (Uri) this.mediaUri);
    }

    /**
     * Walks the bindings in order, and the first one whose adapter state is 3, or is 2 while it
     * has no items, makes the result 3. If none matches, the result is 1. Observers are notified
     * only when the result differs from the stored state.
     */
    public final void updateState() {
        Iterator iterator = ((List) this.iconBitmap).iterator();
        StoreBinding wrapper;
        int wrapperState;
        int newState;
        do {
            if (!iterator.hasNext()) {
                newState = 1;
                break;
            }
            wrapper = (StoreBinding) iterator.next();
            wrapperState = wrapper.adapter.state;
            newState = 3;
        } while (wrapperState != 3 && (wrapperState != 2 || wrapper.itemCount != 0));
        AdapterBase combinedAdapter = (CombinedAdapter) this.mediaId;
        if (newState != combinedAdapter.state) {
            combinedAdapter.state = newState;
            combinedAdapter.observers.notifyStateChanged();
        }
    }

    /**
     * Returns the item count of all bindings before the given one, so with counts 3, 5 and 2 the
     * third binding starts at 8. A binding not in the list gets the total count.
     */
    public final int getPositionOf(StoreBinding storeBinding) {
        int position = 0;
        for (StoreBinding wrapper : (List<StoreBinding>) this.iconBitmap) {
            if (wrapper == storeBinding) {
                break;
            }
            position += wrapper.itemCount;
        }
        return position;
    }

    /**
     * Reuses the cached result unless it is marked in use, then walks the bindings subtracting
     * counts. With counts 3 and 5, position 4 skips the first (4 - 3 = 1) and lands on the second
     * binding at local position 1. A position at or past the total throws.
     */
    public final WrapperPosition findWrapperForPosition(int position) {
        WrapperPosition result = (WrapperPosition) this.iconUri;
        if (result.inUse) {
            result = new WrapperPosition();
        } else {
            result.inUse = true;
        }
        Iterator iterator = ((List) this.iconBitmap).iterator();
        int localPosition = position;
        while (iterator.hasNext()) {
            StoreBinding wrapper = (StoreBinding) iterator.next();
            int itemCount = wrapper.itemCount;
            if (itemCount > localPosition) {
                result.wrapper = wrapper;
                result.localPosition = localPosition;
                break;
            }
            localPosition -= itemCount;
        }
        if ((StoreBinding) result.wrapper == null) {
            throw new IllegalArgumentException(BundleHelper.append("Cannot find wrapper for ", position));
        }
        return result;
    }

    public final StoreBinding findWrapper(RecyclerView.ViewHolder recyclerViewHolder) {
        // Lookup is by holder identity, not equals, and throws for holders this adapter never
        // bound.
        StoreBinding wrapper = (StoreBinding) ((IdentityHashMap) this.description).get(recyclerViewHolder);
        if (wrapper == null) {
            throw new IllegalStateException("Cannot find wrapper for " + recyclerViewHolder
                    + ", seems like it is not bound by this adapter: " + this);
        }
        return wrapper;
    }

    public final void onItemMoved(StoreBinding storeBinding, int fromPosition, int toPosition) {
        // Child positions are shifted by the binding's start offset, so with offset 8 a move from
        // 1 to 2 becomes 9 to 10.
        int offset = getPositionOf(storeBinding);
        ((CombinedAdapter) this.mediaId).observers.notifyItemMoved(fromPosition + offset, toPosition + offset);
    }

    public CalendarStyleHolder() {
    }
}
