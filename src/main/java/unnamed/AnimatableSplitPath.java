/*
 * Combines two keyframe providers, one per axis, into a single path value whose animation is built
 * from their separate float animations. It has no keyframe list of its own, so getKeyframes always
 * throws.
 */
package unnamed;

import java.util.List;

public final class AnimatableSplitPath implements Listener {

    public final KeyframeProvider yProvider;
    public final KeyframeProvider xProvider;

    public AnimatableSplitPath(KeyframeProvider keyframeProvider, KeyframeProvider keyframeProvider2) {
        this.xProvider = keyframeProvider;
        this.yProvider = keyframeProvider2;
    }

    @Override
    public final List getKeyframes() {
        throw new UnsupportedOperationException("Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
    }

    @Override
    public final boolean isStatic() {
        // The path is static only when both axes are static.
        return xProvider.isStatic() && yProvider.isStatic();
    }

    @Override
    public final BaseKeyframeAnimation createAnimation() {
        return new SplitPathAnimation(((FloatKeyframeAnimation) xProvider.createAnimation()), ((FloatKeyframeAnimation) yProvider.createAnimation()));
    }
}
