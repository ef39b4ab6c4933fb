/*
 * Each test builds MainActivity afresh after setUp has registered the sound assets' media info.
 * The tests read what the activity exposes: its binding, the static mediaPlayer, the StatusChecker
 * runnable and the ad views. One test walks the poem list's row holders, one follows the tune
 * player through lifecycle changes, one opens the info screen and presses its buttons, and one
 * checks the ad slot and the global ad request configuration.
 */
package com.dorrevio.kidsurdupoems;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.view.View;

import com.dorrevio.kidsurdupoems.databinding.MainAdapterBinding;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;

/** MainActivity: the poem list, its tunes, the info screen and the ads. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    @Before
    public void setUp() throws Exception {
        // Must run before any activity is built, so each new player reports no duration until it
        // gets a source and each asset reports its byte length as its duration.
        Device.playMedia(RuntimeEnvironment.getApplication());
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void listsTheTenPoemsWithTheirPicturesCardsAndTitleColours() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Cards and colours are given per row, in the order of BaseActivity.poemName. Rows 0 and 6
        // share the bus card and #80F9FF, and rows 2 and 7 share the muffet card and #C1602C, but
        // rows 1 and 9 share the spider card with different colours (#562A5E and #51295E). So each
        // position is checked, not a set.
        int[] cards = {R.drawable.listview_wheels_on_bus, R.drawable.listview_itsy_bitsy_spider,
                R.drawable.listview_little_miss_muffet, R.drawable.listview_twinkle, R.drawable.listview_jack_hornet,
                R.drawable.listview_hickory, R.drawable.listview_wheels_on_bus, R.drawable.listview_little_miss_muffet,
                R.drawable.listview_twinkle, R.drawable.listview_itsy_bitsy_spider};
        String[] colours = {"#80F9FF", "#562A5E", "#C1602C", "#FFE600", "#FEFEFF", "#E80084", "#80F9FF", "#C1602C",
                "#FFE600", "#51295E"};
        assertEquals(10, home.binding.rvPoemsList.getChildCount());
        for (int row = 0; row < 10; row++) {
            // findViewHolderForAdapterPosition gives null for a row that is not laid out, so on a
            // shorter screen this line would fail with NullPointerException.
            MainAdapterBinding rowBinding = ((MainRecyclerAdapter.MyViewHolder) home.binding.rvPoemsList
                    .findViewHolderForAdapterPosition(row)).binding;
            assertEquals(BaseActivity.poemName[row], rowBinding.tvPoemName.getText().toString());
            // Drawables are compared by constant state, so a picture set from the right resource
            // matches even though it is a different Drawable object.
            assertTrue(Device.shows(rowBinding.ivPoemImage.getDrawable(), BaseActivity.poemBtn[row]));
            assertTrue(Device.shows(rowBinding.cvPoemItemView.getBackground(), cards[row]));
            assertEquals(Color.parseColor(colours[row]), rowBinding.tvPoemName.getCurrentTextColor());
        }
        assertEquals(home.getColor(R.color.colorCustomToolbar), home.getWindow().getStatusBarColor());
        // Only the first permission of the last request is checked: write access to external
        // storage, asked for at launch.
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                shadowOf(home).getLastRequestedPermission().requestedPermissions[0]);
    }

    @Test
    public void playsTheFirstTuneThenTheSecondAgainOnRestartAndStopsOnBack() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // The first tune is asset 11, already playing right after setup. At one byte a
        // millisecond, the 9 s of app time are expected to outlast it, so that the player has
        // moved on to asset 12.
        assertEquals(Device.sound(11), shadowOf(MainActivity.mediaPlayer).getDataSource());
        assertTrue(MainActivity.mediaPlayer.isPlaying());
        Device.idle(9);
        assertEquals(Device.sound(12), shadowOf(MainActivity.mediaPlayer).getDataSource());
        assertTrue(MainActivity.mediaPlayer.isPlaying());

        // Stopping must pause the tune; after the restart the player must resume on asset 12, the
        // tune it had reached, not go back to 11.
        controller.pause().stop();
        assertFalse(MainActivity.mediaPlayer.isPlaying());
        controller.restart().start().resume();
        assertEquals(Device.sound(12), shadowOf(MainActivity.mediaPlayer).getDataSource());
        assertTrue(MainActivity.mediaPlayer.isPlaying());

        // Keeps the player so that its state can be read after Back, whatever the static field
        // then holds; END means it was released.
        MediaPlayer tune = MainActivity.mediaPlayer;
        controller.get().onBackPressed();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(tune).getState());
        assertTrue(controller.get().isFinishing());
        // the home screen's two-second timer ends with it
        assertTrue(Device.pending(controller.get().StatusChecker));
        // The timer is still queued while the activity is only finishing; after destroy, no
        // message on the main looper carries StatusChecker.
        controller.pause().stop().destroy();
        assertFalse(Device.pending(controller.get().StatusChecker));
    }

    @Test
    public void theInfoButtonStopsTheTuneAndOpensInfoScreenWhoseShareOffersTheStoreLink() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The click must stop the tune and start InfoScreen. getNextStartedActivity removes the
        // intent it returns, so it is read only once.
        home.binding.ibInfo.performClick();
        assertFalse(MainActivity.mediaPlayer.isPlaying());
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(InfoScreen.class.getName(), opened.getComponent().getClassName());

        // Robolectric records the started intent but does not launch it, so the test builds
        // InfoScreen from that intent itself.
        InfoScreen info = Robolectric.buildActivity(InfoScreen.class, opened).setup().get();
        info.binding.btnShare.performClick();
        Intent chooser = shadowOf(info).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the share intent as EXTRA_INTENT; the test looks for the store link in
        // its text rather than matching the whole text.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)
                .contains("https://play.google.com/store/apps/details?id=com.dorrevio.kidsurdupoems"));
        info.binding.btnBack.performClick();
        assertTrue(info.isFinishing());
    }

    @Test
    public void aBannerWithNoAdHidesItsSlotUnderTheChildDirectedPgConfiguration() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // idle(0) runs the tasks already due without moving the clock, so posted work is done
        // before the slot's visibility is read.
        Device.idle(0);
        assertEquals(View.GONE, home.adView.getVisibility());
        assertEquals(View.GONE, home.llAdView.getVisibility());
        // The request configuration belongs to MobileAds as a whole, so the values set at launch
        // can be read back without the activity.
        RequestConfiguration configuration = MobileAds.getRequestConfiguration();
        assertEquals(RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE,
                configuration.getTagForChildDirectedTreatment());
        assertEquals("PG", configuration.getMaxAdContentRating());
    }
}
