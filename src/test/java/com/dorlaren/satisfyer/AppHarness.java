package com.dorlaren.satisfyer;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.graphics.Rect;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import android.widget.FrameLayout;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavAction;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.DialogFragmentNavigator;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.fragment.NavHostFragment;
import androidx.startup.InitializationProvider;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import com.satisfyer.connect.R;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowUiAutomation;
import org.robolectric.util.ReflectionHelpers;

/**
 * Starts the app's screens as the system does on a device and drives them: the process and its start-up provider,
 * a connected network announced to the app's callbacks, background work and the main looper run in rounds, and an
 * activity the app starts launched in turn. Shared by the app-level tests.
 */
public final class AppHarness {
    private final Set<ConnectivityManager.NetworkCallback> told = new HashSet<>();
    private final NetworkCapabilities network = ShadowNetworkCapabilities.newInstance();
    private final Map<ComponentName, Service> started = new HashMap<>();
    private int startId;
    private Activity activity;
    private ActivityController<? extends Activity> controller;

    private AppHarness(ActivityController<? extends Activity> controller) {
        this.controller = controller;
        this.activity = controller.get();
        shadowOf(network).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        for (int capability : new int[] {NetworkCapabilities.NET_CAPABILITY_INTERNET, NetworkCapabilities.NET_CAPABILITY_VALIDATED,
                NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED, NetworkCapabilities.NET_CAPABILITY_TRUSTED,
                NetworkCapabilities.NET_CAPABILITY_NOT_VPN, NetworkCapabilities.NET_CAPABILITY_NOT_VCN_MANAGED}) {
            shadowOf(network).addCapability(capability);
        }
    }

    /**
     * The system's package manager names the app's default process after the package (WorkManager runs work only
     * there) and creates the manifest's content providers at start; Robolectric leaves both to the host.
     */
    public static void startProcess() {
        // A bound service of the app is created and hands its binder to the connection, as the system does.
        System.setProperty("robolectric.bindRealServices", "true");
        RuntimeEnvironment.getApplication().getApplicationInfo().processName = RuntimeEnvironment.getApplication().getPackageName();
        Robolectric.setupContentProvider(InitializationProvider.class, "com.satisfyer.connect.androidx-startup");
    }

    /** Creates, starts and resumes the activity, and announces a connected network to the callbacks registered so far. */
    public static AppHarness launch(Class<? extends Activity> type) {
        AppHarness harness = new AppHarness(Robolectric.buildActivity(type).setup());
        harness.announceNetwork();
        return harness;
    }

    public Activity activity() {
        return activity;
    }

