package unnamed;

/**
 * Type of BaseViewModel2's helper field; nothing reads or sets it.
 */
public final class ViewModelHelper {
}
