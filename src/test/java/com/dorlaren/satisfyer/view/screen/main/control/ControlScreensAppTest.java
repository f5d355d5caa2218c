package com.dorlaren.satisfyer.view.screen.main.control;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.view.MotionEvent;
import android.view.View;

import androidx.activity.ComponentActivity;

import com.dorlaren.satisfyer.AppHarness;
import com.dorlaren.satisfyer.SatisfyerApp;
import com.dorlaren.satisfyer.view.screen.auth.SignInAppTest;
import com.dorlaren.satisfyer.view.screen.main.MainActivity;
import com.satisfyer.connect.R;

import java.util.Arrays;

import backend.BackendStandIn;
import toy.ShadowRxBleClient;
import toy.ToyClient;
import toy.ToyModel;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = SatisfyerApp.class, shadows = {SignInAppTest.ShadowFirebaseMessaging.class, ShadowRxBleClient.class},
        instrumentedPackages = {"com.google.firebase.messaging", "com.polidea.rxandroidble2"})
public class ControlScreensAppTest {
    private static final BackendStandIn backend = new BackendStandIn();

    @BeforeClass
    public static void startBackend() throws Exception {
        backend.start();
        backend.routeAppHostsHere();
    }

    @AfterClass
    public static void stopBackend() throws Exception {
        backend.shutdown();
    }

