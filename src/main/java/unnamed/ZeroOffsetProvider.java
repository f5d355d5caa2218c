package unnamed;

/**
 * Shared instance whose offset is always zero.
 */
public final class ZeroOffsetProvider extends OffsetProvider {

  public static final ZeroOffsetProvider INSTANCE = new ZeroOffsetProvider();

  @Override
  public final int offset() {
    return 0;
  }
}
