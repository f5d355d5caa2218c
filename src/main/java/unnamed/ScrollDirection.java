package unnamed;

/**
 * Edge the sequence list auto-scrolls toward while an item is dragged: LEFT steps forward,
 * RIGHT backward (AutoScroller.setDirection).
 */
public enum ScrollDirection {
    LEFT,
    RIGHT
}
