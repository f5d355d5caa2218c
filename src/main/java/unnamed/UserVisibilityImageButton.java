/*
 * Image button that remembers the last visibility set through the public setVisibility, while
 * setVisibilityInternal with isUserAction false changes what is shown without touching that
 * record. Until a recorded call, getUserSetVisibility returns 0, which is View.VISIBLE.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

public abstract class UserVisibilityImageButton extends ImageButton {
    public int userSetVisibility;

    public UserVisibilityImageButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public final void setVisibilityInternal(int visibility, boolean isUserAction) {
        super.setVisibility(visibility);
        if (isUserAction) {
            this.userSetVisibility = visibility;
        }
    }

    public final int getUserSetVisibility() {
        return this.userSetVisibility;
    }

    @Override
    public void setVisibility(int visibility) {
        setVisibilityInternal(visibility, true);
    }
}
