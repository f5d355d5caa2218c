/*
 * Holds one tab's state and sets its text from a string resource looked up through the attached
 * TabLayout.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

public final class yd7 {
    public Object a;
    public Drawable b;
    public CharSequence c;
    public CharSequence d;
    public int e;
    public View f;
    public TabLayout g;
    public ae7 h;
    public int i;

    public final void a(int i) {
        View g = this.g;
        // The resources come from the TabLayout, so setting text before the tab is attached
        // throws.
        if (g == null) {
            throw new IllegalArgumentException("Tab not attached to a TabLayout");
        }
        CharSequence text = g.getResources().getText(i);
        // Use the text as content description while none has been set.
        if (TextUtils.isEmpty(d) && !TextUtils.isEmpty(text)) {
            this.h.setContentDescription(text);
        }
        c = text;
        ae7 h = this.h;
        if (h != null) {
            // The view refreshes only after the new text is stored, so it sees the updated value.
            h.d();
        }
    }
}
