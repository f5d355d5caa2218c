package unnamed;

import androidx.annotation.ColorRes;

/**
 * One line of the toy control lines view: its channel id, stroke and head colours, stroke width,
 * head (dot) radius, the line whose points it copies (parentId) and its initial value. The
 * constructor's order follows LineConfig (id, color, strokeWidth, headColor, headRadius,
 * copyHistoryFromLineWithId, ..., progress), with the boost flag before the value.
 */
public final class ChannelInfo {

    public final int id;

    @ColorRes
    public final int strokeColorRes;

    public final float strokeWidth;

    @ColorRes
    public final int fillColorRes;

    public final float dotRadius;

    public final Integer parentId;

    public final boolean boostExempt;

    public final int initialValue;

    /** The line's current level, which the control manager writes with its bar's. */
    public int value;

    /** Perpendicular offset of the drawn line; nothing in the tree sets it, so it stays 0. */
    private float amplitude;

    public ChannelInfo(int id, @ColorRes int strokeColorRes, float strokeWidth, @ColorRes int fillColorRes, float dotRadius,
                       Integer parentId, boolean boostExempt, int initialValue) {
        this.id = id;
        this.strokeColorRes = strokeColorRes;
        this.strokeWidth = strokeWidth;
        this.fillColorRes = fillColorRes;
        this.dotRadius = dotRadius;
        this.parentId = parentId;
        this.boostExempt = boostExempt;
        this.initialValue = initialValue;
        this.value = initialValue;
    }

    /** Default-arguments form: mask bit 32 leaves parentId null, bit 64 leaves boostExempt false. */
    public ChannelInfo(int id, @ColorRes int strokeColorRes, float strokeWidth, @ColorRes int fillColorRes, float dotRadius,
                       Integer parentId, boolean boostExempt, int initialValue, int mask) {
        this(id, strokeColorRes, strokeWidth, fillColorRes, dotRadius, (mask & 32) != 0 ? null : parentId,
                (mask & 64) == 0 && boostExempt, initialValue);
    }

    public final float getAmplitude() {
        return this.amplitude;
    }
}
