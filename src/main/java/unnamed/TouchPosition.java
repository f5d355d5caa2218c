package unnamed;

/**
 * Where the finger last was on a scrolling page (ScrollTouchListener), in the page's coordinates.
 */
public final class TouchPosition {
    public float y;
}
