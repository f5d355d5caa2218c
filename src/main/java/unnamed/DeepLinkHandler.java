/*
 * Turns incoming links into navigation. handleDynamicLink asks Firebase Dynamic Links for the link
 * in the activity's intent and attaches two main-thread listeners to the returned task, each also
 * registered with the activity's TaskOnStopCallback. handleDeepLink first checks, through the
 * handler chain, whether onboarding was shown. Before onboarding, links are stored in pendingLink,
 * except the app root URL. After it, each known URL builds a fresh AuthSession, clears its back
 * stack, sets a graph and destination, then navigates; prefix matches open remotycaFragment and
 * anything else is logged.
 */
package unnamed;

import com.dorlaren.satisfyer.domain.storage.OnboardingStorage;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.firebase.dynamiclinks.ktx.FirebaseDynamicLinksKt;
import com.google.firebase.ktx.Firebase;
import com.satisfyer.connect.R;

public final class DeepLinkHandler {

    public final Context context;
    /**
     * Set only when a link arrives before onboarding has been shown.
     */
    public String pendingLink;
    public final DelegatingHandler handler;

    public DeepLinkHandler(Context context, DelegatingHandler delegatingHandler) {
        Checks.checkNotNullParameter(context, "context");
        this.context = context;
        this.handler = delegatingHandler;
    }

    public final void handleDynamicLink(Activity activity) {
        Checks.checkNotNullParameter(activity, "activity");
        ResultTask dynamicLink = FirebaseDynamicLinksKt.getDynamicLinks(Firebase.INSTANCE).getDynamicLink(activity.getIntent());
        ResultCallbackAdapter successCallback = new ResultCallbackAdapter(0, new BoundLambda(this, 4));
        ResultTaskImpl task = (ResultTaskImpl) dynamicLink;
        MainThreadExecutor executor = MainExecutors.main;
        // Each listener is queued on the task and also tied to the activity's stop callback.
        TaskListenerEntry successEntry = new TaskListenerEntry(executor, successCallback);
        TaskListenerQueue listeners = task.listeners;
        listeners.add(successEntry);
        LifecycleFragmentHost host = LifecycleCallback.getFragment(activity);
        // An existing TaskOnStopCallback on the host is reused; otherwise a new one is made with
        // that host.
        TaskOnStopCallback stopCallback = (TaskOnStopCallback) host.getCallbackOrNull(TaskOnStopCallback.class, "TaskOnStopCallback");
        (stopCallback == null ? new TaskOnStopCallback(host) : stopCallback).add(successEntry);
        task.flushListeners();
        // A second listener is queued, tied to the stop callback and flushed in the same way as
        // the first.
        IndexedTaskListener secondCallback = new IndexedTaskListener(7);
        TaskListenerEntry secondEntry = new TaskListenerEntry(executor, secondCallback);
        listeners.add(secondEntry);
        LifecycleFragmentHost host2 = LifecycleCallback.getFragment(activity);
        TaskOnStopCallback stopCallback2 = (TaskOnStopCallback) host2.getCallbackOrNull(TaskOnStopCallback.class, "TaskOnStopCallback");
        (stopCallback2 == null ? new TaskOnStopCallback(host2) : stopCallback2).add(secondEntry);
        task.flushListeners();
    }

