/*
 * Carries out the item_song binding. Each setter stores its value, sets a bit in mDirtyFlags and
 * schedules a rebind; executeBindings later snapshots and clears those bits to decide which views
 * to refresh. Bit 0x1 means the listener changed, 0x2 means the song changed, and 0x4 means a full
 * invalidation. The add button depends on both values, while the cover, source badge and texts
 * depend only on the song.
 */
package com.dorlaren.satisfyer.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.satisfyer.domain.pojo.music.Song;


public class ItemSongBindingImpl extends ItemSongBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSongBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array with the root and the layout's bound views; no view
        // is looked up by id, so sViewsWithIds stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSongBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots are 0 root, 1 cover, 2 source badge, 3 title, 4 author, 5 add button; the
        // argument order differs from slot order, so both must change together.
        super(bindingComponent, root, 0
            , (ImageButton) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.ivAddSongToPlaylist.setTag(null);
        this.ivSongCover.setTag(null);
        this.ivSongSource.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSongAuthor.setTag(null);
        this.tvSongTitle.setTag(null);
        // Stores this binding on the root view so a later bind on the same view returns it, then
        // invalidateAll queues the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value so only the
                // invalidate bit remains.
                mDirtyFlags = 0x4L;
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
        // Ids 1 and 36 are the same ids the setters pass to notifyPropertyChanged; any other id
        // returns false so the caller knows nothing was applied.
        if (1 == variableId) {
            setAddSongClickListener((eu.davidea.flexibleadapter.FlexibleAdapter.OnItemClickListener) variable);
        }
        else if (36 == variableId) {
            setSong((Song) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddSongClickListener(@Nullable eu.davidea.flexibleadapter.FlexibleAdapter.OnItemClickListener AddSongClickListener) {
        this.mAddSongClickListener = AddSongClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setSong(@Nullable Song Song) {
        this.mSong = Song;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        eu.davidea.flexibleadapter.FlexibleAdapter.OnItemClickListener addSongClickListener = mAddSongClickListener;
        com.dorlaren.satisfyer.domain.pojo.music.Song song = mSong;
        java.lang.String songSource = null;
        int songSourceVVISIBLEVGONE = 0;
        java.lang.String songTitle = null;
        java.lang.String songArtist = null;
        boolean locSong = false;

        // Example: after only setAddSongClickListener the flags are 0x1, so this block runs but
        // the 0x6 test fails. The song fields stay null and the later 0x6 section is skipped,
        // leaving texts and images untouched while the button is rebound with the current mSong.
        if ((dirtyFlags & 0x7L) != 0) {



                if ((dirtyFlags & 0x6L) != 0) {
                    // A null song leaves title, artist and source null; a null source makes the
                    // local test false, so the source badge is shown.
                    if (song != null) {
                        // read song.title
                        songTitle = song.getTitle();
                        // read song.artistName
                        songArtist = song.getArtistName();
                        // read song.source
                        songSource = song.getSource();
                    }


                    // read ("local").equals(song.source)
                    locSong = ("local").equals(songSource);
                if((dirtyFlags & 0x6L) != 0) {
                    if(locSong) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read ("local").equals(song.source) ? View.GONE : View.VISIBLE
                    songSourceVVISIBLEVGONE = ((locSong) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        // Runs on any dirty bit because the add button depends on both the song and the listener.
        if ((dirtyFlags & 0x7L) != 0) {
            com.dorlaren.satisfyer.view.base.bindings.MusicBindingAdapters.bindSongAddToPlaylistState(this.ivAddSongToPlaylist, song, addSongClickListener);
        }


        if ((dirtyFlags & 0x6L) != 0) {

            com.dorlaren.satisfyer.view.base.bindings.MusicBindingAdapters.bindCircleImageView(this.ivSongCover, song);
            // Hides ivSongSource for songs whose source equals the string local and shows it
            // otherwise.
            this.ivSongSource.setVisibility(songSourceVVISIBLEVGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSongAuthor, songArtist);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSongTitle, songTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
