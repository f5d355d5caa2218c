/*
 * Implements the question row binding. It captures the ExpandableQuestionView, keeps a two-bit
 * dirty mask and, on each binding pass, hands the current ExpandableQuestionItem to
 * BindingAdapters.setQuestion. setQuestion and invalidateAll set bits and request a rebind.
 * executeBindings clears the mask under the lock before calling the adapter.
 */
package com.dorlaren.satisfyer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemFaqChatSecurityQuestionBindingImpl extends ItemFaqChatSecurityQuestionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemFaqChatSecurityQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough, since the ExpandableQuestionView is the root at index 0 and the only
        // bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemFaqChatSecurityQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dorlaren.satisfyer.view.widget.ExpandableQuestionView) bindings[0]
            );
        this.expandableQuestionView.setTag(null);
        setRootTag(root);
        // Schedules an initial pass, so the adapter is called once even while the question is
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 33 matches the id that setQuestion reports to notifyPropertyChanged; any other id
        // returns false.
        if (33 == variableId) {
            setQuestion((com.dorlaren.satisfyer.domain.pojo.expandable_question.ExpandableQuestionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setQuestion(@Nullable com.dorlaren.satisfyer.domain.pojo.expandable_question.ExpandableQuestionItem Question) {
        this.mQuestion = Question;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, since the binding was built with zero local observable
        // fields, so no observed field change can trigger a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read after the mask is taken. A setQuestion that lands after this read sets
        // its bit again, so another pass picks up the newer item.
        com.dorlaren.satisfyer.domain.pojo.expandable_question.ExpandableQuestionItem question = mQuestion;

        if ((dirtyFlags & 0x3L) != 0) {

            // A null question is passed to the adapter as is; the adapter decides how to handle
            // null.
            com.dorlaren.satisfyer.view.base.bindings.BindingAdapters.setQuestion(this.expandableQuestionView, question);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): question
        flag 1 (0x2L): null
    flag mapping end*/
}
