/*
 * Turns the three inputs of the empty-songs layout into calls to two MusicBindingAdapters methods.
 * Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind. Changes inside
 * the observed LiveData set the same bit through onFieldChange. executeBindings later takes and
 * clears the bits under the object's lock and runs only the adapters whose inputs changed.
 */
package com.dorlaren.satisfyer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

public class ViewEmptySongsBindingImpl extends ViewEmptySongsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is needed, because every bound view is found through the binding tag in the
        // layout.
        sViewsWithIds = null;
    }

    public ViewEmptySongsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewEmptySongsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field slot 0 is reserved for the observed LiveData. In bindings, slot 0 is the
        // root LinearLayout, 1 the image and 2 the text.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Once the views are mapped, their binding tags are cleared so the view tags are free
        // again.
        this.emptyImage.setTag(null);
        this.emptyText.setTag(null);
        this.emptyView.setTag(null);
        setRootTag(root);
        // Forces a first pass, so both adapters run even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with flag 3 alone. The 0xb and 0xf masks both contain
                // that bit, so both adapters run.
                mDirtyFlags = 0x8L;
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

    // variable ids: 25 musicGroupByTypeSource, 19 isSearch, 17 isDetail
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (25 == variableId) {
            setMusicGroupByTypeSource((MutableLiveData<Integer>) variable);
        }
        else if (19 == variableId) {
            setIsSearch((Boolean) variable);
        }
        else if (17 == variableId) {
            setIsDetail((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMusicGroupByTypeSource(@Nullable MutableLiveData<Integer> MusicGroupByTypeSource) {
        // Moves the observer from any earlier LiveData to the new one, or drops it when the new
        // value is null. Observing LiveData also needs a lifecycle owner on the binding.
        updateLiveDataRegistration(0, (MutableLiveData<Integer>) MusicGroupByTypeSource);
        this.mMusicGroupByTypeSource = MusicGroupByTypeSource;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setIsSearch(@Nullable Boolean IsSearch) {
        this.mIsSearch = IsSearch;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setIsDetail(@Nullable Boolean IsDetail) {
        this.mIsDetail = IsDetail;
        synchronized(this) {
            // Bit 2 appears only in the 0xf mask, so changing isDetail alone rebinds the text but
            // not the image.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMusicGroupByTypeSource((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMusicGroupByTypeSource(MutableLiveData<Integer> MusicGroupByTypeSource, int fieldId) {
        // The LiveData observer reports with field id 0, meaning the whole value changed.
        // Returning true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits inside the lock means a setter that runs during the
            // pass sets fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<Integer> musicGroupByTypeSource = mMusicGroupByTypeSource;
        java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxMusicGroupByTypeSourceGetValue = null;
        java.lang.Boolean isSearch = mIsSearch;
        java.lang.Boolean isDetail = mIsDetail;

        if ((dirtyFlags & 0xfL) != 0) {
            // If the source is null or holds no value yet, the integer stays null and both
            // adapters receive null.
            if (musicGroupByTypeSource != null) {
                // read musicGroupByTypeSource.getValue()
                androidxDatabindingViewDataBindingSafeUnboxMusicGroupByTypeSourceGetValue = musicGroupByTypeSource.getValue();
            }
        }
        // Mask 0xb is bits 0, 1 and 3. After setIsSearch the flags are 0x2, and 0x2 & 0xb is
        // nonzero, so the image is rebound. After setIsDetail, 0x4 & 0xb is 0, so the image is
        // skipped.
        if ((dirtyFlags & 0xbL) != 0) {
            com.dorlaren.satisfyer.view.base.bindings.MusicBindingAdapters.bindEmptyImageViewSrc(this.emptyImage, androidxDatabindingViewDataBindingSafeUnboxMusicGroupByTypeSourceGetValue, isSearch);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            com.dorlaren.satisfyer.view.base.bindings.MusicBindingAdapters.bindEmptyTextViewSrc(this.emptyText, androidxDatabindingViewDataBindingSafeUnboxMusicGroupByTypeSourceGetValue, isSearch, isDetail);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): musicGroupByTypeSource
        flag 1 (0x2L): isSearch
        flag 2 (0x4L): isDetail
        flag 3 (0x8L): null
    flag mapping end*/
}
