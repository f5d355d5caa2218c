package com.dorlaren.satisfyer.music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;

import com.dorlaren.satisfyer.SatisfyerApp;
import com.satisfyer.connect.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import toy.ShadowRxBleClient;
import toy.ToyClient;

/**
 * The music home from the dashboard's music tile, as a user uses it: the library lists the device's songs (read from
 * the media store) by category, an album opens from the library and from the search, the source sheet sends a user
 * without Spotify to the store, and songs chosen in the multi-select make two playlists, listed on the playlists page,
 * whose add button makes a third; with no toy paired, a played song's no-toys dialog leads to the pairing screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SatisfyerApp.class, qualifiers = "w360dp-h760dp-mdpi", shadows = ShadowRxBleClient.class,
        instrumentedPackages = "com.polidea.rxandroidble2")
public class MusicHomeAppTest extends MusicScreens {
    @Test
    public void theLibraryListsTheSongsAnAlbumOpensFromItAndTheSearchAndChosenSongsMakePlaylists() throws Exception {
        // A toy in reach, not paired (its radio on and allowed, as pairing needs).
        ToyClient client = new ToyClient();
        client.toy().name = "Bedside";
        ShadowRxBleClient.client = client;
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        openMusic();
        assertTrue(shows("Sea Breeze") && shows("Harbour Lights") && shows("Night Drive"));
        assertFalse("a ringtone is no music", shows("Bell"));

        screens.click(screens.find(R.id.btnFilter));
        screens.click(screens.waitForText(app.getString(R.string.albums)));
        assertNotNull(screens.waitForText("Nora · 2 songs"));
        screens.click(screens.waitForText("Coast"));
        assertEquals(2, itemsOn(R.id.rvAlbumSongs, 2));
        assertTrue(shows("Sea Breeze") && shows("Harbour Lights"));
        back();

        screens.click(screens.run(R.id.primaryButton));
        screens.type(screens.run(R.id.etSearch), "night");
        assertNotNull("the songs found", screens.waitForText("Night Drive"));
        assertEquals(1, itemsOn(R.id.rvMusicSearch, 1));
        screens.click(screens.waitForText(app.getString(R.string.albums)));
        screens.type(screens.find(R.id.etSearch), "co");
        screens.click(screens.waitForText("Coast"));
        assertEquals(2, itemsOn(R.id.rvAlbumSongs, 2));
        back();
        back();

        // The source sheet: Spotify is not installed, so its row sends the user to the store and the sheet closes.
        screens.click(screens.run(R.id.secondaryButton));
        screens.click(screens.waitForText(app.getString(R.string.title_choose_music_service)));
        assertNotNull(screens.waitForText(app.getString(R.string.title_local_music)));
        screens.click(screens.waitForText(app.getString(R.string.title_not_installed)));
        Intent store = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.spotify.music", String.valueOf(store.getData()));
        for (int i = 0; i < 5; i++) screens.step();
        assertNull("the sheet closed", screens.dialog());
        assertTrue("the library still lists the local albums", shows("Coast"));

        // Songs chosen in the multi-select make two playlists, listed on the playlists page.
        makePlaylist("Evening", "Sea Breeze", "Night Drive");
        makePlaylist("Morning", "Harbour Lights");

        screens.click(screens.waitForText(app.getString(R.string.playlists)));
        assertTrue("the playlists page comes in", screens.settles(screens.waitForText("Evening")));
        assertNotNull(screens.waitForText("Morning"));
        assertEquals(2, itemsOn(R.id.rvPlaylists, 2));
        // The page's add button opens the create screen; the playlist it makes, with no songs yet, is listed too.
        screens.click(screens.find(R.id.fbAdd));
        screens.type(screens.run(R.id.etPlayList), "Workout");
        screens.step();
        screens.click(screens.find(R.id.btnSend));
        assertNotNull("the new playlist " + screens.texts(), screens.waitForText("Workout"));
        assertEquals(3, itemsOn(R.id.rvPlaylists, 3));
        screens.click(screens.waitForText("Evening"));
        assertNotNull("the playlist's songs " + screens.texts(), screens.waitForText("Night Drive"));
        assertFalse(shows("Harbour Lights"));

        // No toy paired: a song played asks to connect one; Connect your toy opens the pairing screen, which finds the toy.
        screens.click(screens.waitForText("Night Drive"));
        screens.click(noToysButton(R.string.tooltip_call_toy_connect_button));
        assertNotNull("the pairing screen finds the toy " + screens.texts(), screens.waitForText("Bedside"));
    }

}
