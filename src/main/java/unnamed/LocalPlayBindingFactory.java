package unnamed;

import android.view.View;

import com.dorlaren.satisfyer.databinding.FragmentLocalPlayBinding;

/**
 * Binds LocalPlayFragment's view. Kind 0 serves the dialog form of the binding delegate, kind 1
 * the fragment form; both bind the same layout.
 */
public final class LocalPlayBindingFactory implements Mapper2 {
    public final int kind;

    public LocalPlayBindingFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object map(Object view) {
        return FragmentLocalPlayBinding.bind((View) view);
    }
}
