package unnamed;

/**
 * A view-binding property under the name the meditation series screen uses.
 */
public interface BindingDelegate extends BindingProperty {
}
