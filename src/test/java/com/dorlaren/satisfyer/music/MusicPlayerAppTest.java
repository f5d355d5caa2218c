package com.dorlaren.satisfyer.music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.dorlaren.satisfyer.AppHarness;
import com.dorlaren.satisfyer.SatisfyerApp;
import com.dorlaren.satisfyer.domain.pojo.music.MusicEntity;
import com.dorlaren.satisfyer.view.screen.main.MainActivity;
import com.dorlaren.satisfyer.view.widget.PlayButton;
import com.satisfyer.connect.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import toy.ShadowRxBleClient;
import toy.ToyClient;
import toy.ToyModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * With the stand-in toy paired from the dashboard, a song tapped in the music library plays in the music service: the
 * mini player and the player sheet show it (the same play/pause control), the toy goes into live mode and its motor
 * frames follow the song's level, and the sheet's shuffle and repeat reach the player and show its states; under shuffle
 * the covers show the player's order, Next and Previous name the song it moves to, and a swipe of the covers plays the
 * cover it settles on; its Volume shows the power bar
 * and its Close closes it, leaving the mini player. Before, the toolbar's title, toy picker and back arrow show the
 * guide, pairing and the dashboard.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SatisfyerApp.class, qualifiers = "w360dp-h760dp-mdpi", shadows = ShadowRxBleClient.class,
        instrumentedPackages = "com.polidea.rxandroidble2")
public class MusicPlayerAppTest extends MusicScreens {
    @Test
    public void aTappedSongPlaysInThePlayerAndTheToyFollowsIt() throws Exception {
        ToyModel toy = pairToy();
        openMusic();
        // The toolbar's title shows the music guide again; its toy picker opens pairing, which lists the paired toy; its
        // back arrow leaves for the dashboard, whose tile opens the music home again.
        screens.click(screens.find(R.id.toolbar).findViewById(R.id.tvTitle));
        screens.click(screens.waitForText(app.getString(R.string.guide_button_got_it)));
        screens.click(screens.find(R.id.toolbar).findViewById(R.id.btnToyPicker));
        assertNotNull("pairing shows", screens.waitForText(app.getString(R.string.PairingFragment_Item_Toy_Connected)));
        back();
        screens.click(screens.run(R.id.toolbar).findViewById(R.id.leftButton));
        screens.click(screens.run(R.id.btnMusicVibes));
        assertNotNull(screens.waitForText("Harbour Lights"));

        screens.click(screens.waitForText("Harbour Lights"));
        for (int i = 0; i < 5 && toy.writes(ToyModel.MOTOR_VALUE).isEmpty(); i++) step();
        View mini = screens.find(R.id.miniPlayerView);
        assertTrue(mini.isShown());
        assertTrue(String.valueOf(screens.texts()), screens.texts().containsAll(Arrays.asList("Harbour Lights", "Nora")));
        // The toy plays along: live mode, then motor frames that follow the song's level.
        for (int i = 0; i < 20 && !loudFrame(toy); i++) step();
        assertTrue(toy.liveMode);
        assertTrue("frames follow the music", loudFrame(toy));

        screens.click(screens.find(R.id.llClickArea));
        for (int i = 0; i < 3; i++) step();
        ImageButton shuffle = (ImageButton) screens.find(R.id.ibShuffle);
        ImageButton repeat = (ImageButton) screens.find(R.id.ibRepeat);
        assertTrue(shuffle.isShown());
        // The centre button follows the paused state the sheet sets: play while paused (activated), else pause.
        ImageButton playPause = (ImageButton) screens.find(R.id.ibPlayPause);
        assertTrue("the centre button follows the player's state", playPause.getDrawable() instanceof StateListDrawable
                && playPause.getDrawable().getCurrent() == ((StateListDrawable) playPause.getDrawable()).getStateDrawable(playPause.isActivated() ? 0 : 1));
        // The mini player's button shows the same control as the sheet's: pause while the song plays, play while paused.
        PlayButton miniPlay = mini.findViewById(R.id.btnPlayPause);
        assertTrue(art(miniPlay, playPause.isActivated() ? R.drawable.ic_play : R.drawable.ic_pause).sameAs(drawn(miniPlay)));
        // Each tap moves the player on; the buttons show its state once it comes back: shuffle on and off, repeat all,
        // repeat one and off, then repeat one again (a song passes quickly on the host: repeat one keeps it on).
        int on = ContextCompat.getColor(app, R.color.algae_green);
        int off = ContextCompat.getColor(app, R.color.brown_gray);
        int[][] taps = {{R.id.ibShuffle, on, R.drawable.ic_shuffle}, {R.id.ibShuffle, off, R.drawable.ic_shuffle},
                {R.id.ibRepeat, on, R.drawable.ic_repeat}, {R.id.ibRepeat, on, R.drawable.ic_repeat_once}, {R.id.ibRepeat, off, R.drawable.ic_repeat},
                {R.id.ibRepeat, on, R.drawable.ic_repeat}, {R.id.ibRepeat, on, R.drawable.ic_repeat_once}};
        for (int[] tap : taps) {
            ImageButton button = tap[0] == R.id.ibShuffle ? shuffle : repeat;
            screens.click(button);
            Bitmap art = art(button, tap[2]);
            for (int i = 0; i < 50 && (button.getImageTintList() == null || button.getImageTintList().getDefaultColor() != tap[1]
                    || !art.sameAs(((BitmapDrawable) button.getDrawable()).getBitmap())); i++) step();
            assertEquals(button.getResources().getResourceEntryName(tap[2]), tap[1], button.getImageTintList().getDefaultColor());
            assertTrue(art.sameAs(((BitmapDrawable) button.getDrawable()).getBitmap()));
        }
        SeekBar seek = (SeekBar) screens.find(R.id.seekPlayBar);
        assertEquals("the bar runs over the song", 3000, seek.getMax());
        assertTrue(seek.getProgress() > 0);

        // Paused (songs pass quickly on the host), shuffle on: the covers show the three songs in the order the player
        // plays them, the named song first; Next, Next, Previous, a swipe back, Pause, Next and a swipe back each name
        // the song the player moves to (a swipe plays it), and its cover comes to the middle.
        if (!playPause.isActivated()) screens.click(playPause);
        for (int i = 0; i < 20 && !playPause.isActivated(); i++) step();
        TextView name = (TextView) screens.find(R.id.tvSongName);
        String first = name.getText().toString();
        RecyclerView covers = (RecyclerView) screens.find(R.id.rvMusicCovers);
        screens.click(shuffle);
        for (int i = 0; i < 50 && (covers.getAdapter().getItemCount() != 3 || !first.equals(titles(covers).get(0))); i++) step();
        List<String> order = titles(covers);
        assertTrue("the covers in the order played: " + order, order.get(0).equals(first)
                && order.containsAll(Arrays.asList("Sea Breeze", "Harbour Lights", "Night Drive")));
        int[] buttons = {R.id.ibForward, R.id.ibForward, R.id.ibPrevious, 0, R.id.ibPlayPause, R.id.ibForward, 0};
        int[] plays = {1, 2, 1, 0, 0, 1, 0};
        int frames = 0;
        for (int k = 0; k < buttons.length; k++) {
            frames = toy.writes(ToyModel.MOTOR_VALUE).size();
            if (buttons[k] == 0) screens.drag(covers, 0.2f, 0.5f, 0.8f, 0.5f); // a swipe to the cover before
            else screens.click(screens.find(buttons[k]));
            String song = order.get(plays[k]);
            for (int i = 0; i < 20 && !(song.equals(name.getText().toString()) && centred(covers) == plays[k]
                    && playPause.isActivated() == (buttons[k] != 0)); i++) step();
            assertEquals(song, name.getText().toString());
            assertEquals("the cover of " + song, plays[k], centred(covers));
            assertEquals("plays after a swipe, else paused", buttons[k] == 0, !playPause.isActivated());
        }
        for (int i = 0; i < 20 && !loudSince(toy, frames); i++) step();
        assertTrue("the toy follows " + name.getText(), loudSince(toy, frames));

        // The sheet's Volume shows its power bar; its Close closes the sheet, and the mini player is back.
        View bar = screens.find(R.id.powerBar);
        assertFalse("the power bar waits for Volume", bar.isShown());
        screens.click(screens.find(R.id.ivVolume));
        for (int i = 0; i < 3; i++) screens.frame();
        assertTrue("Volume shows the power bar", bar.isShown());
        // A drag on it sets the power and the bar hides 4 s later; work the sheet's other views queued on the window's
        // handler still runs (the bar drops only its own hides).
        boolean[] ran = {false};
        name.postDelayed(() -> ran[0] = true, 100L);
        screens.drag(screens.find(R.id.sbPower), 0.5f, 0.8f, 0.5f, 0.2f);
        step();
        assertTrue("the song name's queued work runs", ran[0]);
        for (int i = 0; i < 40 && bar.isShown(); i++) screens.frame();
        assertFalse("the bar hides after a power", bar.isShown());
        View close = screens.find(R.id.ibHide);
        screens.click(close);
        for (int i = 0; i < 10 && (screens.dialog() != null || !mini.isShown()); i++) screens.frame();
        assertNull("Close closes the sheet", screens.dialog());
        assertFalse(close.isShown());
        assertTrue("the mini player stays", mini.isShown());
    }

