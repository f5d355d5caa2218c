/*
 * Looks up views by id, asking parent while it reports itself enabled and otherwise calling host's
 * onFindViewById. isEnabled is true when either parent is enabled or host's onHasView returns
 * true, so a lookup can still reach host after parent turns off.
 */
package unnamed;

import android.view.View;

public final class FragmentViewFinder extends ViewSource {
    public final androidx.fragment.app.f host;
    public final ViewSource parent;

    public FragmentViewFinder(androidx.fragment.app.f host, androidx.fragment.app.h parent) {
        this.host = host;
        this.parent = parent;
    }

    @Override // unnamed.ViewSource
    public final View getView(int i) {
        ViewSource viewSource = this.parent;
        return viewSource.isEnabled() ? viewSource.getView(i) : this.host.onFindViewById(i);
    }

    @Override // unnamed.ViewSource
    public final boolean isEnabled() {
        return this.parent.isEnabled() || this.host.onHasView();
    }
}
