package com.dorlaren.satisfyer;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorlaren.satisfyer.view.screen.auth.LoginActivity;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.List;

import javax.imageio.ImageIO;

import backend.BackendStandIn;
import toy.ShadowRxBleClient;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Starts the app as its host does: the stand-in backend serves the app's own hosts, Robolectric creates the
 * Application from the manifest and launches the launcher activity, the splash routes on (an activity it starts is
 * launched in turn), then the visible texts of the screen reached are printed and a picture of it is written to
 * target/start-screen.png. `mvn -B test -Dtest=StartAppTest` runs it alone.
 */
@RunWith(RobolectricTestRunner.class)
// The Application the manifest names (robolectric.properties), and the stand-in toy as the app's BLE client.
@Config(application = SatisfyerApp.class, shadows = ShadowRxBleClient.class, instrumentedPackages = "com.polidea.rxandroidble2")
public class StartAppTest {
    private static final BackendStandIn backend = new BackendStandIn();

    @BeforeClass
    public static void startBackend() throws Exception {
        // Before the Application is created, so every client the app builds reaches the stand-in.
        backend.start();
        backend.routeAppHostsHere();
    }

    @AfterClass
    public static void stopBackend() throws Exception {
        backend.shutdown();
    }

    @Test
    public void appStartsAndShowsItsFirstScreen() throws Exception {
        AppHarness.startProcess();
        AppHarness app = AppHarness.launch(LoginActivity.class);
        // The splash waits on background work and delayed messages: let both run.
        for (int i = 0; i < 60; i++) app.step();
        Activity activity = app.activity();
        View root = activity.getWindow().getDecorView();
        List<String> texts = app.texts();
        System.out.println("Screen reached: " + activity.getClass().getSimpleName() + " (backend calls: " + backend.requestCount() + ")");
        for (String text : texts) System.out.println("  " + text);
        writePicture(root, new File("target/start-screen.png"));
        // A fresh install routes from the splash to the onboarding privacy screen.
        assertTrue(texts.toString(), texts.contains(activity.getString(com.satisfyer.connect.R.string.fragment_onboarding_button_continue)));
        // Its start-up calls (version check, remote services, product info) reached the stand-in.
        assertTrue(backend.requestCount() > 0);
    }

    /** Draws each shown view's box (its colour where its background is one) and its text. */
    private static void writePicture(View root, File file) throws Exception {
        BufferedImage image = new BufferedImage(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, image.getWidth(), image.getHeight());
        draw(root, g);
        g.dispose();
        file.getParentFile().mkdirs();
        ImageIO.write(image, "png", file);
    }

    private static void draw(View view, Graphics2D g) {
        if (!view.isShown()) return;
        int[] at = new int[2];
        view.getLocationInWindow(at);
        Drawable background = view.getBackground();
        if (background instanceof ColorDrawable) {
            g.setColor(new Color(((ColorDrawable) background).getColor(), true));
            g.fillRect(at[0], at[1], view.getWidth(), view.getHeight());
        }
        g.setColor(Color.LIGHT_GRAY);
        g.drawRect(at[0], at[1], view.getWidth() - 1, view.getHeight() - 1);
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            g.setColor(new Color(text.getCurrentTextColor(), true));
            g.drawString(text.getText().toString(), at[0] + 4, at[1] + Math.min(view.getHeight() - 4, 24));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) draw(group.getChildAt(i), g);
        }
    }
}
