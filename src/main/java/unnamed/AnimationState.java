/*
 * Mutable holder for one animation's targets, duration, progress, start and end values and
 * velocity.
 */
package unnamed;

public final class AnimationState {
    public Object fromTarget;
    public Object toTarget;
    public float duration;
    public float progress;
    public float from;
    public float to;
    public float velocity;
}
