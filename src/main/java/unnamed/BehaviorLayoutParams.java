package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;

public class BehaviorLayoutParams extends ViewGroup.MarginLayoutParams {
  public final Rect tempRect = new Rect();
  public boolean enabled = true;
  public boolean dimmed = false;

  public RecyclerViewHolder anchor;

  public BehaviorLayoutParams(Context c, AttributeSet attrs) {
    super(c, attrs);
  }

  public BehaviorLayoutParams(BehaviorLayoutParams source) {
    // The cast selects the MarginLayoutParams constructor, so width, height and margins are copied.
    // Flags and the anchor are not.
    super((ViewGroup.MarginLayoutParams) source);
  }

  public BehaviorLayoutParams(ViewGroup.LayoutParams source) {
    super(source);
  }

  public BehaviorLayoutParams(ViewGroup.MarginLayoutParams source) {
    super(source);
  }

  public BehaviorLayoutParams(int width, int height) {
    super(width, height);
  }
}
