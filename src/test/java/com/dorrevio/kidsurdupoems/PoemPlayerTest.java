/*
 * Tests Poems_New by opening it on a page by title, driving its buttons, seek bar and pager, and
 * then reading back its views and Device.lastPlayer. Pages index BaseActivity's headerName,
 * poemLines and poemImage arrays, and Forward moves to the lower index. Each test that opens the
 * activity calls Device.prepared right after setup, before the player is read.
 */
package com.dorrevio.kidsurdupoems;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

/** Poems_New: a poem's page, its player and its controls, as the home screen opens it. */
@RunWith(RobolectricTestRunner.class)
public class PoemPlayerTest {

    @Before
    public void setUp() throws Exception {
        Device.playMedia(RuntimeEnvironment.getApplication());
    }

    /** Opens Poems_New on the page of a title, as a tap on the home screen's row does, and plays it. */
    private static Poems_New open(int page) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Poems_New.class)
                .putExtra("poemName", BaseActivity.headerName[page]);
        Poems_New poem = Robolectric.buildActivity(Poems_New.class, intent).setup().get();
        Device.prepared();
        return poem;
    }

    @Test
    public void tappingAPoemOpensItsPageWithItsTitleColoursAndAudio() throws Exception {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.binding.rvPoemsList.getChildAt(0).performClick();
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(Poems_New.class.getName(), opened.getComponent().getClassName());

        Poems_New poem = Robolectric.buildActivity(Poems_New.class, opened).setup().get();
        // row 0 of the home screen is the last page
        assertEquals(9, poem.binding.vpPoemPager.getCurrentItem());
        assertEquals(BaseActivity.headerName[9], poem.binding.tvPagerHeaderTitle.getText().toString());
        assertTrue(Device.shows(poem.binding.ivTop.getBackground(), R.drawable.ic_poem_header_blue_svg));
        assertTrue(Device.shows(poem.binding.ivBottom.getBackground(), R.drawable.ic_poem_bottom_blue_svg));
        assertEquals(poem.getColor(R.color.wheels_on_bus_color), poem.getWindow().getStatusBarColor());
        // The sound number is the page plus one: page 9 plays sound(10), page 8 sound(9) and page
        // 6 sound(7).
        assertEquals(Device.sound(10), shadowOf(Device.lastPlayer).getDataSource());
    }

    @Test
    public void linesPicturesAndClocksFollowThePlayback() throws Exception {
        // whole minutes and seconds also where the clock's zone is half an hour off
        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
        try {
            Poems_New poem = open(8);
            // 13.5 s into page 8 the clock shows whole seconds, 00:13, and the seek bar counts
            // milliseconds, so 13500 / 1000 gives 13.
            shadowOf(Looper.getMainLooper()).idleFor(13500, TimeUnit.MILLISECONDS);
            assertEquals("00:13", poem.binding.tvStartTime.getText().toString());
            assertEquals("00:51", poem.binding.tvFinalTime.getText().toString());
            // delays {0, 12000, 5000, ...}: at 13 s the second line shows, with its picture
            assertEquals(BaseActivity.poemLines[8][1], poem.binding.tvPoem.getText().toString());
            assertTrue(Device.shows(poem.binding.ivPoem.getBackground(), BaseActivity.poemImage[8][1]));
            assertEquals(13, poem.binding.sbPlayerSeekbar.getProgress() / 1000);
        } finally {
            // Puts the default zone back even when an assertion fails, so later tests don't run in
            // it.
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void playPauseForwardReverseAndTheSeekBar() throws Exception {
        Poems_New poem = open(9);
        assertEquals(View.GONE, poem.binding.ibPagerReverse.getVisibility());
        assertEquals(View.VISIBLE, poem.binding.ibPagerForward.getVisibility());

        // open leaves the poem playing, so the first tap pauses and the second resumes; the button
        // shows the action the next tap will do.
        poem.binding.ibPagerPlay.performClick();
        assertFalse(Device.lastPlayer.isPlaying());
        assertTrue(Device.shows(poem.binding.ibPagerPlay.getBackground(), R.drawable.btn_play));
        poem.binding.ibPagerPlay.performClick();
        assertTrue(Device.lastPlayer.isPlaying());
        assertTrue(Device.shows(poem.binding.ibPagerPlay.getBackground(), R.drawable.btn_pause));

        // Calls the listener directly with fromUser true, as a drag would; Device.idle(0) runs
        // before the player's position is read.
        shadowOf(poem.binding.sbPlayerSeekbar).getOnSeekBarChangeListener()
                .onProgressChanged(poem.binding.sbPlayerSeekbar, 20000, true);
        Device.idle(0);
        assertEquals(20000, Device.lastPlayer.getCurrentPosition());

        poem.binding.ibPagerForward.performClick();
        // Forward from page 9 goes down to page 8 and loads its sound.
        assertEquals(8, poem.binding.vpPoemPager.getCurrentItem());
        assertEquals(BaseActivity.headerName[8], poem.binding.tvPagerHeaderTitle.getText().toString());
        assertEquals(Device.sound(9), shadowOf(Device.lastPlayer).getDataSource());
        assertEquals(View.VISIBLE, poem.binding.ibPagerReverse.getVisibility());
        poem.binding.ibPagerReverse.performClick();
        assertEquals(9, poem.binding.vpPoemPager.getCurrentItem());

        Poems_New first = open(0);
        // On page 0 Forward is hidden, mirroring Reverse on page 9.
        assertEquals(View.GONE, first.binding.ibPagerForward.getVisibility());
        assertEquals(View.VISIBLE, first.binding.ibPagerReverse.getVisibility());
    }

    @Test
    public void aSwipeWhilePausedLoadsTheNextPoemWithoutPlayingIt() throws Exception {
        Poems_New poem = open(5);
        poem.binding.ibPagerPlay.performClick();
        // Counts players before the swipe: changing the page must make exactly one new player, and
        // a paused pager stays paused on it.
        int players = Device.created;
        poem.binding.vpPoemPager.setCurrentItem(6);
        assertEquals(players + 1, Device.created);
        assertEquals(Device.sound(7), shadowOf(Device.lastPlayer).getDataSource());
        assertFalse(Device.lastPlayer.isPlaying());
        assertTrue(Device.shows(poem.binding.ibPagerPlay.getBackground(), R.drawable.btn_play));
    }

    @Test
    public void backEndsTheUpdatesAndReleasesThePlayer() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Poems_New.class)
                .putExtra("poemName", BaseActivity.headerName[4]);
        ActivityController<Poems_New> controller = Robolectric.buildActivity(Poems_New.class, intent).setup();
        Device.prepared();
        Poems_New poem = controller.get();
        poem.binding.ibPagerBack.performClick();
        assertTrue(poem.isFinishing());
        // Finishing alone doesn't run the later lifecycle in Robolectric, so the controller drives
        // it before the callbacks and the player state are checked.
        controller.pause().stop().destroy();
        assertFalse(poem.seekHandler.hasCallbacks(poem.runProgress));
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(Device.lastPlayer).getState());
        // Lets 2 s more pass after destroy, so any update still posted would run inside the test.
        Device.idle(2);
    }

    @Test
    public void soundOffMutesTheMusicStreamAndSoundOnUnmutesIt() throws Exception {
        Poems_New poem = open(3);
        AudioManager audio = poem.getSystemService(AudioManager.class);
        poem.binding.ibPagerSound.performClick();
        assertTrue(audio.isStreamMute(AudioManager.STREAM_MUSIC));
        assertTrue(Device.shows(poem.binding.ibPagerSound.getBackground(), R.drawable.btn_sound_off));
        poem.binding.ibPagerSound.performClick();
        assertFalse(audio.isStreamMute(AudioManager.STREAM_MUSIC));
        assertTrue(Device.shows(poem.binding.ibPagerSound.getBackground(), R.drawable.btn_sound_on));
    }

    @Test
    public void theEndOfAPoemMovesToTheLowerPageAndAfterPageZeroCloses() throws Exception {
        Poems_New poem = open(8);
        // 52 s is past page 8's length of 00:51, so its end moves the pager down to page 7, which
        // plays sound(8).
        Device.idle(52);
        assertEquals(7, poem.binding.vpPoemPager.getCurrentItem());
        assertEquals(Device.sound(8), shadowOf(Device.lastPlayer).getDataSource());

        Poems_New first = open(0);
        // Page 0 has no lower page, so the end of its poem is expected to finish the activity
        // instead.
        Device.idle(158);
        assertTrue(first.isFinishing());
    }

    @Test
    public void shareWritesThePagesPictureUnderItsOwnTitleAndOffersAChooser() throws Exception {
        // Both storage permissions are granted first; without them share only asks, as the next
        // test shows.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        Poems_New poem = open(0);
        poem.binding.ibPagerShare.performClick();

        String title = BaseActivity.headerName[0];
        // The picture is saved under the page's title, headerName[0] plus .jpg, and a nonzero
        // length shows it was written.
        assertTrue(new File(Environment.getExternalStorageDirectory(), title + ".jpg").length() > 0);
        Intent chooser = shadowOf(poem).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the actual share intent as its EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("I have shared " + title));
    }

    @Test
    public void shareWithoutPermissionSaysSoAndAsksForIt() throws Exception {
        Poems_New poem = open(0);
        poem.binding.ibPagerShare.performClick();
        assertEquals("Permission not granted", ShadowToast.getTextOfLatestToast());
        assertTrue(shadowOf(poem).getLastRequestedPermission().requestedPermissions[0]
                .equals(Manifest.permission.WRITE_EXTERNAL_STORAGE));
    }
}
