/*
 * Holds typed references to the views of one player layout, so callers use fields instead of
 * repeated id lookups. bind searches the inflated root for fifteen required child ids in a fixed
 * order, casts each result to its expected widget type, and the constructor receives the root and
 * fourteen of them. The first id that is not found stops the search and becomes a
 * NullPointerException naming that id; a view found under an id but of another type fails its cast
 * instead.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dorlaren.satisfyer.view.widget.TouchOverlay;
import com.dorlaren.satisfyer.view.widget.VerticalPowerBar;
import com.satisfyer.connect.R;

public final class MusicPlayerViewBinding implements ViewBinding {
    
    public final ImageButton heatingButton;
    
    public final ImageButton forwardButton;
    
    public final ImageButton hideButton;
    
    public final ImageButton playPauseButton;
    
    public final ImageButton previousButton;
    
    public final ImageButton repeatButton;
    
    public final ImageButton shuffleButton;
    
    public final ImageButton volumeButton;
    
    public final VerticalPowerBar powerBar;
    
    public final RecyclerView musicCoversList;
    
    public final SeekBar seekBar;
    
    public final TouchOverlay seekBarOverlay;
    
    public final TextView songAuthorView;
    
    public final TextView songNameView;

    /**
     * The layout root, which getRoot returns.
     */
    public final LinearLayout rootView;
    
    /**
     * Stores the references as given with no checks; bind is the path that ensures none of them is
     * null.
     */
    public MusicPlayerViewBinding(LinearLayout rootView, ImageButton heatingButton, ImageButton forwardButton, ImageButton hideButton, ImageButton playPauseButton, ImageButton previousButton, ImageButton repeatButton, ImageButton shuffleButton, ImageButton volumeButton, VerticalPowerBar powerBar, RecyclerView musicCoversList, SeekBar seekBar, TouchOverlay seekBarOverlay, TextView songAuthorView, TextView songNameView) {
        this.rootView = rootView;
        this.heatingButton = heatingButton;
        this.forwardButton = forwardButton;
        this.hideButton = hideButton;
        this.playPauseButton = playPauseButton;
        this.previousButton = previousButton;
        this.repeatButton = repeatButton;
        this.shuffleButton = shuffleButton;
        this.volumeButton = volumeButton;
        this.powerBar = powerBar;
        this.musicCoversList = musicCoversList;
        this.seekBar = seekBar;
        this.seekBarOverlay = seekBarOverlay;
        this.songAuthorView = songAuthorView;
        this.songNameView = songNameView;
    }
    
    /**
     * Covariant return: declared as LinearLayout while still satisfying ViewBinding's View-typed
     * getRoot.
     */
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static MusicPlayerViewBinding bind(View rootView) {
        int id;
        // Each lookup sets id first and then searches; a null result breaks out of this labeled
        // block, skipping the return, so id still holds the missing id when the code after the
        // block runs.
        missingId:
        {
            id = R.id.btnHeating;
            // ViewBindings.findChildViewById returns null when no view with the id is found; a
            // view with the id but of another class throws ClassCastException on this cast rather
            // than taking the missing-id path.
            ImageButton heatingButton = (ImageButton) ViewBindings.findChildViewById(rootView,id);
            if(heatingButton == null) break missingId;
            id = R.id.ibForward;
            ImageButton forwardButton = (ImageButton) ViewBindings.findChildViewById(rootView,id);
            if(forwardButton == null) break missingId;
            id = R.id.ibHide;
            ImageButton hideButton = (ImageButton) ViewBindings.findChildViewById(rootView,id);
            if(hideButton == null) break missingId;
            id = R.id.ibPlayPause;
            ImageButton playPauseButton = (ImageButton) ViewBindings.findChildViewById(rootView,id);
            if(playPauseButton == null) break missingId;
            id = R.id.ibPrevious;
            ImageButton previousButton = (ImageButton) ViewBindings.findChildViewById(rootView,id);
            if(previousButton == null) break missingId;
            id = R.id.ibRepeat;
            ImageButton repeatButton = (ImageButton) ViewBindings.findChildViewById(rootView,id);
            if(repeatButton == null) break missingId;
            id = R.id.ibShuffle;
            ImageButton shuffleButton = (ImageButton) ViewBindings.findChildViewById(rootView,id);
            if(shuffleButton == null) break missingId;
            id = R.id.ivVolume;
            ImageButton volumeButton = (ImageButton) ViewBindings.findChildViewById(rootView,id);
            if(volumeButton == null) break missingId;
            // Required like the others: if it is absent, binding aborts, even though this
            // reference is not handed to the constructor.
            id = R.id.playerRootLayout;
            ConstraintLayout playerRootLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView,id);
            if(playerRootLayout == null) break missingId;
            id = R.id.powerBar;
            VerticalPowerBar powerBar = (VerticalPowerBar) ViewBindings.findChildViewById(rootView,id);
            if(powerBar == null) break missingId;
            id = R.id.rvMusicCovers;
            RecyclerView musicCoversList = (RecyclerView) ViewBindings.findChildViewById(rootView,id);
            if(musicCoversList == null) break missingId;
            id = R.id.seekPlayBar;
            SeekBar seekBar = (SeekBar) ViewBindings.findChildViewById(rootView,id);
            if(seekBar == null) break missingId;
            id = R.id.seekPlayBarOverlay;
            TouchOverlay seekBarOverlay = (TouchOverlay) ViewBindings.findChildViewById(rootView,id);
            if(seekBarOverlay == null) break missingId;
            id = R.id.tvSongAuthor;
            TextView songAuthorView = (TextView) ViewBindings.findChildViewById(rootView,id);
            if(songAuthorView == null) break missingId;
            id = R.id.tvSongName;
            TextView songNameView = (TextView) ViewBindings.findChildViewById(rootView,id);
            if(songNameView == null) break missingId;
            // the root of this layout must be a LinearLayout
            LinearLayout root = (LinearLayout) rootView;
            // The cast above fails with ClassCastException, not the missing-id message, when the
            // root has another type.
            return new MusicPlayerViewBinding(root, heatingButton,forwardButton,hideButton,playPauseButton,previousButton,repeatButton,shuffleButton,volumeButton,powerBar,musicCoversList,seekBar,seekBarOverlay,songAuthorView,songNameView);
        }
        // Turns the numeric id into its resource name for the message; lookups run in order, so
        // only the first missing view is reported when several are absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
