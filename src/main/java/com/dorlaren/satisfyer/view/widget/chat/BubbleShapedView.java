/*
 * Contract for views that take four corner radii for a bubble.
 */
package com.dorlaren.satisfyer.view.widget.chat;

public interface BubbleShapedView {

    void setCorners(float topLeft, float topRight, float bottomRight, float bottomLeft);

}
