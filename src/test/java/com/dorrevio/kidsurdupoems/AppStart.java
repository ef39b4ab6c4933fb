/*
 * A launch run rather than a check: it asserts nothing and fails only if a step throws, as when no
 * launcher activity resolves, the window has no size or the picture cannot be written.
 */
package com.dorrevio.kidsurdupoems;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

/**
 * The app's start: plays Android's part for the launcher. Resolves the MAIN/LAUNCHER intent to the
 * activity that the manifest declares, starts it, runs the main looper for 10 s of app time, saves
 * a picture of the window to target/screen.png and prints the texts that the screen shows. Not a
 * *Test, so only `mvn -q test -Dtest=AppStart` runs it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class AppStart {

    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Must come before the activity is built, so the players made during onCreate already see
        // the registered lengths of the sound assets.
        Device.playMedia(context);
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        // The intent is limited to this package, so only this app's manifest is searched;
        // setClassName then makes the intent explicit for the start.
        ResolveInfo resolved = context.getPackageManager().resolveActivity(launcher, 0);
        launcher.setClassName(context, resolved.activityInfo.name);
        // The class is loaded by the name that the manifest gives; the cast is unchecked, hence
        // the annotation on the method.
        Class<? extends Activity> activityClass =
                (Class<? extends Activity>) Class.forName(resolved.activityInfo.name);
        // Robolectric's setup() runs create, start, postCreate, resume and visible, so the
        // activity is on screen before any app time passes.
        Activity activity = Robolectric.buildActivity(activityClass, launcher).setup().get();
        // 100 steps of 100 ms make the 10 s of app time; the short real sleep in each step gives
        // work on other threads time to post back to the main looper before the next step.
        for (int step = 0; step < 100; step++) {
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }

        View window = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size, set by the w411dp-h891dp qualifier;
        // createBitmap throws if the width or height is 0.
        Bitmap picture = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(picture));
        File file = new File("target/screen.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The quality of 100 has no effect on PNG, which is lossless.
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Started " + resolved.activityInfo.name + "; picture: " + file.getAbsolutePath());
        System.out.println("The screen shows:");
        printTexts(window, "  ");
        // Dialogs draw in windows of their own, outside the activity's decor view, so their texts
        // are printed apart; only the ones still showing count.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                System.out.println("A dialog shows:");
                printTexts(dialog.getWindow().getDecorView(), "  ");
            }
        }
    }

    /**
     * Walks the view tree depth first and prints each non-empty TextView text, Button labels
     * included, at one fixed indent. isShown() also looks at ancestors, and returning early skips
     * the whole hidden subtree.
     */
    private static void printTexts(View view, String indent) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i), indent);
            }
        }
    }
}
