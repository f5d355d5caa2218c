package unnamed;

/**
 * Type of BaseViewModel2's dispatcher field; nothing in the view base reads or sets it.
 */
public class Dispatcher {
}
