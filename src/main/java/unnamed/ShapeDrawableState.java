/*
 * Constant state for a shape drawable that holds its model, tints, geometry and paint settings,
 * and creates drawables from itself. The model constructor fills in defaults. The copy constructor
 * takes every value from another state, shares object references except padding, and clones
 * padding into a new Rect.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class ShapeDrawableState extends Drawable.ConstantState {
    public ShapeModel shapeModel;
    public ShapeAppearance shapeAppearance;
    /**
     * Left at 0 by the model constructor; only the copy constructor assigns it.
     */
    public float interpolation;
    public ColorStateList tint;
    public ColorStateList backgroundTint;
    public ColorStateList strokeTint;
    public ColorStateList rippleColor;
    public PorterDuff.Mode tintMode;
    public Rect padding;
    public float scaleX;
    public float scaleY;
    public int alpha;
    public int paddingLeft;
    public int paddingTop;
    public int paddingRight;
    public int paddingBottom;
    public float translationX;
    public float translationY;
    public float elevation;
    public boolean shadowEnabled;
    public Paint.Style drawStyle;

    public ShapeDrawableState(ShapeModel shapeModel) {
        this.tint = null;
        this.backgroundTint = null;
        this.strokeTint = null;
        this.rippleColor = null;
        // Defaults: SRC_IN tint mode, unit scale, full alpha of 255, no translation, elevation or
        // padding, no shadow, and FILL_AND_STROKE style.
        this.tintMode = PorterDuff.Mode.SRC_IN;
        this.padding = null;
        this.scaleX = 1.0F;
        this.scaleY = 1.0F;
        this.alpha = 255;
        this.translationX = 0.0F;
        this.translationY = 0.0F;
        this.elevation = 0.0F;
        this.paddingLeft = 0;
        this.paddingTop = 0;
        this.paddingRight = 0;
        this.paddingBottom = 0;
        this.shadowEnabled = false;
        this.drawStyle = Paint.Style.FILL_AND_STROKE;
        this.shapeModel = shapeModel;
        this.shapeAppearance = null;
    }

    public ShapeDrawableState(ShapeDrawableState state) {
        // Every field is first reset to the same defaults as the model constructor and then
        // overwritten from state, so the final values all come from the source.
        this.tint = null;
        this.backgroundTint = null;
        this.strokeTint = null;
        this.rippleColor = null;
        this.tintMode = PorterDuff.Mode.SRC_IN;
        this.padding = null;
        this.scaleX = 1.0F;
        this.scaleY = 1.0F;
        this.alpha = 255;
        this.translationX = 0.0F;
        this.translationY = 0.0F;
        this.elevation = 0.0F;
        this.paddingLeft = 0;
        this.paddingTop = 0;
        this.paddingRight = 0;
        this.paddingBottom = 0;
        this.shadowEnabled = false;
        this.drawStyle = Paint.Style.FILL_AND_STROKE;
        // The model, appearance and color lists are shared by reference with the source, not
        // duplicated.
        this.shapeModel = state.shapeModel;
        this.shapeAppearance = state.shapeAppearance;
        this.interpolation = state.interpolation;
        this.tint = state.tint;
        this.backgroundTint = state.backgroundTint;
        this.tintMode = state.tintMode;
        this.rippleColor = state.rippleColor;
        this.alpha = state.alpha;
        this.scaleX = state.scaleX;
        this.paddingRight = state.paddingRight;
        this.paddingLeft = state.paddingLeft;
        this.shadowEnabled = state.shadowEnabled;
        this.scaleY = state.scaleY;
        this.translationX = state.translationX;
        this.translationY = state.translationY;
        this.elevation = state.elevation;
        this.paddingTop = state.paddingTop;
        this.paddingBottom = state.paddingBottom;
        this.strokeTint = state.strokeTint;
        this.drawStyle = state.drawStyle;
        // Padding gets a new Rect, so changing this copy's padding leaves the source untouched; a
        // null source padding leaves this padding null.
        Rect rect = state.padding;
        if (rect != null) {
            this.padding = new Rect(rect);
        }
    }

    @Override
    public final int getChangingConfigurations() {
        // Returns 0, which declares no configuration changes that would require this state to be
        // recreated.
        return 0;
    }

    @Override
    public Drawable newDrawable() {
        // Each call passes this state object to a new ShapeModelDrawable and marks the drawable
        // dirty before returning it.
        ShapeModelDrawable shapeDrawable = new ShapeModelDrawable(this);
        shapeDrawable.dirty = true;
        return shapeDrawable;
    }
}
