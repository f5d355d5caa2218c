/*
 * Binds one Playlist to a row with a cover image, a title and a subtitle, and picks the text, icon
 * and visibility from the playlist's utilAddNew, favorite and songCount values. setPlayList and
 * invalidateAll set bits in mDirtyFlags and call requestRebind. The binding library later runs
 * executeBindings, which takes and clears those bits under the object's lock, works out every
 * value and writes all four view properties together. mPlayList and mDirtyFlags are the only state
 * shared between the setter path and the rebind path, so any new input needs its own dirty bit and
 * a matching check in executeBindings.
 */
package com.dorlaren.satisfyer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.satisfyer.R;

public class ItemPlaylistSelectBindingImpl extends ItemPlaylistSelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so every view in the row is located
        // through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root ConstraintLayout is kept only so its tag can be reset; no expression writes to it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPlaylistSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array from the inflated tree. Slot 0 is the root, and
        // slots 1 to 3 are the cover, subtitle and title, as cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPlaylistSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Once mapping is done, each mapped view's tag is reset to null, and setRootTag then
        // stores this binding on the root view.
        this.ivPlaylistCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the initial all-ones mask with 0x2 and schedules the first bind,
        // so the row is filled even before any playlist is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any earlier bits, and 0x2 on its own still
                // passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means a bind was requested that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 30 is accepted, which is the id setPlayList notifies; any other id leaves the
        // binding unchanged and returns false.
        if (30 == variableId) {
            setPlayList((com.dorlaren.satisfyer.domain.pojo.music.Playlist) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlayList(@Nullable com.dorlaren.satisfyer.domain.pojo.music.Playlist PlayList) {
        // The field is written outside the lock, and executeBindings reads mPlayList once into a
        // local, so a bind uses whichever playlist was stored last.
        this.mPlayList = PlayList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of id 30 are notified first. The views are not touched here: requestRebind
        // defers the work to executeBindings.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed to super is 0), so
        // this returns false for every call.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and reset under the lock, so a setter that runs during the bind sets
        // a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String playListSubtitleTitleMultiplex = null;
        android.graphics.drawable.Drawable playListIconDrawable1 = null;
        java.lang.String playListTitle = null;
        com.dorlaren.satisfyer.domain.pojo.music.Playlist playList = mPlayList;
        java.lang.String playListSubtitle = null;
        java.lang.String playListSubtitleInt1 = null;
        int playListDefaultItemVisibilityVisible = 0;
        boolean playListIsUtilAddNew = false;
        java.lang.String playListName = null;
        boolean playListIsFavorite = false;
        int playListSongCount = 0;
        android.graphics.drawable.Drawable playListIconDrawable = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null playlist these keep false, 0 and false. The row then shows a visible
                // subtitle for a count of 0, the current-playlist icon and a null title.
                if (playList != null) {
                    // read playList.utilAddNew
                    playListIsUtilAddNew = playList.isUtilAddNew();
                    // read playList.songCount
                    playListSongCount = playList.getSongCount();
                    // read playList.favorite
                    playListIsFavorite = playList.isFavorite();
                }
            // The derived bits live only in the local copy and mark which later reads are needed:
            // 0x10 means the title must be read, and 0x4 (set below) means the non-favorite icon
            // must be loaded.
            if((dirtyFlags & 0x3L) != 0) {
                if(playListIsUtilAddNew) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x4L) != 0) {
                if(playListIsUtilAddNew) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(playListIsFavorite) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // getQuantityString chooses the plurals_songs entry for songCount and also formats
            // that count into it, so counts of 1 and 3 can select different entries, each carrying
            // its number.
            playListSubtitle = tvSubTitle.getResources().getQuantityString(R.plurals.plurals_songs, playListSongCount, playListSongCount);
            playListSubtitleInt1 = tvSubTitle.getResources().getQuantityString(R.plurals.plurals_songs,
                playListSongCount, playListSongCount    );
            playListSubtitleTitleMultiplex = playListSubtitleInt1;
                // read playList.isUtilAddNew() ? View.GONE : View.VISIBLE
                playListDefaultItemVisibilityVisible = ((playListIsUtilAddNew) ? (View.GONE) : (View.VISIBLE));
        }

        // Bit 0x4 is set above only for a non-favorite playlist, so the fallback icon is loaded
        // only when it will be shown. For example, favorite=false and utilAddNew=true loads
        // ic_control_layered.
        if ((dirtyFlags & 0x4L) != 0) {



                // read AppCompatResources.getDrawable(ivPlaylistCover.getContext(), playList.isUtilAddNew() ? R.drawable.ic_control_layered : R.drawable.ic_playlist_current_small_tinted)
                playListIconDrawable1 = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPlaylistCover.getContext(), ((playListIsUtilAddNew) ? (R.drawable.ic_control_layered) : (R.drawable.ic_playlist_current_small_tinted)));
        }

        // Bit 0x10 is set only when utilAddNew is false, so getTitle is never called for the
        // add-new row, whose title comes from a string resource.
        if ((dirtyFlags & 0x10L) != 0) {



                if (playList != null) {
                    // read playList.title
                    playListTitle = playList.getTitle();
                }
        }

        // Favorite outranks add-new for the icon: favorite=true shows ic_like_filled_tinted
        // whatever utilAddNew is, while the title still follows utilAddNew.
        if ((dirtyFlags & 0x3L) != 0) {

                // read playList.isUtilAddNew() ? tvTitle.getResources().getString(R.string.title_create_playlist) : playList.getTitle()
                playListName = ((playListIsUtilAddNew) ? (tvTitle.getResources().getString(R.string.title_create_playlist)) : (playListTitle));
                // read playList.favorite ?
                // AppCompatResources.getDrawable(ivPlaylistCover.getContext(), R.drawable.ic_like_filled_tinted) :
                // the add-new or current-playlist icon read above
                playListIconDrawable = ((playListIsFavorite) ? (AppCompatResources.getDrawable(ivPlaylistCover.getContext(), R.drawable.ic_like_filled_tinted)) : (playListIconDrawable1));
        }
        // All four properties are written on every pass that passes the 0x3 test. For example,
        // favorite=false, utilAddNew=false and songCount=3 gives ic_playlist_current_small_tinted,
        // the plural text for 3 shown VISIBLE, and the title from getTitle.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivPlaylistCover, playListIconDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, playListSubtitle);
            this.tvSubTitle.setVisibility(playListDefaultItemVisibilityVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, playListName);
        }
    }
    // bit 0x1: playList changed, bit 0x2: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
