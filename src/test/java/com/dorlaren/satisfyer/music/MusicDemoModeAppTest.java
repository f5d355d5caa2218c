package com.dorlaren.satisfyer.music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.TextView;

import com.dorlaren.satisfyer.AppHarness;
import com.dorlaren.satisfyer.SatisfyerApp;
import com.dorlaren.satisfyer.service.music.MusicPlayService;
import com.dorlaren.satisfyer.view.screen.main.MainActivity;
import com.satisfyer.connect.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import toy.ShadowRxBleClient;

/**
 * Music with no toy paired: the media permission asked in the app's dialog, a song played in demo mode after the
 * no-toys dialog's Continue in demo mode (the demo banner shows, its Close dismisses it), the mini player leaving the player.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SatisfyerApp.class, qualifiers = "w360dp-h760dp-mdpi", shadows = ShadowRxBleClient.class,
        instrumentedPackages = "com.polidea.rxandroidble2")
public class MusicDemoModeAppTest extends MusicScreens {
    @Test
    public void thePermissionAskedThenASongPlaysInDemoMode() throws Exception {
        shadowOf(app).denyPermissions(Manifest.permission.READ_MEDIA_AUDIO);
        screens = AppHarness.launch(MainActivity.class);
        service = Robolectric.buildService(MusicPlayService.class).create();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MusicPlayService.class),
                service.get().onBind(new Intent()));
        screens.click(screens.run(R.id.btnMusicVibes));
        screens.click(screens.waitForText(app.getString(R.string.guide_button_got_it)));
        // The guide's end asks for the source's permission: the app's dialog lists it, its row asks the system.
        assertNotNull(screens.waitForText(app.getString(R.string.permission_media_library_title)));
        screens.click(screens.dialog().findViewById(R.id.btnAction));
        ShadowActivity.PermissionsRequest asked = shadowOf(screens.activity()).getLastRequestedPermission();
        assertEquals(Manifest.permission.READ_MEDIA_AUDIO, asked.requestedPermissions[0]);
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO);
        screens.activity().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[] {PackageManager.PERMISSION_GRANTED});
        assertNotNull("granted, the library lists the songs " + screens.texts(), screens.waitForText("Sea Breeze"));
        assertNull("the dialog closed", screens.dialog());

        // No toy: playing asks to connect one; Continue in demo mode plays on under the demo banner.
        screens.click(screens.waitForText("Sea Breeze"));
        View demo = noToysButton(R.string.settings_row_continue_in_demo_mode);
        assertFalse("the first time without 'don't show again'", screens.dialog().findViewById(R.id.checkBoxNotShowAgain).isShown());
        screens.click(demo);
        for (int i = 0; i < 20 && !screens.find(R.id.banner).isShown(); i++) step();
        assertTrue("the demo banner shows", screens.find(R.id.banner).isShown());
        assertNull("the dialog closed", screens.dialog());
        assertTrue(screens.find(R.id.miniPlayerView).isShown());
        // The banner tells why, and its Close dismisses it through the music service.
        View banner = screens.find(R.id.banner);
        assertEquals(app.getString(R.string.toast_no_toys_connected),
                ((TextView) banner.findViewById(R.id.tv_message)).getText().toString());
        screens.click(screens.waitForTextIn(R.id.banner, app.getString(R.string.toast_button_close)));
        for (int i = 0; i < 20 && banner.isShown(); i++) step();
        assertFalse("Close dismisses the demo banner", banner.isShown());

        // The player shows the song: the mini player leaves it, and is back on the library.
        screens.click(screens.find(R.id.llClickArea));
        for (int i = 0; i < 10 && screens.find(R.id.miniPlayerView).isShown(); i++) step();
        assertFalse("the mini player leaves the player", screens.find(R.id.miniPlayerView).isShown());
        back();
        for (int i = 0; i < 10 && !screens.find(R.id.miniPlayerView).isShown(); i++) step();
        assertTrue("the mini player is back", screens.find(R.id.miniPlayerView).isShown());
    }

}