    /** The songs the covers show, in their order. */
    private static List<String> titles(RecyclerView covers) {
        List<String> titles = new ArrayList<>();
        for (Object song : ((ListAdapter<?, ?>) covers.getAdapter()).getCurrentList()) titles.add(((MusicEntity.Song) song).getTitle());
        return titles;
    }

    /** The position of the cover in the middle of the list. */
    private static int centred(RecyclerView covers) {
        View middle = null;
        for (int i = 0; i < covers.getChildCount(); i++) {
            View child = covers.getChildAt(i);
            if (middle == null || Math.abs(child.getLeft() + child.getRight() - covers.getWidth())
                    < Math.abs(middle.getLeft() + middle.getRight() - covers.getWidth())) middle = child;
        }
        return middle == null ? -1 : covers.getChildAdapterPosition(middle);
    }

    /** The art of a drawable as the view's resources give it. */
    private static Bitmap art(View view, int drawable) {
        return ((BitmapDrawable) ContextCompat.getDrawable(view.getContext(), drawable)).getBitmap();
    }

    /** The last bitmap a view draws: its icon. */
    private static Bitmap drawn(View view) {
        Bitmap[] last = new Bitmap[1];
        view.draw(new Canvas() {
            @Override
            public void drawBitmap(Bitmap bitmap, Rect src, Rect dst, Paint paint) {
                last[0] = bitmap;
            }

            @Override // as the host's legacy graphics draw a BitmapDrawable
            public void drawBitmap(Bitmap bitmap, float left, float top, Paint paint) {
                last[0] = bitmap;
            }
        });
        return last[0];
    }

}
