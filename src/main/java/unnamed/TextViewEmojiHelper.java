/*
 * Turns emoji handling on a TextView on and off by wrapping its transformation method and adding
 * an EmojiInputFilter to its input filters, and undoes both when disabled. setEnabled stores the
 * flag first and then rewraps both, because the two wrap methods read enabled to decide whether to
 * add or strip.
 */
package unnamed;

import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.SparseArray;
import android.widget.TextView;

public final class TextViewEmojiHelper extends ActivityHelper {

    public final TextView textView;
    public boolean enabled;
    public final EmojiInputFilter inputFilter;

    public TextViewEmojiHelper(TextView textView) {
        super(22);
        this.textView = textView;
        // Starts enabled, so wrap calls made before setEnabled add the emoji wrapper and filter.
        this.enabled = true;
        this.inputFilter = new EmojiInputFilter(textView);
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    /**
     * Rewraps only when the argument is true; false leaves the current transformation untouched.
     */
    @Override
    public final void updateTransformation(boolean z) {
        if (z) {
            TextView textView = this.textView;
            textView.setTransformationMethod(wrapTransformationMethod(textView.getTransformationMethod()));
        }
    }

    @Override
    public final void setEnabled(boolean z) {
        this.enabled = z;
        TextView textView = this.textView;
        textView.setTransformationMethod(wrapTransformationMethod(textView.getTransformationMethod()));
        textView.setFilters(wrapFilters(textView.getFilters()));
    }

    /**
     * When enabled, this wraps anything that is neither already wrapped nor a
     * PasswordTransformationMethod, so a null method also gets a wrapper and password fields keep
     * theirs. When disabled, it strips a single wrapper layer.
     */
    @Override
    public final TransformationMethod wrapTransformationMethod(TransformationMethod transformationMethod) {
        if (this.enabled) {
            return !(transformationMethod instanceof TextTransformationWrapper) && !(transformationMethod instanceof PasswordTransformationMethod) ? new TextTransformationWrapper(transformationMethod) : transformationMethod;
        }
        if (transformationMethod instanceof TextTransformationWrapper) {
            return ((TextTransformationWrapper) transformationMethod).wrapped;
        }
        return transformationMethod;
    }

    // Removes the emoji filters when disabled, appends the own filter once when enabled.
    @Override
    public final InputFilter[] wrapFilters(InputFilter[] inputFilterArr) {
        if (!this.enabled) {
            // Every EmojiInputFilter is removed, not just this helper's own. For example, filters
            // [A, E, B] with E an EmojiInputFilter become [A, B], and an array without one is
            // returned unchanged as the same instance.
            SparseArray sparseArray = new SparseArray(1);
            for (int i = 0; i < inputFilterArr.length; i++) {
                InputFilter inputFilter = inputFilterArr[i];
                if (inputFilter instanceof EmojiInputFilter) {
                    sparseArray.put(i, inputFilter);
                }
            }
            if (sparseArray.size() != 0) {
                int length = inputFilterArr.length;
                InputFilter[] inputFilterArr2 = new InputFilter[inputFilterArr.length - sparseArray.size()];
                int i2 = 0;
                for (int i3 = 0; i3 < length; i3++) {
                    if (sparseArray.indexOfKey(i3) < 0) {
                        inputFilterArr2[i2] = inputFilterArr[i3];
                        i2++;
                    }
                }
                inputFilterArr = inputFilterArr2;
            }
            return inputFilterArr;
        }
        // Presence is checked by identity with this helper's own filter, so another
        // EmojiInputFilter does not stop the append; for example, [A] becomes [A, own filter].
        int length2 = inputFilterArr.length;
        int i4 = 0;
        while (true) {
            EmojiInputFilter emojiInputFilter = this.inputFilter;
            if (i4 >= length2) {
                InputFilter[] inputFilterArr3 = new InputFilter[inputFilterArr.length + 1];
                System.arraycopy(inputFilterArr, 0, inputFilterArr3, 0, length2);
                inputFilterArr3[length2] = emojiInputFilter;
                return inputFilterArr3;
            } else if (inputFilterArr[i4] == emojiInputFilter) {
                return inputFilterArr;
            } else {
                i4++;
            }
        }
    }
}
