package com.dorrevio.kidsurdupoems.Extras;

import android.app.Application;

/**
 * The application class that the manifest names; BaseActivity casts getApplication() to it.
 */
public class MyApplication extends Application {
}
