/*
 * Animatable property that keeps a ViewGroup's children alpha as a view tag and pushes each new
 * value onto every current child.
 */
package unnamed;

import android.util.Property;
import android.view.ViewGroup;

import com.satisfyer.connect.R;

public final class ChildrenAlphaProperty extends Property {
    public static final ChildrenAlphaProperty CHILDREN_ALPHA =
            new ChildrenAlphaProperty(Float.class, "childrenAlpha");

    @Override
    public final Object get(Object ref) {
        ViewGroup vg = (ViewGroup) ref;
        Float f = (Float) vg.getTag(R.id.mtrl_internal_children_alpha_tag);

        // An unset tag reads as fully opaque, 1.0.
        return f == null ? 1.0F : f;
    }

    @Override
    public final void set(Object ref, Object valObj) {
        ViewGroup vg = (ViewGroup) ref;
        float alpha = (Float) valObj;

        // The tag is what get reads back; children added after this call keep their own alpha.
        vg.setTag(R.id.mtrl_internal_children_alpha_tag, alpha);

        int childCount = vg.getChildCount();
        for (int i = 0; i < childCount; i++) {
            vg.getChildAt(i).setAlpha(alpha);
        }
    }

    public ChildrenAlphaProperty(Class type, String name) {
        super(type, name);
    }
}
