/*
 * Produces the outline of one animated shape as a cached Android Path. The layer drives the
 * keyframe animator, and each change calls invalidate, which clears the cache flag and asks the
 * drawable to redraw. The next getPath then rebuilds the path from the current keyframe value and
 * applies the trim contents gathered in setContents.
 */
package unnamed;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

public final class ShapeContent implements PathContent, ContentListener {
    public final boolean closed;
    public final LottieDrawable callback;
    public final PathKeyframeAnimator keyframes;
    public final CompoundTrimPathContent trimmer;
    public boolean pathValid;
    public final Path path = new Path();

    public ShapeContent(LottieDrawable callback, BaseLayer layer, ShapePath shapePath) {
        this.trimmer = new CompoundTrimPathContent(0);
        shapePath.getClass();
        // When closed is true, getPath always yields an empty path.
        this.closed = shapePath.hidden;
        this.callback = callback;
        PathKeyframeAnimator createAnimation = new PathKeyframeAnimator((List)shapePath.pathData.points);
        this.keyframes = createAnimation;
        layer.register(createAnimation);
        createAnimation.addListener(this);
    }

    @Override
    public final void invalidate() {
        this.pathValid = false;
        this.callback.invalidateSelf();
    }

    @Override
    public final void setContents(List contentsBefore, List contentsAfter) {
        List list = null;
        for(int i = 0; i < ((ArrayList)contentsBefore).size(); ++i) {
            Content content = (Content)((ArrayList)contentsBefore).get(i);
            // Only merge callbacks with mode 1 join the trimmer, and their changes also invalidate
            // the cached path. Other modes and other content types are ignored.
            if(content instanceof CompositeCallback && ((CompositeCallback)content).mode == 1) {
                CompositeCallback mergePaths = (CompositeCallback)content;
                this.trimmer.contents.add(mergePaths);
                mergePaths.addListener(this);
            }
            else if(content instanceof TrimPathModifier) {
                if(list == null) {
                    list = new ArrayList<>();
                }
                list.add(((TrimPathModifier)content));
            }
        }
        // Assigned even when null, so with no trim modifiers the animator's earlier list is
        // replaced.
        this.keyframes.modifiers = list;
    }

    @Override
    public final Path getPath() {
        if(this.pathValid) {
            return this.path;
        }
        this.path.reset();
        if(this.closed) {
            this.pathValid = true;
            return this.path;
        }
        Path contentPath = (Path)this.keyframes.getValue();
        // Here the empty path is returned and pathValid stays false, so the next call tries again.
        if(contentPath == null) {
            return this.path;
        }
        this.path.set(contentPath);
        this.path.setFillType(Path.FillType.EVEN_ODD);
        this.trimmer.applyToPath(this.path);
        this.pathValid = true;
        return this.path;
    }
}
