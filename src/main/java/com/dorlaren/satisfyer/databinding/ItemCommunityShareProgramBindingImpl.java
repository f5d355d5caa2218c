/*
 * Concrete binding for item_community_share_program that only locates views; none of them receive
 * data or listeners here. A static table maps each view id to a slot from 1 to 14. mapBindings
 * walks the root with that table into a 15-slot array whose slot 0 is the ConstraintLayout root,
 * and the constructor casts each slot into the matching base-class field. executeBindings only
 * clears the dirty flag, because there are no bindings to run.
 */
package com.dorlaren.satisfyer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.satisfyer.R;
import com.dorlaren.satisfyer.view.widget.PlayButton;
import com.dorlaren.satisfyer.view.widget.chat.RadialProgressView;
import com.dorlaren.satisfyer.view.widget.linechart.pattern.RunningLinesView;

import de.hdodenhof.circleimageview.CircleImageView;

public class ItemCommunityShareProgramBindingImpl extends ItemCommunityShareProgramBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Built once when the class loads and shared by every instance; each slot number here must
        // match the index cast in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itemBackground, 1);
        sViewsWithIds.put(R.id.clPlaying, 2);
        sViewsWithIds.put(com.satisfyer.connect.R.id.btnPlay, 3);
        sViewsWithIds.put(R.id.tvTrackTime, 4);
        // For example, tvName maps to slot 5, so mapBindings puts that view in bindings[5], and
        // the constructor casts it to TextView and passes it as the tvName argument.
        sViewsWithIds.put(R.id.tvName, 5);
        sViewsWithIds.put(R.id.viewRunningChart, 6);
        sViewsWithIds.put(R.id.clPlayingBottom, 7);
        sViewsWithIds.put(R.id.ivDownload, 8);
        sViewsWithIds.put(R.id.clDownload, 9);
        sViewsWithIds.put(R.id.tvDownloadCount, 10);
        sViewsWithIds.put(R.id.pbDownloading, 11);
        sViewsWithIds.put(R.id.ivAuthorAvatar, 12);
        sViewsWithIds.put(R.id.tvAuthor, 13);
        sViewsWithIds.put(R.id.ibMore, 14);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemCommunityShareProgramBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is one more than the highest slot in sViewsWithIds, leaving index 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemCommunityShareProgramBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (PlayButton) bindings[3]
            , (FrameLayout) bindings[9]
            , (View) bindings[2]
            , (Space) bindings[7]
            , (ImageButton) bindings[14]
            , (View) bindings[1]
            , (CircleImageView) bindings[12]
            , (ImageView) bindings[8]
            , (RadialProgressView) bindings[11]
            , (TextView) bindings[13]
            , (TextView) bindings[10]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (RunningLinesView) bindings[6]
            );
        // Only the root is kept privately; every other view lives in a public field of the base
        // class.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then records this binding on the root so it can
        // be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the one flag makes hasPendingBindings return true until executeBindings
                // runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to zero is all a pass does, which also ends the pending state reported by
            // hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
