/*
 * Implements the header binding by mapping the four tagged views of the layout and copying the
 * ExpandableHeaderItem's title, description and description visibility onto them. A setter or
 * invalidateAll marks a bit in a two-bit dirty mask and calls requestRebind. The data binding
 * library later calls executeBindings, which clears the mask and pushes the values to the views.
 * mDirtyFlags is the only shared mutable state, and every read or write of it happens inside
 * synchronized(this).
 */
package com.dorlaren.satisfyer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemFaqChatSecurityHeaderBindingImpl extends ItemFaqChatSecurityHeaderBinding {

    /**
     * Both tables are null because the layout has no included layouts and no views mapped by id
     * alone, so mapBindings resolves views only from their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemFaqChatSecurityHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of four slots: index 0 is the root ConstraintLayout, 1 the
        // title, 2 the message and 3 the divider, as the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFaqChatSecurityHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // The binding tags are cleared once the views are captured; setRootTag then stores this
        // binding on the root, so a later bind on the same view finds it.
        this.divider.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvMessage.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the views get their values even
        // if no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 alone is enough, because executeBindings tests
                // the combined 0x3 mask, so any pending item bit is covered.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings clears the mask, because the
            // field starts with all bits set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 12 is the id that setExpandableHeaderItem reports to notifyPropertyChanged. Any other
        // id returns false and leaves the item untouched; a value of another type makes the cast
        // throw ClassCastException.
        if (12 == variableId) {
            setExpandableHeaderItem((com.dorlaren.satisfyer.domain.pojo.expandable_question.ExpandableHeaderItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setExpandableHeaderItem(@Nullable com.dorlaren.satisfyer.domain.pojo.expandable_question.ExpandableHeaderItem ExpandableHeaderItem) {
        this.mExpandableHeaderItem = ExpandableHeaderItem;
        synchronized(this) {
            // Example: with the mask at 0 after a pass, setting an item makes it 0x1. Since 0x1 &
            // 0x3 is nonzero, the next executeBindings rewrites all four view properties.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock. A setter that runs while the views are
        // being updated sets its bit again and causes another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String expandableHeaderItemDescription = null;
        boolean expandableHeaderItemDescriptionVisible = false;
        com.dorlaren.satisfyer.domain.pojo.expandable_question.ExpandableHeaderItem expandableHeaderItem = mExpandableHeaderItem;
        java.lang.String expandableHeaderItemTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item, the title and description stay null and the visibility flag
                // stays false, and these values are still written to the views below.
                if (expandableHeaderItem != null) {
                    // read expandableHeaderItem.title
                    expandableHeaderItemTitle = expandableHeaderItem.getTitle();
                    // read expandableHeaderItem.descriptionVisible
                    expandableHeaderItemDescriptionVisible = expandableHeaderItem.isDescriptionVisible();
                    // read expandableHeaderItem.description
                    expandableHeaderItemDescription = expandableHeaderItem.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same boolean drives both the divider and the message, so the two follow the
            // item's description visibility together.
            com.dorlaren.satisfyer.view.base.bindings.ViewBindingAdapters.isVisible(this.divider, expandableHeaderItemDescriptionVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, expandableHeaderItemDescription);
            com.dorlaren.satisfyer.view.base.bindings.ViewBindingAdapters.isVisible(this.tvMessage, expandableHeaderItemDescriptionVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, expandableHeaderItemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): expandableHeaderItem
        flag 1 (0x2L): null
    flag mapping end*/
}
