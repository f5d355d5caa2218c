/*
 * Plain holder that keeps a single ViewModel reference and adds no behaviour.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public final class ViewModelHolder {

    public final ViewModel model;

    public ViewModelHolder(ViewModel model) {
        this.model = model;
    }
}
