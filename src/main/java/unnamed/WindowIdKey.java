/*
 * Key for a view's window: equality and hash delegate to the WindowId captured at construction, so
 * keys built from views in the same window match.
 */
package unnamed;

import android.view.View;
import android.view.WindowId;

public final class WindowIdKey implements WindowKey {

  public final WindowId windowId;

  public WindowIdKey(View view) {
    this.windowId = view.getWindowId();
  }

  @Override
  public int hashCode() {
    return windowId.hashCode();
  }

  @Override
  public boolean equals(Object obj) {
    return obj instanceof WindowIdKey && ((WindowIdKey) obj).windowId.equals(windowId);
  }
}
