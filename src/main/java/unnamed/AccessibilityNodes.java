/*
 * Static pass-throughs to AccessibilityNodeInfo and its CollectionItemInfo, so callers reach the
 * newer platform accessibility methods through one class. None of them checks the platform
 * version, so callers must do that first. Parent and child lookups come back wrapped in
 * NodeInfoWrapper, and built collection item info in CollectionItemInfoCompat.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public abstract class AccessibilityNodes {

    public static void setUniqueId(AccessibilityNodeInfo info, String id) {
        info.setUniqueId(id);
    }

    public static String getUniqueId(AccessibilityNodeInfo info) {
        return info.getUniqueId();
    }

    public static boolean isTextSelectable(AccessibilityNodeInfo info) {
        return info.isTextSelectable();
    }

    public static void setTextSelectable(AccessibilityNodeInfo info, boolean select) {
        info.setTextSelectable(select);
    }

    public static AccessibilityNodeInfo.ExtraRenderingInfo getExtraRenderingInfo(AccessibilityNodeInfo node) {
        return node.getExtraRenderingInfo();
    }

    public static String getColumnTitle2(Object collectionItemInfo) {
        // The parameter is an untyped Object; anything but a platform CollectionItemInfo makes
        // this cast throw ClassCastException, and the same holds in getRowTitle2.
        AccessibilityNodeInfo.CollectionItemInfo itemInfo = (AccessibilityNodeInfo.CollectionItemInfo) collectionItemInfo;
        return itemInfo.getColumnTitle();
    }

    public static String getRowTitle2(Object collectionItemInfo) {
        AccessibilityNodeInfo.CollectionItemInfo itemInfo = (AccessibilityNodeInfo.CollectionItemInfo) collectionItemInfo;
        return itemInfo.getRowTitle();
    }

    public static NodeInfoWrapper getParent(
            AccessibilityNodeInfo info, int prefetchingStrategy) {
        // The prefetching strategy goes straight to the platform call; a missing parent gives null
        // rather than a wrapper, and getChild below treats a missing child the same way.
        AccessibilityNodeInfo parent = info.getParent(prefetchingStrategy);
        return (parent != null) ? new NodeInfoWrapper(parent, 0) : null;
    }

    public static NodeInfoWrapper getChild(AccessibilityNodeInfo info, int index, int prefetchingStrategy) {
        AccessibilityNodeInfo child = info.getChild(index, prefetchingStrategy);
        return (child != null) ? new NodeInfoWrapper(child, 0) : null;
    }

    public static CollectionItemInfoCompat createCollectionItemInfo(boolean heading, int columnIndex, int rowIndex, int columnSpan, int rowSpan, boolean selected, String rowTitle, String columnTitle) {
        // Every field goes through the platform builder, so the row and column titles are stored
        // alongside the indexes and spans.
        return new CollectionItemInfoCompat(
                new AccessibilityNodeInfo.CollectionItemInfo.Builder()
                        .setHeading(heading)
                        .setColumnIndex(columnIndex)
                        .setRowIndex(rowIndex)
                        .setColumnSpan(columnSpan)
                        .setRowSpan(rowSpan)
                        .setSelected(selected)
                        .setRowTitle(rowTitle)
                        .setColumnTitle(columnTitle)
                        .build());
    }
}
