/*
 * Contract for views that switch between three download states of content.
 */
package com.dorlaren.satisfyer.view.widget.chat;

public interface DownloadableContentView {

    void setDownloadRequired();
    void setDownloading();
    void setDownloaded();

}
