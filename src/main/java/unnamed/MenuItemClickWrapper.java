/*
 * Wraps a menu click listener and passes each clicked item through the mapper before forwarding
 * it. The wrapped listener therefore sees the mapped item, and its return value decides whether
 * the click is consumed.
 */
package unnamed;

import android.view.MenuItem;

public final class MenuItemClickWrapper implements MenuItem.OnMenuItemClickListener {
    public final MenuItemMapper mapper;
    public final MenuItem.OnMenuItemClickListener listener;
    public MenuItemClickWrapper(final MenuItemMapper mapper, final MenuItem.OnMenuItemClickListener listener) {
        this.mapper = mapper;
        this.listener = listener;
    }

    @Override
    public final boolean onMenuItemClick(final MenuItem menuItem) {
        final MenuItem mapped = this.mapper.map(menuItem);
        return this.listener.onMenuItemClick(mapped);
    }
}
