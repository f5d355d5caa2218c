/*
 * Callback for changes in page scroll state and for the newly selected page position.
 */
package com.dorlaren.satisfyer.view.widget.viewpagerrecyclerview.listeners;

public interface OnPageChangeListener {

    void onPageScrollStateChanged(int state);

    void onPageSelected(int currentPosition);

}
