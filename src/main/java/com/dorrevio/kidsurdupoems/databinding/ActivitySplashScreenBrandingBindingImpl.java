/*
 * The concrete ActivitySplashScreenBrandingBinding; like its parent, it keeps no view fields and
 * only passes the root on.
 */
package com.dorrevio.kidsurdupoems.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivitySplashScreenBrandingBindingImpl extends ActivitySplashScreenBrandingBinding {
    public ActivitySplashScreenBrandingBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
