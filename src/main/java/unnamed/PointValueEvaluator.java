/*
 * Produces the value for one animation step. The String in field a of both endpoints goes through
 * a delegate evaluator via a reused inner state, and every other field is copied whole from one
 * endpoint. The inner state and the output are reused on every call, so the next evaluation
 * overwrites a returned result and calls must not overlap.
 */
package unnamed;

import android.graphics.PointF;

public final class PointValueEvaluator extends DecoderOptions {
    public final AnimationState inner;
    public final DecoderOptions delegate;
    public final tw1 output;

    public PointValueEvaluator(AnimationState inner, DecoderOptions delegate, tw1 output) {
        super(23);
        this.inner = inner;
        this.delegate = delegate;
        this.output = output;
    }

    @Override
    public final Object evaluate(AnimationState state) {
        float from = state.from;
        float to = state.to;
        String from1 = ((tw1) state.fromTarget).a;
        String to1 = ((tw1) state.toTarget).a;

        inner.from = from;
        inner.to = to;
        inner.fromTarget = from1;
        inner.toTarget = to1;
        inner.progress = state.progress;
        inner.velocity = state.velocity;
        inner.duration = state.duration;
        String result = (String) delegate.evaluate(inner);

        // A velocity of exactly 1.0 takes the copied fields from the end target. Any other value,
        // for example 0.5, takes them from the start target.
        tw1 numOtherValueTarget = (tw1) (state.velocity == 1.0f ? state.toTarget : state.fromTarget);

        String b1 = numOtherValueTarget.b;
        float c = numOtherValueTarget.c;
        int d = numOtherValueTarget.d;
        int e = numOtherValueTarget.e;
        float f = numOtherValueTarget.f;
        float g = numOtherValueTarget.g;
        int h = numOtherValueTarget.h;
        int i = numOtherValueTarget.i;
        float j = numOtherValueTarget.j;
        boolean k = numOtherValueTarget.k;
        PointF l = numOtherValueTarget.l;
        PointF m = numOtherValueTarget.m;

        output.a = result;
        output.b = b1;
        output.c = c;
        output.d = d;
        output.e = e;
        output.f = f;
        output.g = g;
        output.h = h;
        output.i = i;
        output.j = j;
        output.k = k;
        output.l = l;
        output.m = m;

        return output;
    }
}
