/*
 * Three modes for stable item ids: none, isolated or shared.
 */
package unnamed;

public enum StableIdMode {
   NO_STABLE_IDS,
   ISOLATED_STABLE_IDS,
   SHARED_STABLE_IDS;

   StableIdMode() {
   }
}
