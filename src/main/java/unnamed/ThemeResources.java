/*
 * Holds a context, a title, a count and a flag, plus five lw1 holders. Each holder is built from a
 * u13 bound to this instance with its own index from 0 to 4. getScaledValue reads scaleValue's
 * value as a Number and returns it as a float.
 */
package unnamed;

import android.content.Context;

public final class ThemeResources {

    public final Context context;

    public final String title;
    public final int count;
    public final boolean enabled;

    public final lw1 fallbackPaint;
    public final lw1 primaryPaint;
    public final lw1 secondaryPaint;
    public final lw1 tertiaryPaint;
    public final lw1 scaleValue;

    public ThemeResources(Context context, String title, int count, boolean enabled) {
        qm5.p(context, "context");
        this.context = context;
        this.title = title;
        this.count = count;
        this.enabled = enabled;

        // Each u13 receives this while the constructor is still running, but title, count and
        // enabled are already assigned by this point.
        primaryPaint = new lw1(new u13(this, 2), 0);
        secondaryPaint = new lw1(new u13(this, 1), 0);
        tertiaryPaint = new lw1(new u13(this, 3), 0);
        scaleValue = new lw1(new u13(this, 4), 0);
        fallbackPaint = new lw1(new u13(this, 0), 0);
    }

    public final float getScaledValue() {
        return ((Number) scaleValue.getValue()).floatValue();
    }
}
