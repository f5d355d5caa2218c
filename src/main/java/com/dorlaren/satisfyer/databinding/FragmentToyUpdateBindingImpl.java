/*
 * Concrete binding for the toy-update layout. Construction maps the view tree once into an
 * eight-slot array and hands the typed entries to the superclass. It then links the four included
 * child bindings and invalidates to queue a first pass. A single long, mDirtyFlags, guarded by
 * synchronized(this), records pending work. Bits 0–3 are set when an included binding reports a
 * change, and bit 4 marks a full invalidation. executeBindings clears the flags and runs each
 * child's pending bindings, while invalidateAll, hasPendingBindings and setLifecycleOwner fan out
 * to the same four children.
 */
package com.dorlaren.satisfyer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentToyUpdateBindingImpl extends FragmentToyUpdateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 root, 1 flipper, 2–5 the includes in the order listed below, 6 toolbar, 7
        // firmware button; this size must match the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The includes are declared on the view in slot 1, so the four child layouts sit inside
        // the ViewFlipper; the parallel arrays pair each include name with its slot and layout
        // resource.
        sIncludes.setIncludes(1, 
            new String[] {"content_toy_update_preparing", "content_toy_update_updating", "content_toy_update_error", "content_toy_update_finished"},
            new int[] {2, 3, 4, 5},
            new int[] {com.dorlaren.satisfyer.R.layout.content_toy_update_preparing,
                com.dorlaren.satisfyer.R.layout.content_toy_update_updating,
                com.dorlaren.satisfyer.R.layout.content_toy_update_error,
                com.dorlaren.satisfyer.R.layout.content_toy_update_finished});
        // Views located by id rather than by binding tag, each paired with its slot number in the
        // bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.satisfyer.connect.R.id.toolbar, 6);
        sViewsWithIds.put(com.dorlaren.satisfyer.R.id.btnUpdateFirmware, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentToyUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the eight-slot array by tag and id before the
        // private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentToyUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, one per included binding, matching cases 0–3
        // of onFieldChange.
        super(bindingComponent, root, 4
            , (com.dorlaren.satisfyer.view.widget.ProgressButton) bindings[7]
            , (com.dorlaren.satisfyer.databinding.ContentToyUpdateErrorBinding) bindings[4]
            , (com.dorlaren.satisfyer.databinding.ContentToyUpdateFinishedBinding) bindings[5]
            , (com.dorlaren.satisfyer.databinding.ContentToyUpdatePreparingBinding) bindings[2]
            , (com.dorlaren.satisfyer.databinding.ContentToyUpdateUpdatingBinding) bindings[3]
            , (com.dorlaren.satisfyer.view.widget.ToolbarView) bindings[6]
            , (android.widget.ViewFlipper) bindings[1]
            );
        // Registering each child makes this binding its container, so a change in the child
        // reaches onFieldChange here and its rebinding is driven from this binding.
        setContainedBinding(this.layoutError);
        setContainedBinding(this.layoutFinished);
        setContainedBinding(this.layoutPreparing);
        setContainedBinding(this.layoutUpdating);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapping used to find the root and the flipper.
        this.mboundView0.setTag(null);
        this.vfContent.setTag(null);
        // Stores this binding on the root so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier flags collapse to the full-invalidate
                // bit 0x10; the children are invalidated too so each reruns its own bindings.
                mDirtyFlags = 0x10L;
        }
        layoutPreparing.invalidateAll();
        layoutUpdating.invalidateAll();
        layoutError.invalidateAll();
        layoutFinished.invalidateAll();
        // requestRebind schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first, then each child in turn, so this returns false only
            // when all five sources are clean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutPreparing.hasPendingBindings()) {
            return true;
        }
        if (layoutUpdating.hasPendingBindings()) {
            return true;
        }
        if (layoutError.hasPendingBindings()) {
            return true;
        }
        if (layoutFinished.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each child gets the same owner, so the included layouts observe with this screen's
        // lifecycle.
        layoutPreparing.setLifecycleOwner(lifecycleOwner);
        layoutUpdating.setLifecycleOwner(lifecycleOwner);
        layoutError.setLifecycleOwner(lifecycleOwner);
        layoutFinished.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows registration order (0 error, 1 finished, 2 updating, 3 preparing);
        // any other id falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutError((com.dorlaren.satisfyer.databinding.ContentToyUpdateErrorBinding) object, fieldId);
            case 1 :
                return onChangeLayoutFinished((com.dorlaren.satisfyer.databinding.ContentToyUpdateFinishedBinding) object, fieldId);
            case 2 :
                return onChangeLayoutUpdating((com.dorlaren.satisfyer.databinding.ContentToyUpdateUpdatingBinding) object, fieldId);
            case 3 :
                return onChangeLayoutPreparing((com.dorlaren.satisfyer.databinding.ContentToyUpdatePreparingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutError(com.dorlaren.satisfyer.databinding.ContentToyUpdateErrorBinding LayoutError, int fieldId) {
        // Only fieldId 0 sets the error bit 0x1 and reports that a rebind is needed; other ids
        // return false and leave the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFinished(com.dorlaren.satisfyer.databinding.ContentToyUpdateFinishedBinding LayoutFinished, int fieldId) {
        // Same pattern for the finished layout, using bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutUpdating(com.dorlaren.satisfyer.databinding.ContentToyUpdateUpdatingBinding LayoutUpdating, int fieldId) {
        // Same pattern for the updating layout, using bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPreparing(com.dorlaren.satisfyer.databinding.ContentToyUpdatePreparingBinding LayoutPreparing, int fieldId) {
        // Same pattern for the preparing layout, using bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change raised during this pass sets
            // a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // This layout has no expressions of its own; the pass only pushes pending bindings into
        // the four children in a fixed order.
        executeBindingsOn(layoutPreparing);
        executeBindingsOn(layoutUpdating);
        executeBindingsOn(layoutError);
        executeBindingsOn(layoutFinished);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutError
        flag 1 (0x2L): layoutFinished
        flag 2 (0x4L): layoutUpdating
        flag 3 (0x8L): layoutPreparing
        flag 4 (0x10L): null
    flag mapping end*/
}
