/*
 * Launches MainActivity against a local HTTP server on port 8089, the port in ApiHelper's default
 * BASE_URL. A new server is started for each test, and the error cases swap in one that answers
 * 500. ApiHelper posts call callbacks to the main looper, so the helpers mix real sleeps with
 * looper idles until a condition holds or time runs out. Which prompts appear depends on the
 * launch count in AppPreferences. The outcome of a call is read from the shared-preference flags
 * in myprefSubs and mypref and from what the server has recorded.
 */
package com.dorrevio.kidsurdupoems;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.dorrevio.kidsurdupoems.Extras.AppPreferences;
import com.google.firebase.iid.FirebaseInstanceId;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import com.sun.net.httpserver.HttpServer;

import apiserver.ApiServer;

/** What MainActivity asks for at launch, and what it tells the API server (the stand-in, on this machine). */
@RunWith(RobolectricTestRunner.class)
public class LaunchPromptsTest {

    /**
     * Robolectric gives each test a fresh application, so AppPreferences.getInstance sees a new
     * context and each test starts from a launch count of 0.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private ApiServer server;
    private HttpServer refusing;
    /**
     * Counts the calls that the refusing server has answered; it is atomic because the server's
     * handler runs on the server's own thread while the test thread polls it.
     */
    private final AtomicInteger refused = new AtomicInteger();

    @Before
    public void setUp() throws Exception {
        Device.playMedia(app);
        // The second argument is what the version tests vary, between "1", "2" and "2.0"; 8089
        // must stay in step with ApiHelper's default address.
        server = new ApiServer(8089, "1");
    }

    @After
    public void tearDown() {
        server.stop();
        if (refusing != null) {
            refusing.stop(0);
        }
    }

    /** In the API server's place, one that answers every call with an error status. */
    private void refuseAll() throws IOException {
        // Port 8089 must be free before the refusing server binds it, so the API server is stopped
        // first.
        server.stop();
        refusing = HttpServer.create(new InetSocketAddress("localhost", 8089), 0);
        refusing.createContext("/", exchange -> {
            // Status 500 with length -1 sends no body. The count rises only after the exchange is
            // closed, so a waiter that sees it knows the reply has gone out.
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
            refused.incrementAndGet();
        });
        refusing.start();
    }

