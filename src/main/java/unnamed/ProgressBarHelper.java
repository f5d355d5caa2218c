/*
 * Reads a ProgressBar's indeterminate and progress drawables from its style attributes and
 * rebuilds them so that bitmaps become tiled shapes with rounded corners. applyAttributes hands
 * each drawable to toRoundedDrawable, which recurses through layer lists and clips the layers that
 * show progress.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class ProgressBarHelper {
    /**
     * Order matters: index 0 is read as the indeterminate drawable and index 1 as the progress
     * drawable.
     */
    public static final int[] drawableAttrs = {android.R.attr.indeterminateDrawable, android.R.attr.progressDrawable};
    public Bitmap cachedBitmap;
    public final ProgressBar progressBar;

    public ProgressBarHelper(ProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    public void applyAttributes(AttributeSet attributeSet, int i) {
        ProgressBar progressBar = this.progressBar;
        BaseFloatReader it = BaseFloatReader.obtainStyledAttributes(progressBar.getContext(), attributeSet, drawableAttrs, i);
        Drawable indeterminateDrawable = it.getDrawable(0);
        if (indeterminateDrawable != null) {
            // Each frame is rebuilt with clipping on and set to level 10000, the full Drawable
            // level, so a clipped frame shows its whole width; one-shot and per-frame durations
            // are copied over.
            if (indeterminateDrawable instanceof AnimationDrawable) {
                AnimationDrawable animationDrawable = (AnimationDrawable) indeterminateDrawable;
                int numberOfFrames = animationDrawable.getNumberOfFrames();
                AnimationDrawable drawable = new AnimationDrawable();
                drawable.setOneShot(animationDrawable.isOneShot());
                for (int index = 0; index < numberOfFrames; index++) {
                    Drawable frame = toRoundedDrawable(animationDrawable.getFrame(index), true);
                    frame.setLevel(10000);
                    drawable.addFrame(frame, animationDrawable.getDuration(index));
                }
                drawable.setLevel(10000);
                indeterminateDrawable = drawable;
            }
            // An indeterminate drawable that is not an animation is set unchanged.
            progressBar.setIndeterminateDrawable(indeterminateDrawable);
        }
        Drawable progressDrawable = it.getDrawable(1);
        if (progressDrawable != null) {
            // The top-level call passes false; layers inside a layer list choose their own
            // clipping by id.
            progressBar.setProgressDrawable(toRoundedDrawable(progressDrawable, false));
        }
        it.recycle();
    }

    public final Drawable toRoundedDrawable(Drawable drawable, boolean z) {
        // Wrapped drawables are returned as they are, without unwrapping.
        if (drawable instanceof DrawableWrapper) {
            ((DrawableWrapperBase) ((DrawableWrapper) drawable)).getClass();
        } else if (drawable instanceof LayerDrawable) {
            LayerDrawable layerDrawable = (LayerDrawable) drawable;
            int numberOfLayers = layerDrawable.getNumberOfLayers();
            Drawable[] drawableArr = new Drawable[numberOfLayers];
            // The incoming flag is ignored here, and each layer is clipped only if its id is
            // progress or secondaryProgress. Example: background, secondaryProgress and progress
            // layers get false, true and true.
            for (int i = 0; i < numberOfLayers; i++) {
                int id = layerDrawable.getId(i);
                Drawable layer = layerDrawable.getDrawable(i);
                if (id == android.R.id.progress || id == android.R.id.secondaryProgress) {
                    z = true;
                } else {
                    z = false;
                }
                drawableArr[i] = toRoundedDrawable(layer, z);
            }
            LayerDrawable result = new LayerDrawable(drawableArr);
            // Ids, gravity, size and insets are copied per layer, so the rebuilt list keeps its
            // layout and its layers can still be found by id.
            for (int i = 0; i < numberOfLayers; i++) {
                int layerId = layerDrawable.getId(i);
                result.setId(i, layerId);
                result.setLayerGravity(i, layerDrawable.getLayerGravity(i));
                result.setLayerWidth(i, layerDrawable.getLayerWidth(i));
                result.setLayerHeight(i, layerDrawable.getLayerHeight(i));
                result.setLayerInsetLeft(i, layerDrawable.getLayerInsetLeft(i));
                result.setLayerInsetRight(i, layerDrawable.getLayerInsetRight(i));
                result.setLayerInsetTop(i, layerDrawable.getLayerInsetTop(i));
                result.setLayerInsetBottom(i, layerDrawable.getLayerInsetBottom(i));
                result.setLayerInsetStart(i, layerDrawable.getLayerInsetStart(i));
                result.setLayerInsetEnd(i, layerDrawable.getLayerInsetEnd(i));
            }
            return result;
        } else if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            Bitmap bitmap = bitmapDrawable.getBitmap();
            // Only the first bitmap is kept; later bitmaps do not replace it.
            if (this.cachedBitmap == null) {
                this.cachedBitmap = bitmap;
            }
            // Eight radii of 5, an x and a y for each corner, and no inner rectangle, so the shape
            // is a filled rounded rectangle.
            RoundRectShape roundRectShape = new RoundRectShape(new float[]{5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f}, null, null);
            ShapeDrawable shapeDrawable = new ShapeDrawable(roundRectShape);
            drawable = shapeDrawable;
            // The bitmap repeats along the width, and its edge pixels stretch vertically.
            BitmapShader bitmapShader = new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP);
            shapeDrawable.getPaint().setShader(bitmapShader);
            shapeDrawable.getPaint().setColorFilter(bitmapDrawable.getPaint().getColorFilter());
            if (z) {
                // clipped from the left, horizontally, by the progress level
                return new ClipDrawable(drawable, 3, 1);
            }
            return drawable;
        }
        // Drawables of any other type pass through unchanged.
        return drawable;
    }
}
