/*
 * Ties a list adapter to a store created by a factory. It records the adapter's update count at
 * construction and registers an adapter observer built around this binding.
 */
package unnamed;

public final class StoreBinding {
  public final ListAdapterBase adapter;
  public final Indexed store;
  public final Sequenced stateHolder;
  public final CalendarStyleHolder options;
  public int lastUpdateCounter;

  public StoreBinding(
      ListAdapterBase adapter,
      CalendarStyleHolder options,
      StoreFactory storeFactory,
      Sequenced lifecycle) {

    RecyclerAdapterObserver dataSetObserver =
        new RecyclerAdapterObserver(this, 0);
    this.adapter = adapter;
    this.options = options;
    this.store = storeFactory.create(this);
    this.stateHolder = lifecycle;
    this.lastUpdateCounter = adapter.getUpdateCount();
    adapter.registerObserver(dataSetObserver);
  }
}