    /** Lets the main looper take the answer to the refusing server's n-th call. */
    private void awaitRefusal(int n) throws InterruptedException {
        // Even after the server has counted the n-th call, the client may not yet have read the
        // reply and posted its callback. The 300 ms of real time cover that, and idle() then runs
        // the callback; idle() alone could run before it is posted.
        await(() -> refused.get() >= n);
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static MainActivity launch() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Lets the main looper run until the server's answer has come, or 5 s have passed. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // At most 100 rounds of 50 ms each, about 5 s. It returns quietly on timeout, so the
        // caller's own assertion reports the failure.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS);
        }
    }

    /** The subscribe prompt of the 5th launch, with an address typed in and OK pressed. */
    private MainActivity subscribe(String email) {
        // Four launches are counted directly, so launch() makes the fifth, which is expected to
        // bring the subscribe prompt.
        for (int i = 0; i < 4; i++) {
            AppPreferences.getInstance(app).incrementLaunchCount();
        }
        MainActivity home = launch();
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(app.getString(R.string.like_app_title), shadowOf(prompt).getTitle().toString());
        ((EditText) prompt.findViewById(R.id.editTextDialogUserInput)).setText(email);
        // The OK of this prompt is its neutral button.
        click(prompt, DialogInterface.BUTTON_NEUTRAL);
        return home;
    }

    /** Presses a button of a dialog; the dialog hands the press on through the main looper. */
    private static void click(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private boolean subscribed() {
        // Mode 0 is MODE_PRIVATE; "check" in myprefSubs is expected only after a subscribe that
        // the server accepted.
        return app.getSharedPreferences("myprefSubs", 0).getBoolean("check", false);
    }

    @Test
    public void rateOnEveryThirdLaunchSubscribeOnEveryFifth() {
        // Launches 1 and 2 show no dialog; launch 3 brings the rate prompt and launch 5 the
        // subscribe prompt, and at launch 6 the negative button of the dialog shown opens an email
        // chooser.
        launch();
        launch();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        MainActivity third = launch();
        AlertDialog rate = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(app.getString(R.string.rate_app_title), shadowOf(rate).getTitle().toString());
        // Rating must open the store through a market: URI and clear the rate flag in
        // AppPreferences.
        click(rate, DialogInterface.BUTTON_POSITIVE);
        assertEquals("market://details?id=com.dorrevio.kidsurdupoems",
                shadowOf(third).getNextStartedActivity().getDataString());
        assertFalse(AppPreferences.getInstance(app).getAppRate());

        launch();
        launch();
        assertEquals(app.getString(R.string.like_app_title),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        MainActivity sixth = launch();
        click(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_NEGATIVE);
        Intent chooser = shadowOf(sixth).getNextStartedActivity();
        Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("message/rfc822", email.getType());
        // The mail text must contain the app's version line; the rest of the text is not checked.
        assertTrue(email.getStringExtra(Intent.EXTRA_TEXT).contains("App Version: 1.0"));
    }

    @Test
    public void subscribingShowsTheServersMessageAndRemembersIt() throws Exception {
        subscribe("parent@example.com");
        // The flag is set only once the server has answered, so the test waits for it instead of
        // reading it at once.
        await(this::subscribed);
        assertTrue(subscribed());
        assertTrue(server.subscribers.contains("parent@example.com"));
        // The server's reply carries this message, and the app shows it as the toast.
        assertEquals("Subscribed parent@example.com", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void subscribingWithTheServerDownSaysSoAndRemembersNothing() throws Exception {
        // With nothing listening on 8089 the call cannot connect; the app must show the same toast
        // as for an error status and set no flag.
        server.stop();
        subscribe("parent@example.com");
        await(() -> "Network Not Available".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Network Not Available", ShadowToast.getTextOfLatestToast());
        assertFalse(subscribed());
    }

    @Test
    public void subscribingRefusedByTheServerSaysSoAndRemembersNothing() throws Exception {
        refuseAll();
        subscribe("parent@example.com");
        // Each launch also makes one version call, as the last test shows, so the refusal of the
        // subscribe call is the second.
        awaitRefusal(2);
        assertEquals("Network Not Available", ShadowToast.getTextOfLatestToast());
        assertFalse(subscribed());
    }

    @Test
    public void anEmptyAddressBringsThePromptBack() throws Exception {
        MainActivity home = subscribe("");
        AlertDialog again = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(again.isShowing());
        assertEquals(app.getString(R.string.like_app_title), shadowOf(again).getTitle().toString());
        assertEquals("Pleae Enter Email", ShadowToast.getTextOfLatestToast());

        // sendSubscribe with an empty address takes another path: a differently spelt toast and a
        // dialog of its own, whose OK is the positive button rather than the launch prompt's
        // neutral one.
        home.sendSubscribe("");
        assertEquals("Pleae enter your email", ShadowToast.getTextOfLatestToast());
        AlertDialog own = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) own.findViewById(R.id.editTextDialogUserInput)).setText("late@example.com");
        click(own, DialogInterface.BUTTON_POSITIVE);
        await(this::subscribed);
        assertTrue(server.subscribers.contains("late@example.com"));
    }

    @Test
    public void thePushTokenGoesToTheServerOnceItIsTaken() throws Exception {
        launch();
        // Five seconds of app time let the push registration run; await then covers the network
        // round trip until "check" in mypref is set.
        shadowOf(Looper.getMainLooper()).idleFor(5, TimeUnit.SECONDS);
        await(() -> app.getSharedPreferences("mypref", 0).getBoolean("check", false));
        assertEquals(FirebaseInstanceId.getInstance().getToken(), server.tokens.get("com.dorrevio.kidsurdupoems"));

        // On the second launch the flag is already set, so no token should be sent; with no reply
        // to wait for, a plain 300 ms sleep gives any stray request time to arrive.
        server.tokens.clear();
        launch();
        shadowOf(Looper.getMainLooper()).idleFor(5, TimeUnit.SECONDS);
        Thread.sleep(300);
        assertTrue(server.tokens.isEmpty());
    }

    @Test
    public void aRefusedPushTokenIsSentAgainOnTheNextLaunch() throws Exception {
        refuseAll();
        launch();
        shadowOf(Looper.getMainLooper()).idleFor(5, TimeUnit.SECONDS);
        // Two refusals are awaited: the launch's version call, then the token call.
        awaitRefusal(2);
        // A refused token leaves "check" unset, and that is what makes the next launch send the
        // token again.
        assertFalse(app.getSharedPreferences("mypref", 0).getBoolean("check", false));

        // The refusing server must free port 8089 before a new API server is started on it.
        refusing.stop(0);
        server = new ApiServer(8089, "1");
        launch();
        shadowOf(Looper.getMainLooper()).idleFor(5, TimeUnit.SECONDS);
        await(() -> !server.tokens.isEmpty());
        assertEquals(FirebaseInstanceId.getInstance().getToken(), server.tokens.get("com.dorrevio.kidsurdupoems"));
    }

    @Test
    public void theUpdateDialogShowsOnlyForANewerVersion() throws Exception {
        launch();
        // The version reply needs real time to arrive before idle() runs its callback; with
        // version "1" no dialog is expected.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        server.stop();
        // Only the newer version "2" is expected to bring the update prompt, whose positive button
        // opens the store.
        server = new ApiServer(8089, "2");
        MainActivity home = launch();
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog update = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(app.getString(R.string.update_app_title), shadowOf(update).getTitle().toString());
        click(update, DialogInterface.BUTTON_POSITIVE);
        assertEquals("market://details?id=com.dorrevio.kidsurdupoems",
                shadowOf(home).getNextStartedActivity().getDataString());
    }

    @Test
    public void anErrorStatusOrAVersionThatIsNoNumberOffersNoUpdate() throws Exception {
        server.stop();
        // "2.0" is not a whole number, so the launch must show no update prompt and must not fail.
        server = new ApiServer(8089, "2.0");
        launch();
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        refuseAll();
        launch();
        // One refusal, that of the version call, is enough here; the error status must not bring
        // any dialog.
        awaitRefusal(1);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }
}
