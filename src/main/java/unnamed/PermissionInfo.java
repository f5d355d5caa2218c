package unnamed;

import java.util.List;

/**
 * One row of the permission dialog: the Android permission names it stands for, its title,
 * description and icon, and its status (0 held, 1 to be requested, 2 to be granted in the
 * settings).
 */
public final class PermissionInfo {
    public final List<String> names;
    public final int title;
    public final int description;
    public final int iconRes;
    public final int status;

    public PermissionInfo(List<String> names, int title, int description, int iconRes, int status) {
        this.names = names;
        this.title = title;
        this.description = description;
        this.iconRes = iconRes;
        this.status = status;
    }
}
