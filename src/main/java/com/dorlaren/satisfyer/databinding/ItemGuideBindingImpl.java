package com.dorlaren.satisfyer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemGuideBindingImpl extends ItemGuideBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dorlaren.satisfyer.R.id.logoImg, 1);
        sViewsWithIds.put(com.dorlaren.satisfyer.R.id.lottieAnimationView, 2);
        sViewsWithIds.put(com.dorlaren.satisfyer.R.id.scrollView, 3);
        sViewsWithIds.put(com.dorlaren.satisfyer.R.id.tvMessage, 4);
        sViewsWithIds.put(com.dorlaren.satisfyer.R.id.tvTitle, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (android.widget.ScrollView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.dorlaren.satisfyer.BR.guideItem == variableId) {
            setGuideItem((com.dorlaren.satisfyer.view.dialog.guide.GuideItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGuideItem(@Nullable com.dorlaren.satisfyer.view.dialog.guide.GuideItem GuideItem) {
        this.mGuideItem = GuideItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.dorlaren.satisfyer.BR.guideItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorlaren.satisfyer.view.dialog.guide.GuideItem guideItem = mGuideItem;
        // The page's title and message are the guide item's strings.
        if ((dirtyFlags & 0x3L) != 0 && guideItem != null) {
            this.tvTitle.setText(guideItem.getTitleRes());
            this.tvMessage.setText(guideItem.getMessageRes());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
