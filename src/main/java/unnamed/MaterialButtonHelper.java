/*
 * Builds and updates a MaterialButton's background from the stored tint, stroke, ripple, inset and
 * shape fields. updateBackground assembles a RippleDrawable and installs it on the button. Its
 * content is an InsetDrawable around a two-layer LayerDrawable, surface drawable first and
 * background drawable second, and its mask is materialShapeDrawable. The shape and surface methods
 * find those layers again by index inside rippleDrawable, so they find nothing until
 * updateBackground has run, and they depend on that layer layout staying the same.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;

import com.google.android.material.button.MaterialButton;
import com.satisfyer.connect.R;

import java.util.WeakHashMap;

public final class MaterialButtonHelper {
    public boolean checkable;
    public ColorStateList backgroundTint;
    public RippleDrawable rippleDrawable;
    public int insetTop;
    public int insetBottom;
    public int insetLeft;
    public int insetRight;
    public ColorStateList rippleColor;
    public ShapeModel shapeAppearanceModel;
    public PorterDuff.Mode tintMode;
    public int cornerRadius;
    public int strokeWidth;
    public ColorStateList strokeColor;
    public int rippleAlpha;
    public ShapedDrawable materialShapeDrawable;
    public final MaterialButton button;
    public boolean useSurfaceColor = false;
    public boolean initialized = false;
    public boolean updatingPadding = false;
    public boolean shouldDrawStroke = true;
    public MaterialButtonHelper(MaterialButton button, ShapeModel shapeAppearanceModel) {
        this.button = button;
        this.shapeAppearanceModel = shapeAppearanceModel;
    }
    /**
     * Stores the model and pushes it into whichever background, surface and stroke layers exist.
     * Before updateBackground runs, only the field changes, and the next build uses it.
     */
    public final void setShapeAppearance(ShapeModel shapeAppearanceModel) {
        this.shapeAppearanceModel = shapeAppearanceModel;
        ShapedDrawable shapeDrawable = getShapeDrawable(false);
        if (shapeDrawable != null) {
            shapeDrawable.setShapeAppearanceModel(shapeAppearanceModel);
        }
        ShapedDrawable surfaceShapeDrawable = getShapeDrawable(true);
        if (surfaceShapeDrawable != null) {
            surfaceShapeDrawable.setShapeAppearanceModel(shapeAppearanceModel);
        }
        ShapeModelHolder strokeLayer = getStrokeLayer();
        if (strokeLayer != null) {
            strokeLayer.setShapeAppearanceModel(shapeAppearanceModel);
        }
    }
    /**
     * With exactly two ripple layers, content and mask as updateBackground builds them, layer 1
     * (the mask) is returned. With more layers, layer 2 is returned; with fewer than two, null.
     */
    public final ShapeModelHolder getStrokeLayer() {
        RippleDrawable rippleDrawable = this.rippleDrawable;
        if (rippleDrawable == null || rippleDrawable.getNumberOfLayers() <= 1) {
            return null;
        }
        if (this.rippleDrawable.getNumberOfLayers() > 2) {
            return (ShapeModelHolder) this.rippleDrawable.getDrawable(2);
        }
        return (ShapeModelHolder) this.rippleDrawable.getDrawable(1);
    }
    /**
     * Null before updateBackground has built the ripple. Otherwise it unwraps layer 0 as an
     * InsetDrawable and then a LayerDrawable, and these casts fail if the ripple was laid out
     * differently.
     */
    public final ShapedDrawable getShapeDrawable(boolean z) {
        RippleDrawable rippleDrawable = this.rippleDrawable;
        if (rippleDrawable == null || rippleDrawable.getNumberOfLayers() <= 0) {
            return null;
        }
        // Layer 0 of the inset layer list is the surface drawable, layer 1 the background drawable.
        return (ShapedDrawable) ((LayerDrawable) ((InsetDrawable) this.rippleDrawable.getDrawable(0)).getDrawable()).getDrawable(!z ? 1 : 0);
    }
    public final void updateBackground() {
        ShapedDrawable backgroundDrawable = new ShapedDrawable(this.shapeAppearanceModel);
        MaterialButton materialButton = this.button;
        backgroundDrawable.initElevationOverlay(materialButton.getContext());
        DrawableTint.setTintList(backgroundDrawable, this.backgroundTint);
        PorterDuff.Mode mode = this.tintMode;
        // The tint mode is applied only when one is set; otherwise the drawable keeps its default.
        if (mode != null) {
            DrawableTint.setTintMode(backgroundDrawable, mode);
        }
        float f = this.strokeWidth;
        ColorStateList colorStateList = this.strokeColor;
        // The stroke width is written straight into the drawable state, so invalidateSelf is
        // called to redraw with it before the stroke color is set.
        backgroundDrawable.state.strokeWidth = f;
        backgroundDrawable.invalidateSelf();
        backgroundDrawable.setStrokeColor(colorStateList);
        ShapedDrawable surfaceDrawable = new ShapedDrawable(this.shapeAppearanceModel);
        // The surface layer is tinted 0 (fully transparent), so only its stroke shows: in
        // colorSurface when useSurfaceColor is set, in color 0 otherwise.
        surfaceDrawable.setTint(0);
        float f2 = this.strokeWidth;
        int surfaceColor = this.useSurfaceColor ? KeyEventHelper.resolveColor(materialButton, R.attr.colorSurface) : 0;
        surfaceDrawable.state.strokeWidth = f2;
        surfaceDrawable.invalidateSelf();
        surfaceDrawable.setStrokeColor(ColorStateList.valueOf(surfaceColor));
        this.materialShapeDrawable = new ShapedDrawable(this.shapeAppearanceModel);
        // A tint of -1 is ARGB 0xFFFFFFFF, opaque white, for the ripple mask shape.
        DrawableTint.setTint(this.materialShapeDrawable, -1);
        // The insets wrap only the surface and background layers; the mask shape is passed without
        // an inset.
        this.rippleDrawable = new RippleDrawable(RippleColors.sanitize(this.rippleColor), new InsetDrawable(new LayerDrawable(new Drawable[]{surfaceDrawable, backgroundDrawable}), this.insetLeft, this.insetTop, this.insetRight, this.insetBottom), this.materialShapeDrawable);
        materialButton.setInternalBackground(this.rippleDrawable);
        ShapedDrawable shapeDrawable = getShapeDrawable(false);
        if (shapeDrawable != null) {
            // Elevation is set from rippleAlpha, and the drawable state is synced with the button
            // so the new background starts in the button's current state.
            shapeDrawable.setShadowElevation(this.rippleAlpha);
            shapeDrawable.setState(materialButton.getDrawableState());
        }
    }
    public final void updatePadding(int top, int bottom) {
        WeakHashMap weakHashMap = ViewRegistry.views;
        MaterialButton materialButton = this.button;
        int paddingStart = PaddingCompat.getPaddingStart(materialButton);
        int paddingTop = materialButton.getPaddingTop();
        int paddingEnd = PaddingCompat.getPaddingEnd(materialButton);
        int paddingBottom = materialButton.getPaddingBottom();
        // Padding shifts by the change in inset: with paddingTop 20, an old insetTop of 6 and a
        // new top of 10, the new top padding is 20 + 10 - 6 = 24. Start and end padding are kept.
        int oldInsetTop = this.insetTop;
        int oldInsetBottom = this.insetBottom;
        this.insetBottom = bottom;
        this.insetTop = top;
        // The background is rebuilt only while initialized is false, which lets the new insets
        // reach the InsetDrawable.
        if (!this.initialized) {
            updateBackground();
        }
        PaddingCompat.setPaddingRelative(materialButton, paddingStart, (top + paddingTop) - oldInsetTop, paddingEnd, (bottom + paddingBottom) - oldInsetBottom);
    }
    /**
     * Does nothing unless the background drawable exists. Then it reapplies the stroke width and
     * color to it and, if the surface drawable exists, recolors the surface stroke, using
     * colorSurface only when useSurfaceColor is set.
     */
    public final void updateSurfaceColor() {
        ShapedDrawable shapeDrawable = getShapeDrawable(false);
        ShapedDrawable shapeDrawable2 = getShapeDrawable(true);
        if (shapeDrawable != null) {
            int surfaceColor = 0;
            float f = this.strokeWidth;
            ColorStateList colorStateList = this.strokeColor;
            shapeDrawable.state.strokeWidth = f;
            shapeDrawable.invalidateSelf();
            shapeDrawable.setStrokeColor(colorStateList);
            if (shapeDrawable2 != null) {
                float f2 = this.strokeWidth;
                if (this.useSurfaceColor) {
                    surfaceColor = KeyEventHelper.resolveColor(this.button, R.attr.colorSurface);
                }
                shapeDrawable2.state.strokeWidth = f2;
                shapeDrawable2.invalidateSelf();
                shapeDrawable2.setStrokeColor(ColorStateList.valueOf(surfaceColor));
            }
        }
    }
}
