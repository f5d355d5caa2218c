/*
 * Forwards changes in the platform spatializer's enabled and available states to the owning
 * controller.
 */
package unnamed;

import android.media.Spatializer;

public final class SpatializerStateListener implements Spatializer.OnSpatializerStateChangedListener {
  public final SpatializerController owner;

  public SpatializerStateListener(SpatializerController owner) {
    this.owner = owner;
  }

  @Override
  public void onSpatializerEnabledChanged(Spatializer spatializer, boolean enabled) {
    SpatializerController controller = owner;
    z95 order = SpatializerController.order;
    controller.refresh();
  }

  @Override
  public void onSpatializerAvailableChanged(Spatializer spatializer, boolean available) {
    SpatializerController controller = owner;
    z95 order = SpatializerController.order;
    controller.refresh();
  }
}
