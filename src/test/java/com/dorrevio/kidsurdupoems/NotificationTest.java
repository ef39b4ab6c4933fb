/*
 * Starts MainActivity with the extras a notification carries, lets 2 s of main-looper time pass,
 * builds the DummyActivity it started and checks the dialog that follows. notification() stores
 * that activity in dummy and press() reads it, so press must come after notification within a
 * test. A url turns the button into "Download Now", which opens the url with ACTION_VIEW; a photo
 * moves the message into the dialog's own text view beside an image.
 */
package com.dorrevio.kidsurdupoems;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.concurrent.TimeUnit;

/** The home screen opened from a notification: after 2 s DummyActivity shows the notification's dialog. */
@RunWith(RobolectricTestRunner.class)
public class NotificationTest {

    private static final String URL = "https://apps.example/new-poems";

    private DummyActivity dummy;

    @Before
    public void setUp() throws Exception {
        Device.playMedia(RuntimeEnvironment.getApplication());
        // each test is a new install: Picasso's instance of the one before holds that one's context
        ReflectionHelpers.setStaticField(Picasso.class, "singleton", null);
    }

    /** Opens the home screen with a notification's extras and returns the dialog that follows. */
    private AlertDialog notification(String url, String photo) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("id", "1").putExtra("message", "New poems are here").putExtra("url", url)
                .putExtra("photo", photo);
        MainActivity home = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // Runs the delayed start of DummyActivity; with less time nothing has started yet, next is
        // null and the component check below throws.
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS);
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(DummyActivity.class.getName(), next.getComponent().getClassName());
        dummy = Robolectric.buildActivity(DummyActivity.class, next).setup().get();
        // Relies on DummyActivity's dialog being the last AlertDialog shown since the test began.
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    private static String message(AlertDialog dialog) {
        // Photo dialogs put the message in this view, so those tests read it here rather than
        // through the shadow's getMessage.
        return ((TextView) dialog.findViewById(R.id.textView1)).getText().toString();
    }

    private static boolean showsLoading(AlertDialog dialog) {
        return Device.shows(((ImageView) dialog.findViewById(R.id.image)).getDrawable(), R.drawable.loading);
    }

    /** Presses the dialog's positive button and returns the activity that it opened, if any. */
    private Intent press(AlertDialog dialog, String label) {
        Button button = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        assertEquals(label, button.getText().toString());
        button.performClick();
        // Runs the work the click posted, so the finish and any activity start happen before the
        // checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dummy.isFinishing());
        // Every positive button finishes DummyActivity; only the Download Now tests use the intent
        // returned.
        return shadowOf(dummy).getNextStartedActivity();
    }

    @Test
    public void textAlone() {
        AlertDialog dialog = notification("", "");
        assertEquals("New poems are here", shadowOf(dialog).getMessage().toString());
        press(dialog, "Ok");
    }

    @Test
    public void textWithoutUrlOrPhoto() {
        // Missing url and photo extras must give the same plain dialog as the empty strings in
        // textAlone.
        AlertDialog dialog = notification(null, null);
        assertEquals("New poems are here", shadowOf(dialog).getMessage().toString());
        press(dialog, "Ok");
    }

    @Test
    public void textWithDownloadNow() {
        AlertDialog dialog = notification(URL, "");
        assertEquals("New poems are here", shadowOf(dialog).getMessage().toString());
        Intent opened = press(dialog, "Download Now");
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(URL, opened.getDataString());
    }

    @Test
    public void pictureWithOk() {
        AlertDialog dialog = notification("", "http://localhost:8089/photo.png");
        assertEquals("New poems are here", message(dialog));
        // The loading placeholder is expected right after setup, before any photo from the url is
        // shown.
        assertTrue(showsLoading(dialog));
        // Upper-case OK here, unlike the Ok of the text dialogs; the label check in press is
        // case-sensitive.
        press(dialog, "OK");
    }

    @Test
    public void pictureWithDownloadNow() {
        AlertDialog dialog = notification(URL, "http://localhost:8089/photo.png");
        assertEquals("New poems are here", message(dialog));
        assertTrue(showsLoading(dialog));
        assertEquals(URL, press(dialog, "Download Now").getDataString());
    }
}
