package unnamed;

import android.view.MenuItem;

public interface MenuEventListener
{
    void onMenuItemSelected(MenuOwner menuOwner, MenuItem menuItem);

    void onMenuUpdated(MenuOwner menuOwner, MenuState menuState);
}