    /**
     * A connected network, as the system announces it to each callback the app (or its WorkManager) registers: available
     * once, then its capabilities.
     */
    private void announceNetwork() {
        ConnectivityManager connectivity = activity.getSystemService(ConnectivityManager.class);
        // WorkManager registers its one callback anew for each batch of constrained work: it is told each round.
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            boolean first = told.add(callback);
            if (first) callback.onAvailable(connectivity.getActiveNetwork());
            if (first || callback.getClass().getName().startsWith("androidx.work")) {
                callback.onCapabilitiesChanged(connectivity.getActiveNetwork(), network);
                callback.onBlockedStatusChanged(connectivity.getActiveNetwork(), false);
            }
        }
    }

    /**
     * One round: the network announced, background work and the main looper's next 200 ms run, the app's started services
     * given their commands, a started activity launched.
     */
    public void step() throws InterruptedException {
        announceNetwork();
        Thread.sleep(50);
        traversedWhileAnimating();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        runStartedServices();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // An intent that names no component (a picker, a browser) opens another app: nothing to launch here.
        if (next != null && next.getComponent() != null) {
            try {
                // The system pauses the screen it leaves, shows the new one, then stops the one left.
                ActivityController<? extends Activity> left = controller;
                boolean resumed = ActivityLifecycleMonitorRegistry.getInstance().getLifecycleStageOf(left.get()) == Stage.RESUMED;
                if (resumed) left.pause();
                controller = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                        .setup();
                activity = controller.get();
                if (resumed) left.stop();
                below.push(left);
            } catch (ClassNotFoundException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The windows given {@link #traversedWhileAnimating}'s listener. */
    private static final Set<View> traversing = java.util.Collections.newSetFromMap(new java.util.WeakHashMap<>());

    /**
     * The system draws a window on each frame one of its views animates, and each such frame's traversal runs the
     * window's pre-draw listeners: a removed fragment's exit animation (fragment's EndViewTransitionAnimation) ends only
     * on its container's pre-draw after its fade. Robolectric steps a view animation on frames of its own (each moving
     * the clock on) and never draws, so once the container's invalidation reached no window (none drawn since the
     * last), that animation would frame on for ever and the looper never idles. Each window traversed while a view
     * animation asks for frames schedules its next traversal, as the system's drawn frames do.
     */
    private static void traversedWhileAnimating() {
        List<View> roots = ReflectionHelpers.getField(android.view.WindowManagerGlobal.getInstance(), "mViews");
        for (View root : new ArrayList<>(roots)) {
            if (!traversing.add(root)) continue;
            root.getViewTreeObserver().addOnPreDrawListener(() -> {
                if (root.getParent() != null && viewAnimating()) ReflectionHelpers.callInstanceMethod(root.getParent(), "scheduleTraversals");
                return true;
            });
        }
    }

    /** Whether Robolectric's runner of a view animation (View.startAnimation) waits for the next frame. */
    private static boolean viewAnimating() {
        Object[] queues = ReflectionHelpers.getField(android.view.Choreographer.getInstance(), "mCallbackQueues");
        for (Object at = ReflectionHelpers.getField(queues[android.view.Choreographer.CALLBACK_ANIMATION], "mHead"); at != null;
                at = ReflectionHelpers.getField(at, "next")) {
            Object action = ReflectionHelpers.getField(at, "action");
            if (action != null && action.getClass().getName().endsWith("ShadowView$AnimationRunner")) return true;
        }
        return false;
    }

    /** The screens left for the ones launched over them, the last left first. */
    private final java.util.ArrayDeque<ActivityController<? extends Activity>> below = new java.util.ArrayDeque<>();

    /**
     * The system's work once the screen on top finished: it is destroyed, its window goes, and the screen it was
     * launched over resumes.
     */
    public void closeFinished() throws InterruptedException {
        assertTrue("not finishing: " + activity, activity.isFinishing());
        Stage stage = ActivityLifecycleMonitorRegistry.getInstance().getLifecycleStageOf(activity);
        if (stage == Stage.RESUMED) controller.pause();
        if (stage == Stage.RESUMED || stage == Stage.PAUSED) controller.stop();
        controller.destroy();
        controller = below.pop();
        activity = controller.get();
        controller.restart().start().resume();
        step();
    }

    /**
     * The system keeps one instance of a service: each start command of the app's own services goes to the instance a
     * screen bound, else to one created here (which a later bind binds), destroyed once it stopped itself and no screen
     * binds it. (Play services' services are not on the host.)
     */
    private void runStartedServices() {
        for (Intent intent; (intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
            ComponentName name = intent.getComponent();
            if (name == null || !name.getClassName().startsWith("com.dorlaren.satisfyer.")) continue;
            Service service = boundService(name);
            if (service == null) service = started.get(name);
            if (service == null) {
                try {
                    service = Robolectric.buildService(Class.forName(name.getClassName()).asSubclass(Service.class), intent).create().get();
                } catch (ClassNotFoundException e) {
                    throw new AssertionError(e);
                }
                started.put(name, service);
                // A screen that binds it later binds this instance.
                Object record = ReflectionHelpers.callConstructor(ReflectionHelpers.loadClass(getClass().getClassLoader(),
                        "org.robolectric.shadows.RealBoundServices$ServiceRecord"), ReflectionHelpers.ClassParameter.from(ComponentName.class, name));
                ReflectionHelpers.setField(record, "service", service);
                records().put(name, record);
            }
            service.onStartCommand(intent, 0, ++startId);
            shadowOf(Looper.getMainLooper()).idle();
        }
        started.entrySet().removeIf(entry -> {
            Object record = records().get(entry.getKey());
            // Its last screen unbound it: Robolectric destroyed it.
            if (record == null || ReflectionHelpers.getField(record, "service") != entry.getValue()) return true;
            // Stopped, it lives on while a screen binds it.
            if (!shadowOf(entry.getValue()).isStoppedBySelf() || !((Set<?>) ReflectionHelpers.getField(record, "connections")).isEmpty()) return false;
            records().remove(entry.getKey());
            entry.getValue().onDestroy();
            return true;
        });
    }

    private static Map<ComponentName, Object> records() {
        return ReflectionHelpers.getField(ReflectionHelpers.getField(Shadow.extract(ShadowInstrumentation.getInstrumentation()), "realBoundServices"), "records");
    }

    /** The instance Robolectric's real bound services created for this component, if a connection holds it. */
    private static Service boundService(ComponentName name) {
        Object bound = ReflectionHelpers.getField(Shadow.extract(ShadowInstrumentation.getInstrumentation()), "realBoundServices");
        Map<ComponentName, Object> records = ReflectionHelpers.getField(bound, "records");
        Object record = records.get(name);
        return record == null ? null : ReflectionHelpers.getField(record, "service");
    }

    /** Lets the app run until the view with this id shows (or about 15 s pass); returns it, or null. */
    public View run(int id) throws InterruptedException {
        for (int i = 0; i < 60; i++) {
            step();
            View view = find(id);
            if (view != null && view.isShown()) return view;
        }
        return null;
    }

    /**
     * Signs in as the user does from a guest's main screen: the remote partner tab's sign-in, the login screen, then
     * past the passcode offer.
     */
    public void signIn(String username, String password) throws InterruptedException {
        click(run(R.id.guestCommunicationFragment));
        click(run(R.id.btnSignIn));
        type(run(R.id.etUsername), username);
        type(find(R.id.etPassword), password);
        click(find(R.id.btnLogin));
        click(run(R.id.btnSkip));
    }

    /** The user leaves the app (the screen is paused and stopped), stays away this long, and comes back to it. */
    public void leaveAndReturn(Duration away) throws InterruptedException {
        controller.pause().stop();
        Thread.sleep(200); // what the app does on leaving in the background
        shadowOf(Looper.getMainLooper()).idleFor(away);
        controller.restart().start().resume();
    }

    /** The user leaves the app, the system closes its screen, and this long after the launcher starts it anew. */
    public AppHarness startAgain(Class<? extends Activity> launcher, Duration away) throws InterruptedException {
        controller.pause().stop().destroy();
        Thread.sleep(200); // what the app does on leaving in the background
        shadowOf(Looper.getMainLooper()).idleFor(away);
        return launch(launcher);
    }

    /** A fresh start's onboarding as a user passes it: the age and privacy boxes, Continue, then skip notifications and the toy. */
    public void passOnboarding() throws InterruptedException {
        run(R.id.civImOlder18);
        click(find(R.id.civImOlder18).findViewById(R.id.checkBox));
        click(find(R.id.civPrivacy).findViewById(R.id.checkBox));
        click(run(R.id.btnContinue));
        click(run(R.id.btnSkip));
        run(R.id.btnConnect);
        click(find(R.id.btnSkip));
    }

    /**
     * Hosts a screen that no graph of this version names as its own version hosts it: a nav host over the activity's
     * content, on the app's graph graphRes with the screen added as the start destination (with these arguments) and
     * the actions given as pairs of action id and destination (an id of the graph, or a screen added to it) on the
     * graph. Returns the host once the screen is created.
     */
    public NavHostFragment host(int graphRes, Class<? extends Fragment> screen, Bundle arguments, Object... actions)
            throws InterruptedException {
        FragmentActivity owner = (FragmentActivity) activity;
        FrameLayout container = new FrameLayout(owner);
        container.setId(View.generateViewId());
        owner.addContentView(container, new FrameLayout.LayoutParams(-1, -1));
        NavHostFragment host = new NavHostFragment();
        owner.getSupportFragmentManager().beginTransaction().add(container.getId(), host).setPrimaryNavigationFragment(host).commitNow();
        NavController nav = host.getNavController();
        NavGraph graph = nav.getNavInflater().inflate(graphRes);
        int start = addScreen(nav, graph, screen);
        for (int i = 0; i + 1 < actions.length; i += 2) {
            Object to = actions[i + 1];
            int destination = to instanceof Class ? addScreen(nav, graph, (Class<? extends Fragment>) to) : (Integer) to;
            graph.putAction((Integer) actions[i], new NavAction(destination));
        }
        graph.setStartDestination(start);
        nav.setGraph(graph, arguments);
        step();
        return host;
    }

    private static int addScreen(NavController nav, NavGraph graph, Class<? extends Fragment> screen) {
        for (NavDestination existing : graph) {
            if (existing instanceof FragmentNavigator.Destination && ((FragmentNavigator.Destination) existing).getClassName().equals(screen.getName())) {
                return existing.getId();
            }
        }
        NavDestination destination = DialogFragment.class.isAssignableFrom(screen)
                ? nav.getNavigatorProvider().getNavigator(DialogFragmentNavigator.class).createDestination().setClassName(screen.getName())
                : nav.getNavigatorProvider().getNavigator(FragmentNavigator.class).createDestination().setClassName(screen.getName());
        destination.setId(View.generateViewId());
        graph.addDestination(destination);
        return destination.getId();
    }

    public View find(int id) {
        View view = activity.findViewById(id);
        View inDialog = dialog() == null ? null : dialog().findViewById(id);
        return inDialog != null && (view == null || !view.isShown()) ? inDialog : view;
    }

    /** A user's tap on a button or row: a finger's tap ({@link #tap}). */
    public void click(View view) {
        tap(view);
    }

    /** The system's back key. */
    public void back() throws InterruptedException {
        activity.onBackPressed();
        step();
    }

    /** A user's typing: a finger's tap on the field, which must give it the focus, then the text. */
    public void type(View field, String text) {
        tap(field);
        assertTrue("no focus from a tap: " + name(field), field.isFocused());
        ((TextView) field).setText(text);
    }

    /**
     * A finger's tap: a down and an up at the centre of the view's place on the screen, handed to the window on top
     * there, which is in touch mode (as a touch puts it). A scrolling container is first scrolled to the view, as a
     * finger would. The view must have a size, lie inside its window and take the touch itself or through a child.
     */
    public void tap(View view) {
        assertNotNull(activity.getClass().getSimpleName() + " " + texts(), view);
        tapAt(view, view.getWidth() / 2f, view.getHeight() / 2f);
    }

    /** A finger's tap on these words of a text (a link among its words), at their middle. */
    public void tapText(TextView view, String words) {
        assertNotNull(activity.getClass().getSimpleName() + " " + texts(), view);
        int start = view.getText().toString().indexOf(words);
        assertTrue("no \"" + words + "\" in " + name(view), start >= 0);
        android.text.Layout layout = view.getLayout();
        int middle = start + words.length() / 2;
        int line = layout.getLineForOffset(middle);
        tapAt(view, view.getTotalPaddingLeft() + layout.getPrimaryHorizontal(middle),
                view.getTotalPaddingTop() + (layout.getLineTop(line) + layout.getLineBottom(line)) / 2f);
    }

    /** A finger's tap at this point of the view (dx, dy from its top-left corner), as {@link #tap} describes. */
    private void tapAt(View view, float dx, float dy) {
        assertTrue("not shown: " + name(view), view.isShown());
        assertTrue("disabled: " + name(view), view.isEnabled());
        assertTrue("of no size: " + name(view), view.getWidth() > 0 && view.getHeight() > 0);
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        View window = view.getRootView();
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        int[] origin = new int[2];
        window.getLocationOnScreen(origin);
        // at is where the view's matrix puts its corner (a flipped view's other corner): the point goes through it too.
        float[] point = {0, 0, dx, dy};
        view.getMatrix().mapPoints(point);
        float x = at[0] + point[2] - point[0];
        float y = at[1] + point[3] - point[1];
        assertTrue("outside its window (" + window.getWidth() + "x" + window.getHeight() + " at " + origin[0] + "," + origin[1]
                + "): " + name(view) + " centred at " + x + "," + y,
                x >= origin[0] && y >= origin[1] && x < origin[0] + window.getWidth() && y < origin[1] + window.getHeight());
        if (System.getProperty("pictures") != null) picture(name(view));
        ShadowInstrumentation.getInstrumentation().setInTouchMode(true);
        ReflectionHelpers.callInstanceMethod(window.getViewRootImpl(), "ensureTouchModeLocally", ReflectionHelpers.ClassParameter.from(boolean.class, true));
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        down.setSource(InputDevice.SOURCE_TOUCHSCREEN);
        ShadowUiAutomation.injectInputEvent(down);
        if (held > 0) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(held));
        for (long t = 0; t < heldLong; t += 50) {
            java.util.concurrent.locks.LockSupport.parkNanos(50_000_000L);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        View landed = landed(window);
        boolean onView = false;
        for (View on = landed; on != null && !onView; on = on.getParent() instanceof View ? (View) on.getParent() : null) onView = on == view;
        // A touch that another view took is let go (cancelled): the failure names that view.
        MotionEvent up = MotionEvent.obtain(now, now + 60, onView ? MotionEvent.ACTION_UP : MotionEvent.ACTION_CANCEL, x, y, 0);
        up.setSource(InputDevice.SOURCE_TOUCHSCREEN);
        ShadowUiAutomation.injectInputEvent(up);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("a tap at " + x + "," + y + " on " + name(view) + " lands on " + (landed == window ? "no view of its window (windows: " + windows() + ")" : name(landed)), onView);
    }

    /** The view that took the touch going down in this window: the end of the path from its root through each touch target. */
    private static View landed(View window) {
        View landed = window;
        for (Object target; landed instanceof ViewGroup && (target = ReflectionHelpers.getField(landed, "mFirstTouchTarget")) != null; ) {
            landed = ReflectionHelpers.getField(target, "child");
        }
        return landed;
    }

    private long held;

    /** A finger's long press: a tap ({@link #tap}) held past the system's long-press timeout. */
    public void longPress(View view) {
        held = android.view.ViewConfiguration.getLongPressTimeout() + 100;
        try {
            tap(view);
        } finally {
            held = 0;
        }
    }

    private long heldLong;

    /** A finger held on the view this long while the app and its background work run (in real time), then lifted. */
    public void hold(View view, long millis) {
        heldLong = millis;
        try {
            tap(view);
        } finally {
            heldLong = 0;
        }
    }

    /**
     * A finger's drag on the view: down at one point of it (fractions of its width and height), ten moves to another,
     * up there, each handed to the window on top as a tap's are (the view must take the down). The window is drawn
     * before each, as the system draws a frame between a finger's moves: a view that hit-tests by what it drew needs it.
     */
    public void drag(View view, float fromX, float fromY, float toX, float toY) {
        assertTrue("not shown: " + name(view), view.isShown());
        assertTrue("of no size: " + name(view), view.getWidth() > 0 && view.getHeight() > 0);
        View window = view.getRootView();
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        int[] origin = new int[2];
        window.getLocationOnScreen(origin);
        float x0 = at[0] + fromX * view.getWidth() - origin[0];
        float y0 = at[1] + fromY * view.getHeight() - origin[1];
        float x1 = at[0] + toX * view.getWidth() - origin[0];
        float y1 = at[1] + toY * view.getHeight() - origin[1];
        for (float[] p : new float[][] {{x0, y0}, {x1, y1}}) {
            assertTrue("outside its window: " + name(view), p[0] >= 0 && p[1] >= 0 && p[0] < window.getWidth() && p[1] < window.getHeight());
        }
        if (System.getProperty("pictures") != null) picture(name(view));
        ShadowInstrumentation.getInstrumentation().setInTouchMode(true);
        android.graphics.Canvas frame = new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(window.getWidth(), window.getHeight(),
                android.graphics.Bitmap.Config.ARGB_8888));
        long now = SystemClock.uptimeMillis();
        for (int i = 0; i <= 11; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 11 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            float step = Math.min(i, 10) / 10f;
            window.draw(frame);
            MotionEvent event = MotionEvent.obtain(now, now + 20L * i, action, origin[0] + x0 + (x1 - x0) * step, origin[1] + y0 + (y1 - y0) * step, 0);
            event.setSource(InputDevice.SOURCE_TOUCHSCREEN);
            ShadowUiAutomation.injectInputEvent(event);
            shadowOf(Looper.getMainLooper()).idle();
            if (i == 0) {
                View landed = landed(window);
                boolean onView = false;
                for (View on = landed; on != null && !onView; on = on.getParent() instanceof View ? (View) on.getParent() : null) onView = on == view;
                assertTrue("a drag on " + name(view) + " lands on " + name(landed), onView);
            }
        }
    }

    /**
     * A finger's drag: down at the centre of the view's place on the screen, moved by dx, dy over a tenth of a second
     * in ten steps, then up, handed to the window on top there, in touch mode. The view must be shown, have a size and
     * lie inside its window.
     */
    public void drag(View view, float dx, float dy) {
        assertTrue("not shown: " + name(view), view.isShown());
        assertTrue("of no size: " + name(view), view.getWidth() > 0 && view.getHeight() > 0);
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        View window = view.getRootView();
        assertTrue("outside its window: " + name(view), x >= 0 && y >= 0 && x < window.getWidth() && y < window.getHeight());
        if (System.getProperty("pictures") != null) picture(name(view));
        ShadowInstrumentation.getInstrumentation().setInTouchMode(true);
        long now = SystemClock.uptimeMillis();
        for (int i = 0; i <= 11; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 11 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            float part = Math.min(i, 10) / 10f;
            MotionEvent event = MotionEvent.obtain(now, now + i * 10L, action, x + dx * part, y + dy * part, 0);
            event.setSource(InputDevice.SOURCE_TOUCHSCREEN);
            ShadowUiAutomation.injectInputEvent(event);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * With -Dpictures=folder (and -Drobolectric.graphicsMode=NATIVE, on x86), the screen as it is before a tap: each
     * window drawn at its place, bottom to top, into folder/Test-n-view.png, for a person to look at.
     */
    private static void picture(String tapped) {
        String test = "";
        for (StackTraceElement frame : Thread.currentThread().getStackTrace()) {
            if (frame.getClassName().endsWith("Test")) test = frame.getClassName().substring(frame.getClassName().lastIndexOf('.') + 1);
        }
        List<View> roots = ReflectionHelpers.getField(android.view.WindowManagerGlobal.getInstance(), "mViews");
        android.util.DisplayMetrics screen = RuntimeEnvironment.getApplication().getResources().getDisplayMetrics();
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(screen.widthPixels, screen.heightPixels, android.graphics.Bitmap.Config.ARGB_8888);
        android.graphics.Canvas canvas = new android.graphics.Canvas(bitmap);
        for (View root : roots) {
            if (!root.isShown()) continue;
            if ((((android.view.WindowManager.LayoutParams) root.getLayoutParams()).flags & android.view.WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
                canvas.drawColor(0x99000000);
            }
            int[] at = new int[2];
            root.getLocationOnScreen(at);
            canvas.save();
            canvas.translate(at[0], at[1]);
            root.draw(canvas);
            canvas.restore();
        }
        java.io.File file = new java.io.File(System.getProperty("pictures"), test + "-" + (++pictures) + "-" + (tapped.length() > 100 ? tapped.substring(0, 100) : tapped).replaceAll("[^A-Za-z0-9]+", "_") + ".png");
        file.getParentFile().mkdirs();
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    private static int pictures;

    /**
     * A finger's tap on the row that reads this text of a list in the window on top holding one (a spinner's drop-down):
     * a down and an up at the row's centre, which the list takes for its row. Lets the app run until the row shows (or
     * about 5 s pass).
     */
    public void tapRow(String text) throws InterruptedException {
        View row = null;
        for (int i = 0; i < 20 && row == null; i++) {
            step();
            List<View> roots = ReflectionHelpers.getField(android.view.WindowManagerGlobal.getInstance(), "mViews");
            for (int r = roots.size() - 1; r >= 0 && row == null; r--) row = listRow(roots.get(r), text);
        }
        assertNotNull("no list row reads \"" + text + "\" (windows: " + windows() + ")", row);
        if (System.getProperty("pictures") != null) picture(text);
        View window = row.getRootView();
        int[] at = new int[2];
        row.getLocationOnScreen(at);
        float x = at[0] + row.getWidth() / 2f;
        float y = at[1] + row.getHeight() / 2f;
        ShadowInstrumentation.getInstrumentation().setInTouchMode(true);
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        down.setSource(InputDevice.SOURCE_TOUCHSCREEN);
        ShadowUiAutomation.injectInputEvent(down);
        View landed = landed(window);
        MotionEvent up = MotionEvent.obtain(now, now + 60, landed == row.getParent() ? MotionEvent.ACTION_UP : MotionEvent.ACTION_CANCEL, x, y, 0);
        up.setSource(InputDevice.SOURCE_TOUCHSCREEN);
        ShadowUiAutomation.injectInputEvent(up);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("a tap at " + x + "," + y + " on the row \"" + text + "\" lands on " + name(landed), landed == row.getParent());
    }

    /** The row of a list under this view that shows this text, or null. */
    private static View listRow(View view, String text) {
        if (!view.isShown() || !(view instanceof ViewGroup)) return null;
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            View found = view instanceof android.widget.AbsListView ? (findText(child, text) != null ? child : null) : listRow(child, text);
            if (found != null) return found;
        }
        return null;
    }

    /** The windows on the screen, bottom to top, by title, with the texts of each. */
    private static List<String> windows() {
        List<String> out = new ArrayList<>();
        List<View> roots = ReflectionHelpers.getField(android.view.WindowManagerGlobal.getInstance(), "mRoots") == null ? new ArrayList<>()
                : ReflectionHelpers.getField(android.view.WindowManagerGlobal.getInstance(), "mViews");
        for (View root : roots) {
            List<String> texts = new ArrayList<>();
            collectTexts(root, texts);
            out.add(((android.view.WindowManager.LayoutParams) root.getLayoutParams()).getTitle() + " " + texts);
        }
        return out;
    }

    /** A view as a failure names it: its id's name (or its class) and its text. */
    private static String name(View view) {
        String name = view.getClass().getSimpleName();
        try {
            if (view.getId() != View.NO_ID) name = view.getResources().getResourceEntryName(view.getId()) + " (" + name + ")";
        } catch (RuntimeException generated) {
            // an id made at run time has no name
        }
        return view instanceof TextView ? name + " \"" + ((TextView) view).getText() + "\"" : name;
    }

    /**
     * Lets the app run until a shown text reads {@code text} on the activity or its dialog (or about 25 s pass); returns
     * the clickable view holding it.
     */
    public View waitForText(String text) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            step();
            View found = findText(activity.getWindow().getDecorView(), text);
            if (found == null && dialog() != null) found = findText(dialog().getWindow().getDecorView(), text);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * Lets the app run until a shown text reads {@code text} in a window on the screen, the top one first, as a user
     * sees it under a dialog that came later (or about 25 s pass); returns the clickable view holding it, or null.
     */
    public View waitForTextOnScreen(String text) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            step();
            View found = inAnyWindow(text);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * Lets the app run until a shown text under the view with this id reads {@code text} (or about 15 s pass); returns
     * the clickable view holding it, or null.
     */
    public View waitForTextIn(int id, String text) throws InterruptedException {
        for (int i = 0; i < 60; i++) {
            step();
            View root = find(id);
            View found = root == null ? null : findText(root, text);
            if (found != null) return found;
        }
        return null;
    }

    /** The clickable view holding this text in the dialog showing, or null. */
    public View inDialog(String text) {
        return dialog() == null ? null : findText(dialog().getWindow().getDecorView(), text);
    }

    /**
     * The system draws each window's frame; the host draws none, so a view that moves on as it is drawn (a
     * MotionLayout's transition runs in its dispatchDraw) stands still until this draws the windows once.
     */
    public void drawFrame() {
        List<View> roots = ReflectionHelpers.getField(android.view.WindowManagerGlobal.getInstance(), "mViews");
        for (View root : new ArrayList<>(roots)) {
            if (!root.isShown() || root.getWidth() == 0 || root.getHeight() == 0) continue;
            root.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(root.getWidth(), root.getHeight(),
                    android.graphics.Bitmap.Config.ARGB_8888)));
        }
    }

    /**
     * Rounds of the app, its windows drawn after each ({@link #drawFrame}), until the view stands still wholly inside its
     * window (or about 5 s pass); whether it does.
     */
    public boolean settles(View view) throws InterruptedException {
        int[] was = {-1, -1};
        for (int i = 0; i < 20; i++) {
            step();
            drawFrame();
            int[] at = new int[2];
            view.getLocationInWindow(at);
            if (onScreen(view) && at[0] == was[0] && at[1] == was[1]) return true;
            was = at;
        }
        return false;
    }

    /** Shown and wholly inside its window. */
    public static boolean onScreen(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return view.isShown() && at[0] >= 0 && at[1] >= 0 && at[0] + view.getWidth() <= view.getRootView().getWidth()
                && at[1] + view.getHeight() <= view.getRootView().getHeight();
    }

    /**
     * A round of {@link #step}, then each shown window drawn ({@link #drawFrame}), as the system draws a frame: what
     * moves only while drawn (a pager's smooth scroll, a view's animation) moves on.
     */
    public void frame() throws InterruptedException {
        step();
        drawFrame();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The clickable view holding this text in the windows on the screen (a popup's too), top first; null if none. */
    public View inAnyWindow(String text) {
        List<View> roots = ReflectionHelpers.getField(android.view.WindowManagerGlobal.getInstance(), "mViews");
        for (int i = roots.size() - 1; i >= 0; i--) {
            View found = findText(roots.get(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** The dialog showing, which a DialogFragment opens in its own window; null if none. */
    public Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /** The texts shown on the current activity, in view order. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        collectTexts(activity.getWindow().getDecorView(), out);
        return out;
    }

    /** A part outside the job answering each call with the first answer of the call's return type (else null). */
    @SuppressWarnings("unchecked")
    public static <T> T answering(Class<T> type, Object... answers) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            Class<?> wanted = method.getReturnType() == boolean.class ? Boolean.class : method.getReturnType();
            for (Object answer : answers) {
                if (wanted.isInstance(answer)) return answer;
            }
            return null;
        });
    }

    private static void collectTexts(View view, List<String> out) {
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collectTexts(group.getChildAt(i), out);
        }
    }

    private static View findText(View view, String text) {
        if (!view.isShown()) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            View clickable = view;
            while (!clickable.isClickable() && clickable.getParent() instanceof View) clickable = (View) clickable.getParent();
            return clickable;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findText(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