    /** A finger on bar {@code index} of {@code count} moved up by {@code points} of its 100. */
    private static void drag(View bars, int index, int count, int points) {
        float x = bars.getWidth() * (2 * index + 1) / (2f * count);
        float y = bars.getHeight() / 2f;
        float dy = points / 100f * bars.getHeight() / 1.25f;
        // The screen is drawn before a finger touches it (the bars find their edges as they draw).
        bars.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(bars.getWidth(), bars.getHeight(), android.graphics.Bitmap.Config.ARGB_8888)));
        long t = android.os.SystemClock.uptimeMillis();
        bars.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        bars.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, x, y - dy / 2, 0));
        bars.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, x, y - dy, 0));
        bars.dispatchTouchEvent(MotionEvent.obtain(t, t + 150, MotionEvent.ACTION_UP, x, y - dy, 0));
    }

    static java.util.List<String> texts(View v) {
        java.util.List<String> out = new java.util.ArrayList<>();
        if (!v.isShown()) return out;
        if (v instanceof android.widget.TextView && ((android.widget.TextView) v).getText().length() > 0) out.add(((android.widget.TextView) v).getText().toString());
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) out.addAll(texts(((android.view.ViewGroup) v).getChildAt(i)));
        return out;
    }

    static void dump(androidx.fragment.app.FragmentManager fm, String in) {
        for (androidx.fragment.app.Fragment f : fm.getFragments()) {
            System.out.println("FRAG " + in + f.getClass().getSimpleName() + " " + f.getLifecycle().getCurrentState() + " bs=" + fm.getBackStackEntryCount());
            if (f instanceof androidx.navigation.fragment.NavHostFragment) { androidx.navigation.NavController nc = ((androidx.navigation.fragment.NavHostFragment) f).getNavController(); System.out.println("NAV " + nc.getCurrentDestination() + " q=" + org.robolectric.util.ReflectionHelpers.getField(nc, "mBackStack")); }
            dump(f.getChildFragmentManager(), in + "  ");
        }
    }

    static <T> T find(androidx.fragment.app.FragmentManager fm, Class<T> type) {
        for (androidx.fragment.app.Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
            T inner = find(f.getChildFragmentManager(), type);
            if (inner != null) return inner;
        }
        return null;
    }

    /** A finger drawn across the canvas from one point to another (fractions of its size). */
    private static void stroke(View canvas, float x0, float y0, float x1, float y1) {
        float w = canvas.getWidth(), h = canvas.getHeight();
        // The system draws the canvas at each frame while the finger moves (the line's end follows the drawn curve).
        android.graphics.Canvas frame = new android.graphics.Canvas(android.graphics.Bitmap.createBitmap((int) w, (int) h, android.graphics.Bitmap.Config.ARGB_8888));
        long t = android.os.SystemClock.uptimeMillis();
        canvas.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x0 * w, y0 * h, 0));
        canvas.draw(frame);
        for (int i = 1; i <= 20; i++) {
            canvas.dispatchTouchEvent(MotionEvent.obtain(t, t + 20 * i, MotionEvent.ACTION_MOVE, (x0 + (x1 - x0) * i / 20) * w, (y0 + (y1 - y0) * i / 20) * h, 0));
            canvas.draw(frame);
        }
        canvas.dispatchTouchEvent(MotionEvent.obtain(t, t + 220, MotionEvent.ACTION_UP, x1 * w, y1 * h, 0));
    }

    @Test
    public void liveControl() throws Exception {
        int ada = backend.state().addUser("ada", "Lovelace-1815", null).id;
        ToyClient client = new ToyClient();
        ToyModel toy = client.toy();
        toy.name = "Bedside";
        ShadowRxBleClient.client = client;
        AppHarness.startProcess();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        AppHarness app = AppHarness.launch(MainActivity.class);
        app.signIn("ada", "Lovelace-1815");
        app.run(R.id.bottomNavigation);
        app.click(app.activity().findViewById(R.id.toolbar).findViewById(R.id.rightButton));
        app.click(app.waitForText("Bedside"));
        assertNotNull(app.waitForText(app.activity().getString(R.string.PairingFragment_Item_Toy_Connected)));
        ((ComponentActivity) app.activity()).getOnBackPressedDispatcher().onBackPressed();
        app.click(app.run(R.id.btnLiveControl));
        assertNotNull(app.run(R.id.controlPanel));
        long s0 = System.currentTimeMillis(); for (int i = 0; i < 10; i++) app.step(); System.out.println("TEN STEPS " + (System.currentTimeMillis() - s0));
        System.out.println("LIVE " + toy.liveMode + " frame " + Arrays.toString(toy.motorFrame) + " writes " + toy.writes(ToyModel.MOTOR_VALUE).size());
        View bv = app.find(R.id.barsView); System.out.println("BARS " + bv.getWidth() + "x" + bv.getHeight() + " " + ((com.dorlaren.satisfyer.view.toycontrol.ToyControlView) bv).barHolders.size() + " enabled " + bv.isEnabled());
        drag(app.find(R.id.barsView), 0, 2, 30);
        for (int i = 0; i < 5; i++) app.step();
        { unnamed.ToyControlManager m = find(((androidx.fragment.app.FragmentActivity) app.activity()).getSupportFragmentManager(), com.dorlaren.satisfyer.view.screen.main.control.livecontrol.LiveControlFragment.class).getViewModel().controller; System.out.println("CTRL " + m.channelIntensities + " frames " + m.liveToySender.frames); }
        System.out.println("DRAG " + toy.liveMode + " frame " + Arrays.toString(toy.motorFrame));
        View boost = app.find(R.id.ibBoost);
        System.out.println("BOOST shown " + boost.isShown());
        long t0 = System.currentTimeMillis(); app.click(boost);
        for (int i = 0; i < 3 && toy.motorFrame[0] != 100; i++) app.step();
        System.out.println("ELAPSED " + (System.currentTimeMillis() - t0)); System.out.println("BOOSTED " + toy.liveMode + " frame " + Arrays.toString(toy.motorFrame) + " dialog " + app.dialog());
        for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) System.out.println("SHOWN " + d.getClass() + " " + d.isShowing());
        System.out.println("BD " + com.dorlaren.satisfyer.view.screen.main.control.BoostDialog.isShown());
        app.click(app.dialog().findViewById(R.id.stopBtn));
        for (int i = 0; i < 3 && toy.motorFrame[0] != 80; i++) app.step();
        System.out.println("UNBOOSTED " + toy.liveMode + " frame " + Arrays.toString(toy.motorFrame) + " dialog " + app.dialog());
        app.click(app.find(R.id.ibPlayPause));
        for (int i = 0; i < 5; i++) app.step();
        System.out.println("PAUSE " + toy.liveMode + " frame " + Arrays.toString(toy.motorFrame));
        app.click(app.find(R.id.ibPlayPause));
        for (int i = 0; i < 5; i++) app.step();
        System.out.println("RESUME " + toy.liveMode + " frame " + Arrays.toString(toy.motorFrame));
 ((ComponentActivity) app.activity()).getOnBackPressedDispatcher().onBackPressed();
        for (int i = 0; i < 5; i++) app.step();
        System.out.println("LEFT " + toy.liveMode + " frame " + Arrays.toString(toy.motorFrame) + app.texts());
        app.click(app.run(R.id.btnModePlay));
        app.click(app.waitForText("Wave"));
        for (int i = 0; i < 10; i++) app.step();
        System.out.println("PROGRAM " + toy.liveMode + " frame " + Arrays.toString(toy.motorFrame) + app.texts());
        ((ComponentActivity) app.activity()).getOnBackPressedDispatcher().onBackPressed();
        for (int i = 0; i < 5; i++) app.step();
        System.out.println("LEFTPROGRAM " + toy.liveMode + app.texts());
        dump(((androidx.fragment.app.FragmentActivity) app.activity()).getSupportFragmentManager(), "");
        for (Object cb : (java.util.Collection<?>) org.robolectric.util.ReflectionHelpers.getField(((ComponentActivity) app.activity()).getOnBackPressedDispatcher(), "mOnBackPressedCallbacks")) System.out.println("CB " + cb + " " + ((androidx.activity.OnBackPressedCallback) cb).isEnabled());
        app.click(app.run(R.id.fbAdd));
        app.click(app.waitForText("Short mode"));
        View canvas = app.run(R.id.drawCanvasView);
        System.out.println("DRAW " + app.texts() + " save shown " + app.find(R.id.btnSave).isShown());
        stroke(canvas, 0.05f, 0.8f, 0.99f, 0.2f);
        for (int i = 0; i < 3; i++) app.step();
        stroke(canvas, 0.05f, 0.3f, 0.99f, 0.7f);
        for (int i = 0; i < 3; i++) app.step();
        { com.dorlaren.satisfyer.view.widget.linechart.pattern.DrawCanvasView dc = (com.dorlaren.satisfyer.view.widget.linechart.pattern.DrawCanvasView) canvas; System.out.println("CANVAS lines=" + dc.lines.size() + " count=" + dc.getLineCount() + " cur=" + dc.currentLine + " " + canvas.getWidth() + "x" + canvas.getHeight()); }
        System.out.println("DRAWN " + app.texts() + " play " + app.find(R.id.btnPlay).isShown() + " save " + app.find(R.id.btnSave).isShown());
        app.click(app.find(R.id.btnPlay));
        for (int i = 0; i < 8; i++) app.step();
        System.out.println("DRAWPLAY " + toy.liveMode + " frame " + Arrays.toString(toy.motorFrame));
        app.click(app.find(R.id.btnSave));
        for (int i = 0; i < 3; i++) app.step();
        System.out.println("SAVEDIALOG " + (app.dialog() == null ? null : "dialog") + app.texts());
        com.dorlaren.satisfyer.view.dialog.program.SaveProgramDialog saveDialog = null;
        for (int i = 0; i < 20 && saveDialog == null; i++) { app.step(); saveDialog = find(((androidx.fragment.app.FragmentActivity) app.activity()).getSupportFragmentManager(), com.dorlaren.satisfyer.view.dialog.program.SaveProgramDialog.class); }
        android.app.Dialog save = saveDialog.getDialog();
        System.out.println("EMPTYNAME enabled " + save.findViewById(R.id.btnSave).isEnabled() + " " + texts(save.getWindow().getDecorView()));
        ((android.widget.EditText) save.findViewById(R.id.etModeName)).setText("Tidal ridge");
        app.click(save.findViewById(R.id.btnSave));
        for (int i = 0; i < 5; i++) app.step();
        for (int i = 0; i < 20 && backend.state().programsOf(ada).isEmpty(); i++) app.step();
        System.out.println("SAVED " + (app.dialog() == null ? null : "dialog") + " backend " + backend.state().programsOf(ada) + app.texts());
        ((ComponentActivity) app.activity()).getOnBackPressedDispatcher().onBackPressed();
        app.click(app.run(R.id.segmentedButtonSequences));
        for (int i = 0; i < 3; i++) app.step();
        System.out.println("SEQPAGE " + ((androidx.viewpager.widget.ViewPager) app.find(R.id.viewPager)).getCurrentItem() + app.texts());
        app.click(app.find(R.id.fbAdd));
        View sv = app.run(R.id.sequenceView);
        System.out.println("BUILDER " + app.texts() + " sv " + sv.getWidth() + "x" + sv.getHeight() + " adapter " + ((androidx.recyclerview.widget.RecyclerView) sv.findViewById(R.id.rvSequence)).getAdapter());
        { androidx.recyclerview.widget.RecyclerView rv = sv.findViewById(R.id.rvSequence); System.out.println("RV count=" + rv.getAdapter().getItemCount() + " children=" + rv.getChildCount() + " size=" + rv.getWidth() + "x" + rv.getHeight()); for (int i = 0; i < rv.getChildCount(); i++) { View c = rv.getChildAt(i); System.out.println("  child " + c.getClass().getSimpleName() + " " + c.getLeft() + "," + c.getTop() + " " + c.getWidth() + "x" + c.getHeight() + " shown=" + c.isShown() + " " + texts(c)); } }
        for (int i = 0; i < 2; i++) app.step();
        { androidx.recyclerview.widget.RecyclerView rv = sv.findViewById(R.id.rvSequence); System.out.println("RV2 count=" + rv.getAdapter().getItemCount() + " children=" + rv.getChildCount() + " size=" + rv.getWidth() + "x" + rv.getHeight()); for (int i = 0; i < rv.getChildCount(); i++) { View c = rv.getChildAt(i); System.out.println("  child2 " + c.getClass().getSimpleName() + " " + c.getLeft() + "," + c.getTop() + " " + c.getWidth() + "x" + c.getHeight() + " shown=" + c.isShown() + " " + texts(c)); } }
        for (String program : new String[] {"Wave", "Deep dive"}) {
            androidx.recyclerview.widget.RecyclerView rv = sv.findViewById(R.id.rvSequence);
            View plus = null;
            for (int i = 0; i < rv.getChildCount(); i++) if (rv.getChildAt(i).findViewById(R.id.clPlus) != null) plus = rv.getChildAt(i);
            app.click(plus);
            for (int i = 0; i < 3; i++) app.step();
            System.out.println("PICKER " + (app.dialog() == null ? null : texts(app.dialog().getWindow().getDecorView())) + app.texts());
            View row = app.waitForText(program);
            app.click(row);
            for (int i = 0; i < 3; i++) app.step();
            System.out.println("ADDED " + app.texts() + " count=" + rv.getAdapter().getItemCount());
        }
        app.click(app.find(R.id.btnSave));
        for (int i = 0; i < 3; i++) app.step();
        System.out.println("SEQSAVE " + (app.dialog() == null ? null : texts(app.dialog().getWindow().getDecorView())));
        android.app.Dialog seqSave = app.dialog();
        ((android.widget.EditText) seqSave.findViewById(R.id.etSequenceName)).setText("Evening");
        System.out.println("SEQBTN enabled " + seqSave.findViewById(R.id.btnSave).isEnabled());
        app.click(seqSave.findViewById(R.id.btnSave));
        for (int i = 0; i < 3; i++) app.step();
        System.out.println("SEQAFTER " + (app.dialog() == null ? null : texts(app.dialog().getWindow().getDecorView())) + app.texts());
        for (int i = 0; i < 20 && backend.state().sequencesOf(ada).isEmpty(); i++) app.step();
        System.out.println("SEQSAVED " + backend.state().sequencesOf(ada) + app.texts());
        app.click(((View) app.waitForText("Evening").findViewById(R.id.clMySequence)));
        for (int i = 0; i < 10; i++) app.step();
        System.out.println("SEQPLAY " + toy.liveMode + " frame " + Arrays.toString(toy.motorFrame) + app.texts());
        org.robolectric.shadows.ShadowAudioRecord.setSource(new org.robolectric.shadows.ShadowAudioRecord.AudioRecordSource() {
            @Override public int readInShortArray(short[] data, int offset, int size, boolean blocking) {
                Arrays.fill(data, offset, offset + size, (short) 1000);
                return size;
            }
        });
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        for (int i = 0; i < 3; i++) { ((ComponentActivity) app.activity()).getOnBackPressedDispatcher().onBackPressed(); app.step(); }
        app.click(app.run(R.id.btnAmbientVibes));
        for (int i = 0; i < 10; i++) app.step();
        System.out.println("AMBIENT " + toy.liveMode + " frame " + Arrays.toString(toy.motorFrame) + app.texts());
        System.out.println("NOTIF " + shadowOf(RuntimeEnvironment.getApplication().getSystemService(android.app.NotificationManager.class)).getAllNotifications());
    }
}
