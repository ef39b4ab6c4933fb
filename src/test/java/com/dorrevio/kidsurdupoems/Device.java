package com.dorrevio.kidsurdupoems;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.Message;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

/**
 * The device's part of MediaPlayer under Robolectric: the media info of the app's sounds, and the
 * prepared listener that Android calls after a synchronous prepare().
 */
class Device {

    static MediaPlayer lastPlayer;
    /** How many players the app has made. */
    static int created;

    /** Gives each of the assets 1.mp3 .. 12.mp3 its length: they are 8 kbit/s, one byte a millisecond. */
    static void playMedia(Context context) throws IOException {
        DataSource.setFileDescriptorTransform((fd, offset) -> "asset@" + offset);
        for (int sound = 1; sound <= 12; sound++) {
            try (AssetFileDescriptor afd = context.getAssets().openFd(sound + ".mp3")) {
                ShadowMediaPlayer.addMediaInfo(
                        DataSource.toDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength()),
                        new ShadowMediaPlayer.MediaInfo((int) afd.getLength(), 0));
            }
        }
        // A new player reports no duration (0) until its source is set, as Android's does.
        DataSource none = DataSource.toDataSource("no source yet");
        ShadowMediaPlayer.addMediaInfo(none, new ShadowMediaPlayer.MediaInfo(0, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> {
            lastPlayer = player;
            created++;
            shadow.doSetDataSource(none);
        });
    }

    /** The data source of asset <sound>.mp3, as the players see it. */
    static DataSource sound(int sound) throws IOException {
        try (AssetFileDescriptor afd = RuntimeEnvironment.getApplication().getAssets().openFd(sound + ".mp3")) {
            return DataSource.toDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
        }
    }

    /** Whether a drawable is the one of a resource, compared as the app does, by constant state. */
    static boolean shows(Drawable drawable, int resId) {
        return drawable != null && drawable.getConstantState()
                .equals(RuntimeEnvironment.getApplication().getDrawable(resId).getConstantState());
    }

    /** Lets app time pass: the main looper runs what falls due, the players play on. */
    static void idle(long seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(seconds, TimeUnit.SECONDS);
    }

    /** Whether the main looper holds a message that will run the given runnable, whichever handler posted it. */
    static boolean pending(Runnable runnable) {
        Message message = ReflectionHelpers.getField(Looper.getMainLooper().getQueue(), "mMessages");
        for (; message != null; message = ReflectionHelpers.getField(message, "next")) {
            if (message.getCallback() == runnable) {
                return true;
            }
        }
        return false;
    }

    /** Calls the prepared listener of the newest player, as Android does once prepare() is done. */
    static void prepared() {
        shadowOf(lastPlayer).invokePreparedListener();
    }
}
