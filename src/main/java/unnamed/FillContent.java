/*
 * Paints a solid, animated colour fill over the path contents that follow it in a Lottie shape
 * group. The constructor takes colour and opacity animations from the shape fill, plus optional
 * blur and drop-shadow animations from the layer's effects. It registers itself as their update
 * listener, so every value change invalidates the drawable. setContents collects the following
 * paths. draw merges them under the current matrix and paints them with the combined colour,
 * alpha, colour filter, blur and shadow. addValueCallback lets callers override these animated
 * properties at run time.
 */
package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public final class FillContent implements DrawingContent, AnimationListener, KeyPathElement {
    public ValueCallbackKeyframeAnimation colorFilterAnimation;
    /**
     * Blur radius last applied to the paint. draw compares against it so the mask filter is only
     * rebuilt when the radius changes.
     */
    public float blurMaskFilterRadius;
    public final BaseKeyframeAnimation colorAnimation;
    public final LPaint paint;
    public final BaseLayer layer;
    /**
     * Path contents gathered by setContents. draw and getBounds merge them in list order.
     */
    public final ArrayList paths;
    /**
     * Scratch path reused by draw and getBounds; each call resets it before rebuilding it.
     */
    public final Path path;
    public final String name;
    /**
     * Together with colorAnimation, this stays null when the shape fill lacks colour or opacity
     * keyframes.
     */
    public final BaseKeyframeAnimation opacityAnimation;
    public final boolean hidden;
    public final LottieDrawable lottieDrawable;
    public BaseKeyframeAnimation blurAnimation;
    public DropShadowKeyframeAnimation dropShadowAnimation;

    @Override
    public final void addValueCallback(LottieValueCallback callback, Object property) {
        // Properties are matched by identity against LottieProperty keys. Colour and opacity swap
        // the callback on their existing animations. The colour filter and blur get
        // callback-driven animations. Drop-shadow keys apply only when the layer has a drop-shadow
        // effect.
        if (property == LottieProperty.a) {
            this.colorAnimation.setValueCallback(callback);
        } else if (property == LottieProperty.d) {
            this.opacityAnimation.setValueCallback(callback);
        } else {
            ColorFilter colorFilter = LottieProperty.K;
            BaseLayer layer = this.layer;
            if (property == colorFilter) {
                // The old colour-filter animation is removed from the layer first, so only one is
                // ever registered. A null callback just clears the reference.
                ValueCallbackKeyframeAnimation previousColorFilter = this.colorFilterAnimation;
                if (previousColorFilter != null) {
                    layer.removeAnimation(previousColorFilter);
                }
                if (callback == null) {
                    this.colorFilterAnimation = null;
                } else {
                    ValueCallbackKeyframeAnimation colorFilterCallback = new ValueCallbackKeyframeAnimation(callback, null);
                    this.colorFilterAnimation = colorFilterCallback;
                    colorFilterCallback.addUpdateListener(this);
                    layer.addAnimation(this.colorFilterAnimation);
                }
            } else if (property == LottieProperty.j) {
                // A blur from the layer effect is overridden in place. Otherwise a new
                // callback-driven blur animation is created, listened to and added to the layer,
                // as in the constructor.
                BaseKeyframeAnimation blur = this.blurAnimation;
                if (blur != null) {
                    blur.setValueCallback(callback);
                } else {
                    ValueCallbackKeyframeAnimation blurCallback = new ValueCallbackKeyframeAnimation(callback, null);
                    this.blurAnimation = blurCallback;
                    blurCallback.addUpdateListener(this);
                    layer.addAnimation(this.blurAnimation);
                }
            } else {
                Integer dropShadowColor = LottieProperty.e;
                DropShadowKeyframeAnimation dropShadow = this.dropShadowAnimation;
                // Each drop-shadow property is silently ignored when this fill has no drop-shadow
                // animation.
                if (property == dropShadowColor && dropShadow != null) {
                    dropShadow.b.setValueCallback(callback);
                } else if (property == LottieProperty.G && dropShadow != null) {
                    dropShadow.c(callback);
                } else if (property == LottieProperty.H && dropShadow != null) {
                    dropShadow.d.setValueCallback(callback);
                } else if (property == LottieProperty.I && dropShadow != null) {
                    dropShadow.e.setValueCallback(callback);
                } else if (property == LottieProperty.J && dropShadow != null) {
                    dropShadow.f.setValueCallback(callback);
                }
            }
        }
    }

    @Override
    public final void getBounds(RectF rectF, Matrix matrix, boolean applyParents) {
        // Bounds are the union of every child path transformed by matrix.
        Path path = this.path;
        path.reset();
        int i = 0;
        while (true) {
            ArrayList arrayList = this.paths;
            if (i < arrayList.size()) {
                path.addPath(((PathContent) arrayList.get(i)).getPath(), matrix);
                i++;
            } else {
                path.computeBounds(rectF, false);
                // Widens the box by one unit on each side. Example: (10, 20)-(50, 60) becomes (9,
                // 19)-(51, 61).
                rectF.set(rectF.left - 1.0f, rectF.top - 1.0f, rectF.right + 1.0f, rectF.bottom + 1.0f);
                return;
            }
        }
    }

    @Override
    public final void draw(Canvas canvas, Matrix matrix, int parentAlpha) {
        // A hidden fill draws nothing and leaves the paint untouched.
        if (!this.hidden) {
            ColorKeyframeAnimation colorKeyframes = (ColorKeyframeAnimation) this.colorAnimation;
            int color = colorKeyframes.getIntValue(colorKeyframes.keyframesWrapper.getCurrentKeyframe(), colorKeyframes.getInterpolatedCurrentKeyframeProgress());
            // Opacity is a percentage scaled by the parent alpha. Example: parentAlpha 255 and
            // opacity 40 give 255/255 × 40/100 × 255 = 102.
            int alpha = (int) (parentAlpha / 255.0f * ((Integer) this.opacityAnimation.getValue()).intValue() / 100.0f * 255.0f);
            PointF point = MiscUtils.a;
            int clampedAlpha = Math.max(0, Math.min(255, alpha));
            // Keeps the low 24 RGB bits of the animated colour and puts the clamped alpha in the
            // top byte, so the keyframe colour's own alpha is replaced.
            int argb = (color & 16777215) | (clampedAlpha << 24);
            LPaint paint = this.paint;
            paint.setColor(argb);
            ValueCallbackKeyframeAnimation colorFilter = this.colorFilterAnimation;
            if (colorFilter != null) {
                paint.setColorFilter((ColorFilter) colorFilter.getValue());
            }
            BaseKeyframeAnimation blur = this.blurAnimation;
            if (blur != null) {
                float blurRadius = ((Float) blur.getValue()).floatValue();
                // Radius 0 removes the mask filter. An unchanged nonzero radius keeps whatever
                // filter the paint already has.
                if (blurRadius == 0.0f) {
                    paint.setMaskFilter(null);
                } else if (blurRadius != this.blurMaskFilterRadius) {
                    BaseLayer layer = this.layer;
                    BlurMaskFilter blurMaskFilter;
                    // the layer caches the last filter it built for a given radius
                    if (layer.blurMaskFilterRadius == blurRadius) {
                        blurMaskFilter = layer.blurMaskFilter;
                    } else {
                        // The filter radius is half the animated value. Example: an animated value
                        // of 10 gives BlurMaskFilter(5, NORMAL). The result is cached on the layer
                        // for other contents with the same radius.
                        blurMaskFilter = new BlurMaskFilter(blurRadius / 2.0f, BlurMaskFilter.Blur.NORMAL);
                        layer.blurMaskFilter = blurMaskFilter;
                        layer.blurMaskFilterRadius = blurRadius;
                    }
                    paint.setMaskFilter(blurMaskFilter);
                }
                // The radius is recorded even when it is 0, so a later nonzero value counts as a
                // change.
                this.blurMaskFilterRadius = blurRadius;
            }
            DropShadowKeyframeAnimation dropShadow = this.dropShadowAnimation;
            if (dropShadow != null) {
                dropShadow.a(paint);
            }
            Path path = this.path;
            path.reset();
            int i3 = 0;
            while (true) {
                ArrayList arrayList = this.paths;
                if (i3 < arrayList.size()) {
                    // All child paths are rebuilt under the current matrix each frame and painted
                    // in one drawPath call, using the fill type set in the constructor.
                    path.addPath(((PathContent) arrayList.get(i3)).getPath(), matrix);
                    i3++;
                } else {
                    canvas.drawPath(path, paint);
                    return;
                }
            }
        }
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final void onValueChanged() {
        // Called by every animation this fill listens to; it asks the whole drawable to redraw.
        this.lottieDrawable.invalidateSelf();
    }

    @Override
    public final void resolveKeyPath(KeyPath keyPath, int depth, ArrayList accumulator, KeyPath currentPartialKeyPath) {
        // Key-path matching is delegated to the shared helper, with this fill as the matched
        // content.
        MiscUtils.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath, this);
    }

    @Override
    public final void setContents(List contentsBefore, List contentsAfter) {
        // Only contents after this fill are scanned, and only path contents are kept, in order.
        for (int i = 0; i < contentsAfter.size(); i++) {
            Content content = (Content) contentsAfter.get(i);
            if (content instanceof PathContent) {
                this.paths.add((PathContent) content);
            }
        }
    }

    public FillContent(LottieDrawable lottieDrawable, BaseLayer layer, ShapeFill shapeFill) {
        this.path = new Path();
        this.paint = new LPaint(1);
        this.paths = new ArrayList();
        this.layer = layer;
        this.name = shapeFill.name;
        this.hidden = shapeFill.hidden;
        this.lottieDrawable = lottieDrawable;
        // Blur and drop shadow come from the layer's effects, not from the fill. They are set up
        // before the colour check, so they exist even for a fill without colour.
        if (layer.getBlurEffect() != null) {
            BaseKeyframeAnimation blur = ((kg) layer.getBlurEffect().y).e();
            this.blurAnimation = blur;
            blur.addUpdateListener(this);
            layer.addAnimation(this.blurAnimation);
        }
        if (layer.getDropShadowEffect() != null) {
            this.dropShadowAnimation = new DropShadowKeyframeAnimation(this, layer, layer.getDropShadowEffect());
        }
        // Without both colour and opacity, no fill type is set and no colour or opacity animation
        // is created.
        if (shapeFill.color == null || shapeFill.opacity == null) {
            this.colorAnimation = null;
            this.opacityAnimation = null;
            return;
        }
        this.path.setFillType(shapeFill.fillType);
        BaseKeyframeAnimation color = shapeFill.color.e();
        this.colorAnimation = color;
        color.addUpdateListener(this);
        // Each animation is added to the layer and reports to this fill, so its changes reach
        // onValueChanged.
        layer.addAnimation(color);
        BaseKeyframeAnimation opacity = shapeFill.opacity.e();
        this.opacityAnimation = opacity;
        opacity.addUpdateListener(this);
        layer.addAnimation(opacity);
    }
}
