package com.dorlaren.satisfyer.music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import com.dorlaren.satisfyer.SatisfyerApp;
import com.satisfyer.connect.R;

import java.util.Arrays;
import java.util.List;

import toy.ShadowRxBleClient;
import toy.ToyModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * With the stand-in toy paired, a song played from the library: Next (tapped while the next song is not read yet),
 * Previous and Play after Pause play the songs, and the toy's motor frames follow them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SatisfyerApp.class, qualifiers = "w360dp-h760dp-mdpi", shadows = ShadowRxBleClient.class,
        instrumentedPackages = "com.polidea.rxandroidble2")
public class MusicPlayerSkipAppTest extends MusicScreens {
    public MusicPlayerSkipAppTest() {
        // Songs of half a minute: the host's audio output takes what the player gives it at once, so songs pass far
        // faster than real time, and three-second ones ended while the buttons were tapped (the last before repeat one
        // took hold, or one under repeat one while a pause was on its way, which plays it on). Longer ones (a minute, two)
        // sometimes did not go on after Play on the host.
        seconds = 30;
    }

    @Test
    public void nextPreviousAndPlayAfterPauseKeepTheToyFollowing() throws Exception {
        ToyModel toy = pairToy();
        openMusic();
        List<String> songs = Arrays.asList("Sea Breeze", "Harbour Lights", "Night Drive");
        screens.click(screens.waitForText("Sea Breeze"));
        step();
        // The mini player's Next while the first song is still being read: the next one's duration is not known yet.
        TextView song = (TextView) screens.find(R.id.tvSongName);
        screens.click(screens.find(R.id.ibForward));
        for (int i = 0; i < 20 && !(loudFrame(toy) && !song.getText().toString().equals("Sea Breeze")); i++) step();
        // The next song plays.
        assertTrue(song.getText().toString(), songs.indexOf(song.getText().toString()) > 0);
        assertTrue("the toy follows " + song.getText(), loudFrame(toy));

        // On the player sheet, repeat (its second mode: one song) keeps the song on while the buttons are tapped.
        screens.click(screens.find(R.id.llClickArea));
        step();
        screens.click(screens.find(R.id.ibRepeat));
        screens.click(screens.find(R.id.ibRepeat));
        step();
        song = (TextView) screens.find(R.id.tvSongName);
        int at = songs.indexOf(song.getText().toString());
        int frames = toy.writes(ToyModel.MOTOR_VALUE).size();
        SeekBar seek = (SeekBar) screens.find(R.id.seekPlayBar);
        screens.click(screens.find(R.id.ibPrevious));
        // The previous song plays on from its start (frames of the song left may still be on their way).
        for (int i = 0; i < 20 && !(loudSince(toy, frames) && song.getText().toString().equals(songs.get(at - 1))
                && seek.getProgress() > 0); i++) step();
        assertEquals(songs.get(at - 1), song.getText().toString());
        assertTrue("the toy follows " + song.getText(), loudSince(toy, frames));

        View playPause = screens.find(R.id.ibPlayPause);
        screens.click(playPause);
        // Paused once the button offers Play (a loaded host lags), then the frames and positions already on their way are
        // let through (until a step moves neither).
        for (int i = 0; i < 20 && !playPause.isActivated(); i++) step();
        for (int i = 0, sent = -1, shown = -1; i < 20
                && (sent != toy.writes(ToyModel.MOTOR_VALUE).size() || shown != seek.getProgress()); i++) {
            sent = toy.writes(ToyModel.MOTOR_VALUE).size();
            shown = seek.getProgress();
            step();
        }
        int position = seek.getProgress();
        frames = toy.writes(ToyModel.MOTOR_VALUE).size();
        for (int i = 0; i < 5; i++) step();
        assertFalse("paused, the toy is still", loudSince(toy, frames));
        assertEquals("paused, the song stays", position, seek.getProgress());
        screens.click(playPause);
        for (int i = 0; i < 20 && !(loudSince(toy, frames) && seek.getProgress() != position); i++) step();
        assertTrue("the toy follows the song again", loudSince(toy, frames));
        assertEquals(songs.get(at - 1), song.getText().toString());
        assertTrue("the song goes on from " + position + ": " + seek.getProgress(), position > 0 && seek.getProgress() != position);
    }
}
