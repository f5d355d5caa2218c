package unnamed;

/**
 * An {@link ActivityHelper} which wraps another {@link ActivityHelper} and subtracts
 * a constant amount from the y parameter passed to {@link #lineTo}.
 */
public final class OffsetPath extends ActivityHelper {
  public final ActivityHelper delegate;
  public final float offset;

  /**
   * Creates a new {@link OffsetPath} from the given {@link CornerPath} and offset value. y values
   * will have the offset subtracted.
   */
  public OffsetPath(CornerPath sensor, float offset) {
    delegate = sensor;
    this.offset = offset;
  }

  @Override
  public boolean isEmpty() {
    return delegate.isEmpty();
  }

  @Override
  public void lineTo(float x, float y, float endShadowAngle, ArcPathBuilder output) {
    // Only y is shifted. x, endShadowAngle and output pass through unchanged, so an offset of 4
    // turns y=10 into y=6.
    delegate.lineTo(x, y - offset, endShadowAngle, output);
  }
}