    public final void handleDeepLink(String str) {
        // Reached through two casts: handler.delegate must be a MediaPipelineAdapter whose
        // delegate is an OnboardingStorage, or a ClassCastException is thrown.
        boolean onboardingShown = ((OnboardingStorage) ((MediaPipelineAdapter) this.handler.delegate).delegate).wasOnboardingShown();
        Context context = this.context;
        if (!onboardingShown) {
            // Before onboarding, the app root link is discarded; every other link, known or not,
            // replaces pendingLink.
            if (Checks.areEqual(str, "https://www.brand.example/app/")) {
                return;
            }
            this.pendingLink = str;
            return;
        }
        // The dashboard is the only target using main_content_graph; the other exact matches use
        // main_graph.
        if (Checks.areEqual("https://brand.example/screen/dashboard/", str)) {
            Checks.checkNotNullParameter(context, "context");
            AuthSession authSession = new AuthSession(context);
            authSession.clearBackStack();
            authSession.setGraph(R.navigation.main_content_graph);
            AuthSession.navigateTo(authSession, R.id.localPlayFragment);
            authSession.getNavigator().navigate();
            return;
        }
        if (Checks.areEqual("https://brand.example/screen/programs/", str)) {
            Checks.checkNotNullParameter(context, "context");
            AuthSession authSession2 = new AuthSession(context);
            authSession2.clearBackStack();
            authSession2.setGraph(R.navigation.main_graph);
            AuthSession.navigateTo(authSession2, R.id.programModesFragment);
            authSession2.getNavigator().navigate();
            return;
        }
        if (Checks.areEqual("https://brand.example/screen/live_control/", str)) {
            Checks.checkNotNullParameter(context, "context");
            AuthSession authSession3 = new AuthSession(context);
            authSession3.clearBackStack();
            authSession3.setGraph(R.navigation.main_graph);
            AuthSession.navigateTo(authSession3, R.id.liveControlFragment);
            authSession3.getNavigator().navigate();
            return;
        }
        if (Checks.areEqual("https://brand.example/screen/ambient_sound/", str)) {
            Checks.checkNotNullParameter(context, "context");
            AuthSession authSession4 = new AuthSession(context);
            authSession4.clearBackStack();
            authSession4.setGraph(R.navigation.main_graph);
            AuthSession.navigateTo(authSession4, R.id.ambientSoundFragment);
            authSession4.getNavigator().navigate();
            return;
        }
        if (Checks.areEqual("https://brand.example/screen/music_vibes/", str)) {
            Checks.checkNotNullParameter(context, "context");
            AuthSession authSession5 = new AuthSession(context);
            authSession5.clearBackStack();
            authSession5.setGraph(R.navigation.main_graph);
            AuthSession.navigateTo(authSession5, R.id.musicBaseFragment);
            authSession5.getNavigator().navigate();
            return;
        }
        // After onboarding, the root link that was discarded earlier opens the pairing screen.
        if (Checks.areEqual("https://www.brand.example/app/", str)) {
            Checks.checkNotNullParameter(context, "context");
            AuthSession authSession6 = new AuthSession(context);
            authSession6.clearBackStack();
            authSession6.setGraph(R.navigation.main_graph);
            AuthSession.navigateTo(authSession6, R.id.fragmentPairing);
            authSession6.getNavigator().navigate();
            return;
        }
        if (Checks.areEqual("https://brand.example/screen/meditation/", str)) {
            Checks.checkNotNullParameter(context, "context");
            AuthSession authSession7 = new AuthSession(context);
            authSession7.clearBackStack();
            authSession7.setGraph(R.navigation.main_graph);
            AuthSession.navigateTo(authSession7, R.id.meditationFragment);
            authSession7.getNavigator().navigate();
            return;
        }
        // Exact matches are tested first, so a link equal to one of them never reaches this prefix
        // test even if it also starts with deepLinkPrefix.
        if (!ArrayUtils.startsWith(str, FragmentViewModels.deepLinkPrefix)) {
            // Unknown links only produce a warning: nothing navigates and pendingLink is left as
            // it was.
            ErrorLogger.logger.warn("Unknown deep link ".concat(str));
            return;
        }
        Checks.checkNotNullParameter(context, "context");
        // Each navigation builds its own AuthSession from the stored context; no session is kept
        // between calls.
        AuthSession authSession8 = new AuthSession(context);
        authSession8.clearBackStack();
        authSession8.setGraph(R.navigation.main_graph);
        AuthSession.navigateTo(authSession8, R.id.remotycaFragment);
        authSession8.getNavigator().navigate();
    }
}
