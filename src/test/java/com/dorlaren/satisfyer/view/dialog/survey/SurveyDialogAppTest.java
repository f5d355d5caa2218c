package com.dorlaren.satisfyer.view.dialog.survey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.dorlaren.satisfyer.AppHarness;
import com.dorlaren.satisfyer.SatisfyerApp;
import com.dorlaren.satisfyer.view.screen.main.MainActivity;
import com.google.gson.JsonObject;
import com.satisfyer.connect.R;

import backend.BackendStandIn;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The survey invitation, which nothing in this version shows, opened over the main screen as a dialog: it shows the
 * survey the backend offers, Start opens the survey's link, and each answer (started, never again) reaches the
 * backend.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SatisfyerApp.class)
public class SurveyDialogAppTest {
    /**
     * Shared by the class's one test, so the static lifecycle methods below start and stop it
     * around the whole class.
     */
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

    @Test
    public void theSurveysAnswersReachTheBackend() throws Exception {
        // Seeded under "en" before the process starts, so the survey is already on offer when the
        // dialog asks for it.
        backend.state().putSurvey("en", "s-7", "Tell us more", "Five minutes about your toys.", "https://survey.example/s-7");
        AppHarness.startProcess();
        AppHarness app = AppHarness.launch(MainActivity.class);
        // Waits until the bottom navigation is on screen, so the dialog is shown over a main
        // screen that is fully up.
        app.run(R.id.bottomNavigation);

        new SurveyDialog().show(((FragmentActivity) app.activity()).getSupportFragmentManager(), "survey");
        assertNotNull("the survey's texts", app.waitForText("Five minutes about your toys."));
        app.click(app.waitForText("Start"));
        // The answer arrives after the tap, so this steps the app up to 20 times until it is
        // recorded; if none arrives, get(0) below throws.
        for (int i = 0; i < 20 && backend.state().surveyAnswers.isEmpty(); i++) app.step();
        // The intent that Start fired; if nothing was started this is null and the next line
        // fails.
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("https://survey.example/s-7", opened.getDataString());
        assertNull("closed", app.dialog());
        JsonObject started = backend.state().surveyAnswers.get(0);
        assertEquals("s-7", started.get("surveyId").getAsString());
        assertEquals("STARTED", started.get("answer").getAsString());

        new SurveyDialog().show(((FragmentActivity) app.activity()).getSupportFragmentManager(), "survey");
        app.click(app.waitForText("Never"));
        // Now two answers are expected, so the loop waits until the list holds a second entry, the
        // Never answer at index 1.
        for (int i = 0; i < 20 && backend.state().surveyAnswers.size() < 2; i++) app.step();
        assertEquals("DONT_SHOW_AGAIN", backend.state().surveyAnswers.get(1).get("answer").getAsString());
        assertNull(app.dialog());
    }
}
