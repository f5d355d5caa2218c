/*
 * Reads styled attributes for a checkable text view and applies an explicit tint to its drawable.
 * loadFromAttributes prefers the drawable at index 1 and falls back to index 0. It then sets the
 * tint list and mode from indices 2 and 3, and recycles the attribute set on every path. The two
 * apply methods mutate the current drawable, tint it from the stored fields and set it back on the
 * view.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.CheckedTextView;
import android.widget.CompoundButton;
import android.widget.TextView;

/**
 * Loads and tints the check mark of a {@link CheckedTextView} (kind 0) or the button drawable of a
 * {@link CompoundButton} (any other kind).
 */
public final class CompoundButtonHelper {
    public boolean flag;
    /**
     * The kind is chosen once. loadFromAttributes casts view by it, so kind 0 with a view that is
     * not a CheckedTextView, or any other kind with a view that is not a CompoundButton, throws
     * ClassCastException.
     */
    public final int kind;
    public ColorStateList buttonTintList;
    public PorterDuff.Mode buttonTintMode;
    /**
     * The apply methods use buttonTintList only while this is true, even when the list itself is
     * null.
     */
    public boolean hasButtonTintList;
    public boolean hasButtonTintMode;
    public final TextView view;

    public CompoundButtonHelper(final TextView view, int kind) {
        this.kind = kind;
        buttonTintList = null;
        buttonTintMode = null;
        hasButtonTintList = false;
        hasButtonTintMode = false;
        this.view = view;
    }

    public final void loadFromAttributes(AttributeSet attr, int defStyleAttr) {
        switch (kind) {
            case 0: {
                CheckedTextView checkedView = (CheckedTextView) view;
                Context context = checkedView.getContext();
                int[] styleable = Styleables.checkedTextView;
                DecoderOptions attributes = DecoderOptions.obtain(context, attr, styleable, defStyleAttr);
                rz7.m(checkedView, checkedView.getContext(), styleable, attr, (TypedArray) attributes.typedArray, defStyleAttr);
                // The try/finally makes recycle run even if a drawable lookup throws something
                // other than NotFoundException.
                try {
                    boolean drawableSet = false;
                    if (attributes.hasValue(1)) {
                        int resourceId = attributes.getResourceId(1, 0);
                        // A resource id of 0 is no reference, so it is skipped rather than looked
                        // up.
                        if (resourceId != 0) {
                            try {
                                checkedView.setCheckMarkDrawable(ContextDrawables.getDrawable(checkedView.getContext(), resourceId));
                                drawableSet = true;
                            } catch (Resources.NotFoundException e) {
                                // falls back to the second attribute below
                            }
                        }
                    }
                    // Index 0 is used only when index 1 was absent, zero, or failed with
                    // NotFoundException. A NotFoundException at this step is not caught and
                    // propagates after recycling.
                    if (!drawableSet && attributes.hasValue(0)) {
                        int resourceId2 = attributes.getResourceId(0, 0);
                        if (resourceId2 != 0) {
                            checkedView.setCheckMarkDrawable(ContextDrawables.getDrawable(checkedView.getContext(), resourceId2));
                        }
                    }
                    if (attributes.hasValue(2)) {
                        checkedView.setCheckMarkTintList(attributes.getColorStateList(2));
                    }
                    if (attributes.hasValue(3)) {
                        // getInt falls back to -1 here, and that value goes to parseTintMode along
                        // with null as its second argument.
                        checkedView.setCheckMarkTintMode(TintModes.parseTintMode(attributes.getInt(3, -1), null));
                    }
                } finally {
                    attributes.recycle();
                }
                return;
            }
            // These are the same steps as kind 0, but for the button drawable. The tints go
            // through the ButtonTints helpers instead of the view's own check-mark setters.
            default: {
                CompoundButton button = (CompoundButton) view;
                Context context = button.getContext();
                int[] styleable = Styleables.compoundButton;
                DecoderOptions attributes = DecoderOptions.obtain(context, attr, styleable, defStyleAttr);
                rz7.m(button, button.getContext(), styleable, attr, (TypedArray) attributes.typedArray, defStyleAttr);
                try {
                    boolean drawableSet = false;
                    if (attributes.hasValue(1)) {
                        int resourceId = attributes.getResourceId(1, 0);
                        if (resourceId != 0) {
                            try {
                                button.setButtonDrawable(ContextDrawables.getDrawable(button.getContext(), resourceId));
                                drawableSet = true;
                            } catch (Resources.NotFoundException e) {
                                // falls back to the second attribute below
                            }
                        }
                    }
                    if (!drawableSet && attributes.hasValue(0)) {
                        int resourceId2 = attributes.getResourceId(0, 0);
                        if (resourceId2 != 0) {
                            button.setButtonDrawable(ContextDrawables.getDrawable(button.getContext(), resourceId2));
                        }
                    }
                    if (attributes.hasValue(2)) {
                        ButtonTints.setButtonTintList(button, attributes.getColorStateList(2));
                    }
                    if (attributes.hasValue(3)) {
                        ButtonTints.setButtonTintMode(button, TintModes.parseTintMode(attributes.getInt(3, -1), null));
                    }
                } finally {
                    attributes.recycle();
                }
                return;
            }
        }
    }

    /**
     * The view is cast to CompoundButton whatever kind is. Nothing happens when there is no
     * drawable, or when both tint flags are false, as they are after construction.
     */
    public final void applyButtonTint() {
        Drawable buttonDrawable = ButtonDrawables.getButtonDrawable((CompoundButton) view);
        if (buttonDrawable != null) {
            if (hasButtonTintList || hasButtonTintMode) {
                // mutate() is called so that tinting this drawable does not change others sharing
                // its constant state. The result is then set back on the view.
                Drawable mutate = buttonDrawable.mutate();
                if (hasButtonTintList) {
                    DrawableTints.setTintList(mutate, buttonTintList);
                }
                if (hasButtonTintMode) {
                    DrawableTints.setTintMode(mutate, buttonTintMode);
                }
                // A stateful drawable is given the view's current drawable state, so a state-based
                // tint list shows the right colour at once.
                if (mutate.isStateful()) {
                    mutate.setState(((CompoundButton) view).getDrawableState());
                }
                ((CompoundButton) view).setButtonDrawable(mutate);
            }
        }
    }

    /**
     * These are the same steps as applyButtonTint, applied to the CheckedTextView's check mark and
     * using the same tint fields.
     */
    public final void applyCheckMarkTint() {
        Drawable buttonDrawable = ((CheckedTextView) view).getCheckMarkDrawable();
        if (buttonDrawable != null) {
            if (hasButtonTintList || hasButtonTintMode) {
                Drawable mutate = buttonDrawable.mutate();
                if (hasButtonTintList) {
                    DrawableTints.setTintList(mutate, buttonTintList);
                }
                if (hasButtonTintMode) {
                    DrawableTints.setTintMode(mutate, buttonTintMode);
                }
                if (mutate.isStateful()) {
                    mutate.setState(((CheckedTextView) view).getDrawableState());
                }
                ((CheckedTextView) view).setCheckMarkDrawable(mutate);
            }
        }
    }
}
