/*
 * Concrete binding for a playlist row. It maps seven views from the layout and, on each rebind,
 * writes the playlist's cover, title and a song-count line in the right plural form. setPlayList,
 * or setVariable with the playlist id, stores the Playlist and sets a dirty bit under the
 * binding's lock. executeBindings takes and clears those bits, and updates the views only when the
 * playlist changed or a full refresh was asked for.
 */
package com.dorlaren.satisfyer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorlaren.satisfyer.R;
import com.dorlaren.satisfyer.domain.pojo.music.Playlist;
import com.dorlaren.satisfyer.view.base.bindings.MusicBindingAdapters;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.rambler.libs.swipe_layout.SwipeLayout;

public class ItemPlaylistBindingImpl extends ItemPlaylistBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The details icon, the remove background and the remove button are found by id into slots
        // 4 to 6. The swipe root, cover, title and subtitle come from binding tags in slots 0 to
        // 3.
        sViewsWithIds.put(R.id.ivShowPlaylistDetails, 4);
        sViewsWithIds.put(R.id.flRemoveBg, 5);
        sViewsWithIds.put(com.satisfyer.connect.R.id.btnRemove, 6);
    }

    public ItemPlaylistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPlaylistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, so the root view passed in is itself the swipe layout.
        super(bindingComponent, root, 0
            , (Button) bindings[6]
            , (FrameLayout) bindings[5]
            , (CircleImageView) bindings[1]
            , (ImageView) bindings[4]
            , (SwipeLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Clears the binding tags on the four tag-mapped views, now that they are captured.
        this.ivPlaylistCover.setTag(null);
        this.swipeLayoutPlayList.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. Because it falls inside the 0x3 mask, the first
                // pass binds the views even if no playlist was ever set.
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
        // Only the playlist variable id is accepted; any other id returns false.
        if (30 == variableId) {
            setPlayList((Playlist) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlayList(@Nullable Playlist playList) {
        this.mPlayList = playList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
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
            // The flags are copied and cleared under the lock, so a setPlayList call during
            // binding leaves its bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Playlist playList = mPlayList;
        String subTitleText = null;
        int playListSongCount = 0;
        String playListTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null playlist the count stays 0 and the title stays null. The subtitle is
                // still built for zero songs, the title text is cleared, and the cover adapter
                // receives null.
                if (playList != null) {
                    // read playList.songCount
                    playListSongCount = playList.getSongCount();
                    // read playList.title
                    playListTitle = playList.getTitle();
                }

                    tvSubTitle.getResources().getQuantityString(R.plurals.plurals_songs, playListSongCount, playListSongCount);
                    // read tvSubTitle.getResources().getQuantityString(R.plurals.plurals_songs, playList.songCount, playList.songCount)
                    subTitleText = tvSubTitle.getResources().getQuantityString(R.plurals.plurals_songs, playListSongCount, playListSongCount);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            MusicBindingAdapters.bindCircleImageView(this.ivPlaylistCover, playList);
            // TextViewBindingAdapter.setText leaves a view untouched when the new text matches
            // what it already shows.
            TextViewBindingAdapter.setText(this.tvSubTitle, subTitleText);
            TextViewBindingAdapter.setText(this.tvTitle, playListTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): playList
        flag 1 (0x2L): null
    flag mapping end*/
}
