/*
 * WebView that still runs the base click and touch handling, but reports both as unhandled by
 * returning false.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

public final class InertWebView extends WebView {
  public InertWebView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public boolean performClick() {
    super.performClick();
    return false;
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    super.onTouchEvent(event);
    return false;
  }
}
