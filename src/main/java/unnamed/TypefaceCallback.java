/*
 * Applies a retrieved Typeface to a TextView held through a weak reference, recording it in the
 * holder first. On API 28 and above, a weight other than -1 rebuilds the typeface with that weight
 * and with the italic flag taken from style. The typeface is applied only while the holder is
 * valid and the view still exists. A laid-out view gets it through post, so the change runs later
 * from the view's message queue; any other view gets it directly. Failed retrievals are ignored.
 */
package unnamed;

import androidx.core.view.ViewCompat;

import android.graphics.Typeface;
import android.os.Build;
import android.widget.TextView;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public final class TypefaceCallback extends FontCallback {
    public final TextViewHolder textViewHolder;
    public final int weight;
    public final int style;
    public final WeakReference textViewRef;

    public TypefaceCallback(TextViewHolder textViewHolder,
                            int weight, int style, WeakReference textViewRef) {
        this.textViewHolder = textViewHolder;
        this.weight = weight;
        this.style = style;
        this.textViewRef = textViewRef;
    }

    @Override
    public void onFontRetrieved(Typeface typeface) {
        if (Build.VERSION.SDK_INT >= 28) {
            int weight = this.weight;
            // With weight -1 the typeface is kept as retrieved; otherwise style 3 gives italic
            // true and style 1 gives false, because 3 & 2 is 2 and 1 & 2 is 0.
            if (weight != -1) {
                // bit 2 of the style requests italic
                boolean italic = (this.style & 2) != 0;
                typeface = TypefaceCompat.create(typeface, weight, italic);
            }
        }

        TextViewHolder holder = this.textViewHolder;
        if (holder.valid) {
            holder.typeface = typeface;
            TextView textView = (TextView) this.textViewRef.get();
            if (textView != null) {
                WeakHashMap nextInt = ViewCompat.tagCache;
                if (ViewUtils.isLaidOut(textView)) {
                    // The style and typeface are captured at posting time, so the posted call uses
                    // these values even if the holder changes before it runs.
                    int holderStyle = holder.style;
                    Typeface applied = typeface;
                    textView.post(() -> textView.setTypeface(applied, holderStyle));
                } else {
                    textView.setTypeface(typeface, holder.style);
                }
            }
        }
    }

    @Override
    public void onFontRetrievalFailed(int reason) {
    }
}
