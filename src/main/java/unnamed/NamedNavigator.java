/*
 * Subclass of fu4 that adds an optional navigatorName read from XML attributes. o lets the
 * superclass parse the attributes first, then reads index 0 of the ww5.a array. equals and
 * hashCode combine that name with the superclass state.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public final class NamedNavigator extends fu4 implements wg2 {
    public String navigatorName;

    public NamedNavigator(lv4 navigator) {
        super(navigator);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof NamedNavigator)) {
            return false;
        }
        if (!super.equals(obj) || !qm5.c(this.navigatorName, ((NamedNavigator) obj).navigatorName)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Computed as super hash * 31 plus the name's hash, with a null name counting as 0. This
        // matches equals, which compares both parts.
        int hashCode = super.hashCode() * 31;
        String str = this.navigatorName;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    public void o(Context context, AttributeSet attributeSet) {
        qm5.p(context, "context");
        super.o(context, attributeSet);
        TypedArray obtainAttributes = context.getResources().obtainAttributes(attributeSet, ww5.a);
        qm5.o(obtainAttributes, "context.resources.obtain…ntNavigator\n            )");
        String string = obtainAttributes.getString(0);
        // A null attribute keeps any earlier name instead of clearing it.
        if (string != null) {
            this.navigatorName = string;
        }
        // Recycling hands the TypedArray back to the resources pool, so it must not be read after
        // this line.
        obtainAttributes.recycle();
    }
}
