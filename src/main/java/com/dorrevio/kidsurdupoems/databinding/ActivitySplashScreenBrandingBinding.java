package com.dorrevio.kidsurdupoems.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout activity_splash_screen_branding: the views that the app uses, found once under the root. */
public abstract class ActivitySplashScreenBrandingBinding extends ViewDataBinding {
    protected ActivitySplashScreenBrandingBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
