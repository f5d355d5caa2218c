package unnamed;

import java.util.List;

/**
 * What the permission dialog asks for: its title and the permission rows it lists.
 */
public final class PermissionGroup {
    public final int title;
    public final List<PermissionInfo> permissions;

    public PermissionGroup(int title, List<PermissionInfo> permissions) {
        this.title = title;
        this.permissions = permissions;
    }
}
