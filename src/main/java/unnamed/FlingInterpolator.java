/*
 * Models motion under constant acceleration. getInterpolation treats its input as elapsed time and
 * writes the current speed into the target's position field. It returns the distance covered plus
 * offset, and getFraction reads the stored speed back.
 */
package unnamed;

public final class FlingInterpolator extends FractionInterpolator {
    public final AnimatedView target;
    public float acceleration;
    public float offset;
    public float velocity = 0.0f;

    public FlingInterpolator(AnimatedView animatedView) {
        this.target = animatedView;
    }

    @Override
    public final float getFraction() {
        return this.target.position;
    }

    @Override
    public final float getInterpolation(float input) {
        float velocity = this.velocity;
        if (velocity > 0.0f) {
            float acceleration = this.acceleration;
            // Time is capped at t = v/a, where the speed reaches zero. For example, v=10, a=2 and
            // input 8 give t=5, speed 0 and distance 10·5 − 2·25/2 = 25, plus offset.
            float interpolation = input > velocity / acceleration ? velocity / acceleration : input;
            this.target.position = velocity - (acceleration * interpolation);
            return (velocity * interpolation) - (((acceleration * interpolation) * interpolation) / 2.0f) + this.offset;
        }
        float acceleration2 = this.acceleration;
        // For non-positive velocity the same cap applies with signs flipped; at v=0 any positive
        // input clamps to 0.
        if (input > (-velocity) / acceleration2) {
            input = (-velocity) / acceleration2;
        }
        this.target.position = (acceleration2 * input) + velocity;
        return (velocity * input) + (((acceleration2 * input) * input) / 2.0f) + this.offset;
    }
}
