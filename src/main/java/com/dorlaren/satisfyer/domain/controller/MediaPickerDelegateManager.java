/*
 * Keeps media-pick listeners that callers add and remove, and updateState switches whether picks
 * are handled.
 */
package com.dorlaren.satisfyer.domain.controller;

import com.dorlaren.satisfyer.view.MediaPickDelegateListener;

public interface MediaPickerDelegateManager {
    void addListener(MediaPickDelegateListener listener);
    void removeListener(MediaPickDelegateListener listener);
    void updateState(boolean shouldHandle);
}
