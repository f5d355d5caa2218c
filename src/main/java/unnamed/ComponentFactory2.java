package unnamed;

import android.content.Context;

public final class ComponentFactory2 {

  public final ViewModelFactory dependencies;

  public ComponentFactory2(ViewModelFactory viewModelFactory) {
    this.dependencies = viewModelFactory;
  }

  public final RawResourcePlayer createItem(int i, int i2) {
    // The context is fetched from the provider on every call. i and i2 are passed through
    // unchanged.
    return new RawResourcePlayer((Context) this.dependencies.appComponent.contextProvider.get(), i, i2);
  }
}
