/*
 * Callback run when the media viewer is dismissed.
 */
package com.dorlaren.satisfyer.view.widget.mediaviewer.listeners;

public interface OnDismissListener {
    void onDismiss();
}
