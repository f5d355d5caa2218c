/*
 * A concrete binding for the update-preparing layout, built from an array of root views.
 * mapBindings fills seven slots: a FadingScrollView root at 0 and six text views at the slots
 * given by the id table. The constructor then passes them to the parent in that class's parameter
 * order. A synchronized long dirty flag records pending rebinds: invalidateAll sets it,
 * executeBindings clears it, and hasPendingBindings tests it.
 */
package com.dorlaren.satisfyer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.satisfyer.R;

public class ContentToyUpdatePreparingBindingImpl extends ContentToyUpdatePreparingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow this table, not field order. For example, tvBatterySatisfyer sits at
        // 1 and tvBatteryPhone at 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvBatterySatisfyer, 1);
        sViewsWithIds.put(R.id.tvBatteryPhone, 2);
        sViewsWithIds.put(R.id.tvBluetoothOn, 3);
        sViewsWithIds.put(R.id.tvUpdateDescription, 4);
        sViewsWithIds.put(R.id.tvCurrentFirmwareVersion, 5);
        sViewsWithIds.put(R.id.tvNewFirmwareVersion, 6);
    }
    // views
    @NonNull
    private final com.dorlaren.satisfyer.view.widget.FadingScrollView mboundView0;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns true for any variableId and stores nothing, because no variables are declared.
        return variableSet;
    }

    public ContentToyUpdatePreparingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Seven slots: the root plus six text views.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 7, sIncludes, sViewsWithIds));
    }
    private ContentToyUpdatePreparingBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Maps slots to parent parameters: phone battery from slot 2, device battery from 1,
        // Bluetooth from 3, current firmware from 5, new firmware from 6 and description from 4.
        // Getting an index wrong would wire the wrong TextView without any error.
        super(bindingComponent, roots[0], 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // The root must be a FadingScrollView, or this cast throws.
        this.mboundView0 = (com.dorlaren.satisfyer.view.widget.FadingScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Covers all root views, while the parent keeps only roots[0].
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, and any nonzero value means a rebind is pending.
                mDirtyFlags = 0x1L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flag only, since the six text views have no bound expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
