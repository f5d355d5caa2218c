package unnamed;

/**
 * Give-up state of the scanning retry: shared instance whose level is always zero.
 */
public final class ZeroOffsetProvider extends ResultHelper {

  public static final ZeroOffsetProvider INSTANCE = new ZeroOffsetProvider();

  @Override
  public final int level() {
    return 0;
  }
}
