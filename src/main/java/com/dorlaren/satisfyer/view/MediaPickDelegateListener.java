/*
 * Callback told when media picking starts (true) or ends (false).
 */
package com.dorlaren.satisfyer.view;

public interface MediaPickDelegateListener {

    void onMediaPickStateChanged(boolean isMediaPickingNow);
}
