/*
 * Marker interface that adds no members to ResourceIdSet.
 */
package unnamed;

public interface MediaTransferSource extends ResourceIdSet {
}
