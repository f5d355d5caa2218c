/*
 * Callback that receives a WorkGenerationalId and whether it was acknowledged.
 */
package unnamed;

public interface StatusListener {
  void onResult(WorkGenerationalId id, boolean acknowledged);
}
