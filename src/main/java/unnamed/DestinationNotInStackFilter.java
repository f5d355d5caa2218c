/*
 * Predicate over navigation destinations that returns true when the destination's id is not a key
 * in the controller's backStackMap.
 */
package unnamed;

public final class DestinationNotInStackFilter extends Lambda implements Mapper2 {
    public final int selector;
    public final NavController owner;

    public DestinationNotInStackFilter(NavController navController, int i) {
        super(1);
        this.selector = i;
        this.owner = navController;
    }

    public final Boolean isNotInStack(NavDestination destination) {
        int i = this.selector;
        NavController navController = this.owner;
        // Both selector values run the same check, so the result never depends on selector.
        switch (i) {
            case 0:
                Preconditions2.checkNotNullParameter(destination, "destination");
                // Example: if backStackMap has key 5, a destination with id 5 yields false and one
                // with id 6 yields true.
                return Boolean.valueOf(!navController.backStackMap.containsKey(destination.id));
            default:
                Preconditions2.checkNotNullParameter(destination, "destination");
                return Boolean.valueOf(!navController.backStackMap.containsKey(destination.id));
        }
    }

    @Override
    public final Object map(Object obj) {
        switch (this.selector) {
            case 0:
                // map casts its argument, so an input that is not a NavDestination throws
                // ClassCastException.
                return isNotInStack((NavDestination) obj);
            default:
                return isNotInStack((NavDestination) obj);
        }
    }
}
