/*
 * Concrete binding for item_paired_device that keeps the selection indicator in step with the
 * bound ConnectedDevice. setToy stores the device, sets dirty bit 0x1, notifies observers and
 * requests a rebind; invalidateAll sets bit 0x2 instead. When the rebind runs, executeBindings
 * takes and clears the flags under the instance lock. If either bit was set, it passes the
 * indicator view and the device to ViewBindingAdapters.toySelected.
 */
package com.dorlaren.satisfyer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.satisfyer.R;

public class ItemPairedDeviceBindingImpl extends ItemPairedDeviceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the icon is mapped by id, at index 2; indices 0 and 1 are filled from tagged views,
        // which the constructor later clears.
        sViewsWithIds.put(R.id.ivToyIcon, 2);
    }

    public ItemPairedDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the container at 0, the indicator at 1 and the icon at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPairedDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[1]
            , (com.dorlaren.satisfyer.view.widget.SquareRelativeLayout) bindings[0]
            );
        this.selectedIndicator.setTag(null);
        this.slCont.setTag(null);
        setRootTag(root);
        // Schedules a first bind, so toySelected runs even if setToy is never called, and then
        // receives a null toy.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit, kept separate from setToy's 0x1;
                // executeBindings tests both with the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 38 is the same id that setToy passes to notifyPropertyChanged; any other id returns
        // false.
        if (38 == variableId) {
            // A non-ConnectedDevice object passed with id 38 throws ClassCastException here.
            setToy((com.dorlaren.satisfyer.domain.pojo.ble.ConnectedDevice) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToy(@Nullable com.dorlaren.satisfyer.domain.pojo.ble.ConnectedDevice Toy) {
        this.mToy = Toy;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 38 are notified before the rebind is requested.
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are swapped to 0 under the lock, a change made during the bind
            // sets new flags and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the adapter receives one consistent value.
        com.dorlaren.satisfyer.domain.pojo.ble.ConnectedDevice toy = mToy;
        // Example: after only setToy, the flags are 0x1 and 0x1 & 0x3 is 1, so toySelected runs;
        // with flags at 0 the call is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            com.dorlaren.satisfyer.view.base.bindings.ViewBindingAdapters.toySelected(this.selectedIndicator, toy);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
