package com.dorlaren.satisfyer.music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.graphics.drawable.StateListDrawable;
import android.view.View;
import android.widget.ImageButton;
import android.widget.SeekBar;

import androidx.core.content.ContextCompat;

import com.dorlaren.satisfyer.AppHarness;
import com.dorlaren.satisfyer.SatisfyerApp;
import com.dorlaren.satisfyer.view.screen.main.MainActivity;
import com.satisfyer.connect.R;

import java.util.Arrays;

import toy.ShadowRxBleClient;
import toy.ToyClient;
import toy.ToyModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * With the stand-in toy paired from the dashboard, a song tapped in the music library plays in the music service: the
 * mini player and the player sheet show it, the toy goes into live mode and its motor frames follow the song's level,
 * and the sheet's shuffle and repeat reach the player. Before, the toolbar's title, toy picker and back arrow show the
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
        screens.click(shuffle);
        screens.click(repeat);
        for (int i = 0; i < 5; i++) step();
        int on = ContextCompat.getColor(app, R.color.algae_green);
        assertEquals("shuffle is on", on, shuffle.getImageTintList().getDefaultColor());
        assertEquals("repeat is on", on, repeat.getImageTintList().getDefaultColor());
        SeekBar seek = (SeekBar) screens.find(R.id.seekPlayBar);
        assertEquals("the bar runs over the song", 3000, seek.getMax());
        assertTrue(seek.getProgress() > 0);
    }

}
