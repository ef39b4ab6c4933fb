package com.dorrevio.kidsurdupoems.Extras;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The launch count and the rate flag, kept in SharedPreferences so that they last from one launch
 * to the next. One instance serves the application.
 */
public class AppPreferences {

    private static final String PREFS_NAME = "app_preferences";
    private static final String KEY_LAUNCH_COUNT = "launch_count";
    private static final String KEY_APP_RATE = "app_rate";

    private static AppPreferences instance;

    private final Context context;
    private final SharedPreferences preferences;

    private AppPreferences(Context context) {
        this.context = context;
        this.preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static synchronized AppPreferences getInstance(Context context) {
        Context appContext = context.getApplicationContext();
        // A new application (a fresh install, or a new test) gets its own instance.
        if (instance == null || instance.context != appContext) {
            instance = new AppPreferences(appContext);
        }
        return instance;
    }

    public void incrementLaunchCount() {
        preferences.edit().putInt(KEY_LAUNCH_COUNT, getLaunchCount() + 1).commit();
    }

    public int getLaunchCount() {
        return preferences.getInt(KEY_LAUNCH_COUNT, 0);
    }

    /** True until the user has rated the app, sent feedback or taken the update. */
    public boolean getAppRate() {
        return preferences.getBoolean(KEY_APP_RATE, true);
    }

    public void setAppRate(boolean appRate) {
        preferences.edit().putBoolean(KEY_APP_RATE, appRate).commit();
    }
}
