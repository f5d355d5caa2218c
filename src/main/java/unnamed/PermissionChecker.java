/*
 * Decides whether location-dependent requirements are met. arePermissionsGranted asks the
 * permission table's checker about each permission group, and isSatisfied accepts a granted or
 * forced flag before querying location mode.
 */
package unnamed;

public final class PermissionChecker implements RequirementCheck {
  public final LocationStateChecker checker;

  public final LabelTable permissionGroups;

  public final boolean isGranted;

  public final boolean isForced;

  @Override
  public final boolean arePermissionsGranted() {
    LabelTable permissionGroups = this.permissionGroups;
    String[][] groups = permissionGroups.groups;
    boolean allPermissionsGranted = true;

    for (String[] permissions : groups) {
      // &= keeps querying every group; any group without its permissions makes the result false,
      // and an empty table gives true. The table's own checker is used, not this.checker.
      allPermissionsGranted &= permissionGroups.checker.hasPermissions(permissions);
    }

    return allPermissionsGranted;
  }

  @Override
  public final boolean isSatisfied() {
    // Either flag short-circuits, so location mode is queried only when both are false.
    return this.isGranted || this.isForced || this.checker.isLocationModeOn();
  }

  public PermissionChecker(LocationStateChecker checker, LabelTable permissionGroups, boolean isGranted, boolean isForced) {
    this.checker = checker;
    this.permissionGroups = permissionGroups;
    this.isGranted = isGranted;
    this.isForced = isForced;
  }
}
