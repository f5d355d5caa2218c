/*
 * A layer that renders its model's shapes through one ContentGroup built from the layer's shape
 * list. Bounds, drawing and key-path resolution are all forwarded to that group. Blur and
 * drop-shadow effects come from this layer's model first and otherwise from the composition layer
 * passed in.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Collections;

public final class ShapeLayer extends BaseLayer {
    /**
     * Used only as the fallback source of blur and drop-shadow effects.
     */
    public final CompositionLayer compositionLayer;
    public final ContentGroup containerLayer;

    public ShapeLayer(final LottieComposition animationComposition, final LottieDrawable request, final CompositionLayer compositionLayer, final Layer layerModel) {
        super(request, layerModel);
        this.compositionLayer = compositionLayer;
        (this.containerLayer = new ContentGroup(request, this, new ShapeGroup("__container", layerModel.shapes, false), animationComposition)).setContents(Collections.emptyList(), Collections.emptyList());
    }

    @Override
    public final void getBounds(final RectF rectF, final Matrix matrix, final boolean b) {
        super.getBounds(rectF, matrix, b);
        // super.getBounds runs first so that boundsMatrix is set before the container measures
        // against it. Reordering these calls would measure the container with a stale matrix.
        this.containerLayer.getBounds(rectF, super.boundsMatrix, b);
    }

    @Override
    public final void drawLayer(final Canvas canvas, final Matrix matrix, final int n) {
        // Matrix and int argument go straight to the container group, which does all drawing for
        // this layer.
        this.containerLayer.draw(canvas, matrix, n);
    }

    @Override
    public final BlurEffect getBlurEffect() {
        // A null blur here means inherit from the composition layer, whose value may itself be
        // null.
        final BlurEffect w = super.layerModel.blurEffect;
        if (w != null) {
            return w;
        }
        return this.compositionLayer.layerModel.blurEffect;
    }

    @Override
    public final DropShadowEffect getDropShadowEffect() {
        // Follows the same fallback order as getBlurEffect.
        final DropShadowEffect x = super.layerModel.dropShadowEffect;
        if (x != null) {
            return x;
        }
        return this.compositionLayer.layerModel.dropShadowEffect;
    }

    @Override
    public final void resolveChildKeyPath(final KeyPath keyPath, final int n, final ArrayList list, final KeyPath currentPartialKeyPath) {
        this.containerLayer.resolveKeyPath(keyPath, n, list, currentPartialKeyPath);
    }
}
