/*
 * Builds and maintains the drawables behind a MaterialCardView: a shaped background fill, a
 * content fill, a lazily created ripple, and a layer holding the checked icon. The constructor
 * reads the style's corner size and motion settings, and setShapeAppearance pushes one shape model
 * to every shaped drawable that exists. Shadow insets, derived from the corner types and the
 * card's maximum elevation, feed the inset background and foreground, the content padding and the
 * checked icon's position. setCheckedState fades that icon in or out, optionally animated, keeping
 * checkedProgress in step with its alpha.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

import com.google.android.material.card.MaterialCardView;
import com.satisfyer.connect.R;

import java.util.WeakHashMap;

public final class MaterialCardViewHelper {
    /**
     * About 0.7071; the corner and padding math uses 1 - COS_45, about 0.2929, as the fraction of
     * a corner size to inset by.
     */
    public static final double COS_45 = Math.cos(Math.toRadians(45.0d));
    /**
     * Created only on API 28 and below, so on newer platforms clearing the checked icon leaves it
     * null.
     */
    public static final ColorDrawable COMPAT_FOREGROUND = Build.VERSION.SDK_INT <= 28 ? new ColorDrawable() : null;
    public int checkedIconMargin;
    public int checkedIconSize;
    public int checkedIconGravity;
    public int iconPadding;
    public Drawable foregroundDrawable;
    public Drawable checkedIcon;
    public ColorStateList rippleColor;
    public ColorStateList checkedIconTint;
    public ShapeModel shapeAppearanceModel;
    public ColorStateList extraColors;
    public RippleDrawable rippleDrawable;
    public LayerDrawable checkedLayer;
    public ShapedDrawable rippleBackground;
    public boolean pendingUpdate;
    public ValueAnimator checkedAnimator;
    public final Rect contentPadding = new Rect();
    public boolean backgroundLocked = false;
    /**
     * Ranges from 0 to 1 and mirrors the checked icon's alpha divided by 255.
     */
    public float checkedProgress = 0.0f;
    public final MaterialCardView materialCardView;
    public final ShapedDrawable backgroundFill;
    public final ShapedDrawable contentFill;
    public final TimeInterpolator checkedInterpolator;
    public final int checkedDurationIn;
    public final int checkedDurationOut;

    public MaterialCardViewHelper(MaterialCardView materialCardView, AttributeSet attributeSet) {
        this.materialCardView = materialCardView;
        this.backgroundFill = new ShapedDrawable(materialCardView.getContext(), attributeSet, R.attr.materialCardViewStyle, R.style.Widget_MaterialComponents_CardView);
        this.backgroundFill.attachContext(materialCardView.getContext());
        this.backgroundFill.prepare();
        // backgroundFill must be built and prepared first, because the builder starts from its
        // current shape model.
        ShapeModelBuilder builder = this.backgroundFill.state.shapeModel.toBuilder();
        TypedArray typedArrayObtainStyledAttributes = materialCardView.getContext().obtainStyledAttributes(attributeSet, Styleables.MATERIAL_CARD, R.attr.materialCardViewStyle, R.style.CardView);
        // When the attribute at index 3 is set, its dimension overrides the corner size of the
        // whole shape.
        if (typedArrayObtainStyledAttributes.hasValue(3)) {
            builder.setCornerSize(typedArrayObtainStyledAttributes.getDimension(3, 0.0f));
        }
        // Assigned before setShapeAppearance so that the content fill receives the same shape.
        this.contentFill = new ShapedDrawable();
        setShapeAppearance(builder.build());
        this.checkedInterpolator = MotionResolver.resolveInterpolator(materialCardView.getContext(), R.attr.motionEasingLinearInterpolator, Interpolators.LINEAR);
        this.checkedDurationIn = MotionResolver.resolveDuration(materialCardView.getContext(), R.attr.motionDurationShort2, 300);
        this.checkedDurationOut = MotionResolver.resolveDuration(materialCardView.getContext(), R.attr.motionDurationShort1, 300);
        typedArrayObtainStyledAttributes.recycle();
    }

    public static float getCornerOffset(CornerShape corner, float f) {
        // Half-circle corners inset by (1 - COS_45) times the size, cut corners by half the size,
        // and other corner types by nothing. Example: a size of 10 gives about 2.93 for a half
        // circle and 5 for a cut corner.
        if (!(corner instanceof HalfCircleShape)) {
            return corner instanceof CutCornerShape ? f / 2.0f : 0.0f;
        }
        return (float) ((1.0d - COS_45) * ((double) f));
    }

    public final float getMaxShadowInset() {
        ShapeModel model = this.shapeAppearanceModel;
        ShapedDrawable fill = this.backgroundFill;
        // Takes the largest offset over the four corners, pairing each corner type from the stored
        // model with the size the background fill resolves against its current bounds.
        return Math.max(Math.max(getCornerOffset(model.firstCorner, fill.getFirstCornerSize()), getCornerOffset(this.shapeAppearanceModel.secondCorner, fill.state.shapeModel.secondCornerSize.resolve(fill.getShapeBounds()))), Math.max(getCornerOffset(this.shapeAppearanceModel.thirdCorner, fill.state.shapeModel.thirdCornerSize.resolve(fill.getShapeBounds())), getCornerOffset(this.shapeAppearanceModel.fourthCorner, fill.state.shapeModel.fourthCornerSize.resolve(fill.getShapeBounds()))));
    }

    public final LayerDrawable getOrCreateCheckedLayer() {
        // The ripple and its shaped background are made once, on first use; after that,
        // setShapeAppearance keeps the shaped background in step.
        if (this.rippleDrawable == null) {
            int[] stateSet = RippleSupport.STATE_SET;
            this.rippleBackground = new ShapedDrawable(this.shapeAppearanceModel);
            this.rippleDrawable = new RippleDrawable(this.rippleColor, null, this.rippleBackground);
        }
        if (this.checkedLayer == null) {
            this.checkedLayer = new LayerDrawable(new Drawable[]{this.rippleDrawable, this.contentFill, this.checkedIcon});
            // Layer index 2 is the checked icon, so setCheckedIcon can swap it by id and
            // updateLayerInsets can position it.
            this.checkedLayer.setId(2, R.id.mtrl_card_checked_layer_id);
        }
        return this.checkedLayer;
    }

    public final ZeroPaddingInsetDrawable createInsetDrawable(Drawable drawable) {
        CardView cardView = this.materialCardView;
        int iCeil;
        int iCeil2;
        if (!cardView.getUseCompatPadding()) {
            iCeil = 0;
            iCeil2 = 0;
        } else {
            // The vertical inset is ceil(1.5 times max elevation plus corner inset) and the
            // horizontal inset is ceil(max elevation plus corner inset). The horizontal value goes
            // in the first and third positions, the vertical in the second and fourth. Example:
            // max elevation 4 with no corner inset gives 4 and 6.
            iCeil = (int) Math.ceil((cardView.getMaxCardElevation() * 1.5f) + (shouldAddCompatPadding() ? getMaxShadowInset() : 0.0f));
            iCeil2 = (int) Math.ceil(cardView.getMaxCardElevation() + (shouldAddCompatPadding() ? getMaxShadowInset() : 0.0f));
        }
        return new ZeroPaddingInsetDrawable(drawable, iCeil2, iCeil, iCeil2, iCeil);
    }

    // Places the checked icon layer according to the icon gravity and layout direction.
    public final void updateLayerInsets(int width, int height) {
        if (this.checkedLayer != null) {
            CardView cardView = this.materialCardView;
            int iCeil;
            int iCeil2;
            if (cardView.getUseCompatPadding()) {
                // Twice the background insets, because the icon is placed against the full width
                // and height and both opposite sides carry padding.
                iCeil2 = (int) Math.ceil(((cardView.getMaxCardElevation() * 1.5f) + (shouldAddCompatPadding() ? getMaxShadowInset() : 0.0f)) * 2.0f);
                iCeil = (int) Math.ceil((cardView.getMaxCardElevation() + (shouldAddCompatPadding() ? getMaxShadowInset() : 0.0f)) * 2.0f);
            } else {
                iCeil = 0;
                iCeil2 = 0;
            }
            int gravity = this.checkedIconGravity;
            // 0x800005 masks end gravity and 0x50 masks bottom gravity; with end gravity the large
            // left inset pushes the icon to the right edge. Example: width 200, margin 16, icon
            // 24, no compat padding gives left 160 and right 16.
            int insetLeft = (gravity & 0x800005) == 8388613 ? width - this.checkedIconMargin - this.checkedIconSize - iCeil : this.checkedIconMargin;
            int insetBottom = (gravity & 0x50) == 80 ? this.checkedIconMargin : height - this.checkedIconMargin - this.checkedIconSize - iCeil2;
            int insetRight = (gravity & 0x800005) == 8388613 ? this.checkedIconMargin : width - this.checkedIconMargin - this.checkedIconSize - iCeil;
            int insetTop = (gravity & 0x50) == 80 ? height - this.checkedIconMargin - this.checkedIconSize - iCeil2 : this.checkedIconMargin;
            WeakHashMap registry = ViewSupport.REGISTRY;
            int layerLeft;
            int layerRight;
            // Layout direction 1 is right-to-left; there the left and right insets swap so that
            // end gravity still lands on the reading end.
            if (ViewDirection.getLayoutDirection(this.materialCardView) == 1) {
                layerLeft = insetRight;
                layerRight = insetLeft;
            } else {
                layerLeft = insetLeft;
                layerRight = insetRight;
            }
            this.checkedLayer.setLayerInset(2, layerLeft, insetTop, layerRight, insetBottom);
        }
    }

    public final void setCheckedState(boolean z, boolean z2) {
        Drawable drawable = this.checkedIcon;
        // With no checked icon the call does nothing and checkedProgress keeps its value.
        if (drawable != null) {
            if (z2) {
                float f = z ? 1.0f : 0.0f;
                // Duration scales with the distance left to travel. Example: checking from
                // progress 0.25 with checkedDurationIn 300 gives 225 ms.
                float f2 = z ? 1.0f - this.checkedProgress : this.checkedProgress;
                ValueAnimator valueAnimator = this.checkedAnimator;
                // A running animator is cancelled first so that two animators never write
                // checkedProgress at once.
                if (valueAnimator != null) {
                    valueAnimator.cancel();
                    this.checkedAnimator = null;
                }
                this.checkedAnimator = ValueAnimator.ofFloat(this.checkedProgress, f);
                this.checkedAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator valueAnimator2) {
                        float fFloatValue = ((Float) valueAnimator2.getAnimatedValue()).floatValue();
                        MaterialCardViewHelper materialCardViewHelper = MaterialCardViewHelper.this;
                        materialCardViewHelper.checkedIcon.setAlpha((int) (fFloatValue * 255.0f));
                        materialCardViewHelper.checkedProgress = fFloatValue;
                    }
                });
                this.checkedAnimator.setInterpolator(this.checkedInterpolator);
                this.checkedAnimator.setDuration((long) ((z ? this.checkedDurationIn : this.checkedDurationOut) * f2));
                this.checkedAnimator.start();
                return;
            }
            // Without animation, alpha and progress jump straight to the end state.
            drawable.setAlpha(z ? 255 : 0);
            this.checkedProgress = z ? 1.0f : 0.0f;
        }
    }

    public final void setCheckedIcon(Drawable drawable) {
        if (drawable != null) {
            // mutate keeps the tint from affecting other drawables that share this drawable's
            // state.
            this.checkedIcon = drawable.mutate();
            DrawableTint.setTintList(this.checkedIcon, this.checkedIconTint);
            // Matches the new icon's alpha to the card's current checked state without animating.
            setCheckedState(this.materialCardView.isChecked(), false);
        } else {
            this.checkedIcon = COMPAT_FOREGROUND;
        }
        LayerDrawable layerDrawable = this.checkedLayer;
        if (layerDrawable != null) {
            layerDrawable.setDrawableByLayerId(R.id.mtrl_card_checked_layer_id, this.checkedIcon);
        }
    }

    public final void setShapeAppearance(ShapeModel model) {
        this.shapeAppearanceModel = model;
        ShapedDrawable fill = this.backgroundFill;
        fill.setShapeAppearanceModel(model);
        // Shadow fallback is turned on whenever the shape is not a plain rounded rectangle.
        fill.shadowFallback = !fill.isRoundRect();
        ShapedDrawable content = this.contentFill;
        if (content != null) {
            content.setShapeAppearanceModel(model);
        }
        ShapedDrawable ripple = this.rippleBackground;
        if (ripple != null) {
            ripple.setShapeAppearanceModel(model);
        }
    }

    public final boolean shouldAddCompatPadding() {
        // True only when corner overlap is prevented, the shape is a rounded rectangle and compat
        // padding is on.
        return this.materialCardView.getPreventCornerOverlap() && this.backgroundFill.isRoundRect() && this.materialCardView.getUseCompatPadding();
    }

    public final void updateContentPadding() {
        // Adds the largest corner inset when corners are not round and overlap is prevented, or
        // when compat padding applies. It then subtracts (1 - COS_45) times the card radius when
        // overlap prevention and compat padding are both on, and truncates the result. Example:
        // inset 5, radius 8, rounded shape, both flags on gives 5 - 2.34, which truncates to 2.
        int maxShadowInset = (int) (((this.materialCardView.getPreventCornerOverlap() && !this.backgroundFill.isRoundRect() || shouldAddCompatPadding()) ? getMaxShadowInset() : 0.0f) - ((this.materialCardView.getPreventCornerOverlap() && this.materialCardView.getUseCompatPadding()) ? (float) ((1.0d - COS_45) * this.materialCardView.getCardViewRadius()) : 0.0f));
        MaterialCardView materialCardView = this.materialCardView;
        Rect rect = this.contentPadding;
        int i = rect.left + maxShadowInset;
        int i2 = rect.top + maxShadowInset;
        int i3 = rect.right + maxShadowInset;
        int i4 = rect.bottom + maxShadowInset;
        // Each side gets the requested padding plus that same amount.
        materialCardView.mContentPadding.set(i, i2, i3, i4);
        ControlRepository delegate = materialCardView.mCardViewDelegate;
        if (!((CardView) delegate.view).getUseCompatPadding()) {
            delegate.setShadowPadding(0, 0, 0, 0);
        } else {
            // Shadow padding comes from the shadow drawable's padding and radius, rounded up; the
            // horizontal value is used for left and right, the vertical for top and bottom.
            RoundShadowDrawable background = (RoundShadowDrawable) (Drawable) delegate.source;
            float padding = background.padding;
            float radius = background.radius;
            int horizontal = (int) Math.ceil(ShadowInsets.horizontal(padding, radius, delegate.isCornerOverlapPrevented()));
            int vertical = (int) Math.ceil(ShadowInsets.vertical(padding, radius, delegate.isCornerOverlapPrevented()));
            delegate.setShadowPadding(horizontal, vertical, horizontal, vertical);
        }
    }

    public final void updateBackground() {
        // A locked background is left as is, while the foreground is always re-wrapped with the
        // current insets.
        if (!this.backgroundLocked) {
            this.materialCardView.setBackgroundInternal(createInsetDrawable(this.backgroundFill));
        }
        this.materialCardView.setForeground(createInsetDrawable(this.foregroundDrawable));
    }
}
