/*
 * Carries out the item_song_selectable binding with two dirty bits: 0x1 when setSong stores a new
 * wrapper and 0x2 for a full invalidation. executeBindings snapshots and clears the bits, then
 * unwraps the SelectableObject into its Song and selected flag. On either bit it refreshes the
 * checkbox, cover image, author and title together. ivSongSource is located by id and the binding
 * pass never touches it.
 */
package com.dorlaren.satisfyer.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.dorlaren.satisfyer.R;

public class ItemSongSelectableBindingImpl extends ItemSongSelectableBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Maps this view id to slot 5, so mapBindings places ivSongSource there.
        sViewsWithIds.put(R.id.ivSongSource, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSongSelectableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSongSelectableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots are 0 root, 1 cover, 2 title, 3 author, 4 checkbox, 5 source badge; only the
        // bound views get their tags cleared below.
        super(bindingComponent, root, 0
            , (CheckBox) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.cbEnable.setTag(null);
        this.ivSongCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSongAuthor.setTag(null);
        this.tvSongTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value so executeBindings sees exactly the
                // invalidate bit.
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
        // Only id 36 is accepted; the cast throws ClassCastException if variable is not a
        // SelectableObject.
        if (36 == variableId) {
            setSong((com.dorlaren.satisfyer.domain.pojo.SelectableObject<com.dorlaren.satisfyer.domain.pojo.music.Song>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSong(@Nullable com.dorlaren.satisfyer.domain.pojo.SelectableObject<com.dorlaren.satisfyer.domain.pojo.music.Song> Song) {
        this.mSong = Song;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean songIsSelected = false;
        com.dorlaren.satisfyer.domain.pojo.SelectableObject<com.dorlaren.satisfyer.domain.pojo.music.Song> song = mSong;
        java.lang.String songTitle = null;
        java.lang.String songArtist = null;
        com.dorlaren.satisfyer.domain.pojo.music.Song songItem = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null wrapper leaves the checkbox unchecked and both texts null. A wrapper
                // holding a null Song still applies its selected flag but clears the texts.
                if (song != null) {
                    // read song.item
                    com.dorlaren.satisfyer.domain.pojo.music.Song songItem1 = song.getItem();
                    // read song.selected
                    boolean songSelected = song.isSelected();


                    songIsSelected = songSelected;
                    songItem = songItem1;
                }


                    if (songItem != null) {
                        // read songItem.artistName
                        songArtist = songItem.getArtistName();
                        // read songItem.title
                        songTitle = songItem.getTitle();
                    }
        }
        // Example: setSong(wrapper) sets 0x1, and 0x1 & 0x3 is nonzero, so all four views update
        // at once; there is no finer split because every value comes from the one variable.
        if ((dirtyFlags & 0x3L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.cbEnable, songIsSelected);
            com.dorlaren.satisfyer.view.base.bindings.MusicBindingAdapters.bindCircleImageView(this.ivSongCover, songItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSongAuthor, songArtist);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSongTitle, songTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
