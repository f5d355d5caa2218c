/*
 * Repeats the shape contents that precede it in a content list: it draws them copies times, moving
 * each copy by the transform evaluated at its index plus offset and fading it between the start
 * and end opacities. The copies, offset and transform animations are registered with the layer and
 * call back here, so any change invalidates the drawable. applyTo must run before any drawing,
 * bounds, path or key-path call, since it builds the contents list those calls use.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;

public final class RepeaterContent implements ShapeDrawer, ContentCollector, ListIteratorVisitor, ValueChangeListener, KeyPathResolver {
    /**
     * Null until applyTo absorbs the preceding items.
     */
    public ContentList contents;
    public final FloatKeyframeAnimation copies;
    public final boolean hidden;
    public final CallContext layer;
    public final Request lottieDrawable;
    public final Matrix matrix = new Matrix();
    public final String name;
    public final FloatKeyframeAnimation offset;
    public final Path path = new Path();
    public final TransformAnimation transform;

    public RepeaterContent(Request lottieDrawable, CallContext layer, RepeaterSpec repeater) {
        this.lottieDrawable = lottieDrawable;
        this.layer = layer;
        this.name = repeater.name;
        this.hidden = repeater.hidden;
        KeyframeAnimation m = repeater.copies.createValue();
        this.copies = (FloatKeyframeAnimation) m;
        layer.addAnimation(m);
        m.addListener(this);
        KeyframeAnimation l = ((KeyframeProvider) repeater.offset).createValue();
        this.offset = (FloatKeyframeAnimation) l;
        layer.addAnimation(l);
        l.addListener(this);
        Pipeline pipeline = (Pipeline) repeater.transform;
        pipeline.getClass();
        TransformAnimation transform = new TransformAnimation(pipeline);
        this.transform = transform;
        transform.addAnimationsTo(layer);
        transform.addListener(this);
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final void onValueChanged() {
        this.lottieDrawable.invalidateSelf();
    }

    @Override
    public final void setContents(List contentsBefore, List contentsAfter) {
        this.contents.setContents(contentsBefore, contentsAfter);
    }

    @Override
    public final void addValueCallback(BaseFloatReader callback, Object property) {
        // The transform gets the first chance at the property; only when it declines are COPIES
        // and OFFSET checked, and any other property is ignored.
        if (this.transform.applyValueCallback(callback, property)) {
            return;
        }
        if (property == AnimatableProperties.COPIES) {
            this.copies.setValueCallback(callback);
        } else if (property == AnimatableProperties.OFFSET) {
            this.offset.setValueCallback(callback);
        }
    }

    @Override
    public final void resolveKeyPath(KeyPathQuery keyPath, int depth, ArrayList arrayList, KeyPathQuery currentPartialKeyPath) {
        GeometryUtils.appendMatching(keyPath, depth, arrayList, currentPartialKeyPath, this);
        for (int i = 0; i < this.contents.items.size(); i++) {
            Result shapeDrawer = (Result) this.contents.items.get(i);
            if (shapeDrawer instanceof KeyPathResolver) {
                GeometryUtils.appendMatching(keyPath, depth, arrayList, currentPartialKeyPath, (KeyPathResolver) shapeDrawer);
            }
        }
    }

    @Override
    public final void computeBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        this.contents.computeBounds(outBounds, parentMatrix, applyParents);
    }

    @Override
    public final void applyTo(ListIterator nodes) {
        // Contents already built means the earlier items were absorbed, so later calls leave the
        // iterator alone.
        if (this.contents != null) {
            return;
        }
        // move back to this content; everything before it gets repeated
        while (nodes.hasPrevious() && nodes.previous() != this) {
        }
        // Example: with the cursor past [A, B, this, C], the loop above stops just before this. A
        // and B are then collected as B, A and removed, the list becomes [this, C], and the
        // reverse restores the order A, B.
        ArrayList arrayList = new ArrayList();
        while (nodes.hasPrevious()) {
            arrayList.add((Result) nodes.previous());
            nodes.remove();
        }
        Collections.reverse(arrayList);
        this.contents = new ContentList(this.lottieDrawable, this.layer, "Repeater", this.hidden, arrayList, null);
    }

    @Override
    public final void drawShape(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        float floatValue = ((Float) this.copies.getValue()).floatValue();
        float floatValue2 = ((Float) this.offset.getValue()).floatValue();
        TransformAnimation transformAnimation = this.transform;
        // Opacities are percentages, so 100 becomes 1.0.
        float floatValue3 = ((Float) ((KeyframeAnimation) transformAnimation.startOpacity).getValue()).floatValue() / 100.0f;
        float floatValue4 = ((Float) ((KeyframeAnimation) transformAnimation.endOpacity).getValue()).floatValue() / 100.0f;
        // Copies are counted down so that copy 0 is drawn last, on top. copies is truncated for
        // the loop but used whole as the divisor, so 3.5 copies draws i = 2, 1, 0 with fractions
        // of about 0.57, 0.29 and 0.
        for (int i = ((int) floatValue) - 1; i >= 0; i--) {
            // The shared matrix is reset from the parent matrix for each copy before that copy's
            // transform is applied.
            Matrix matrix = this.matrix;
            matrix.set(parentMatrix);
            float f = i;
            matrix.preConcat(transformAnimation.matrixFor(f + floatValue2));
            this.contents.drawShape(canvas, matrix, (int) (GeometryUtils.lerp(floatValue3, floatValue4, f / floatValue) * parentAlpha));
        }
    }

    @Override
    public final Path getPath() {
        Path contentPath = this.contents.getPath();
        Path path = this.path;
        // The same Path object is cleared and refilled on every call, so a path returned earlier
        // changes when this is called again; no parent matrix or opacity applies here.
        path.reset();
        float floatValue = ((Float) this.copies.getValue()).floatValue();
        float floatValue2 = ((Float) this.offset.getValue()).floatValue();
        for (int i2 = ((int) floatValue) - 1; i2 >= 0; i2--) {
            Matrix matrix = this.matrix;
            matrix.set(this.transform.matrixFor(i2 + floatValue2));
            path.addPath(contentPath, matrix);
        }
        return path;
    }
}
