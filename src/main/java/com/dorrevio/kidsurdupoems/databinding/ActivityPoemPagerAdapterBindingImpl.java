/*
 * The concrete ActivityPoemPagerAdapterBinding; it adds nothing, so the parent constructor alone
 * finds the single image view.
 */
package com.dorrevio.kidsurdupoems.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityPoemPagerAdapterBindingImpl extends ActivityPoemPagerAdapterBinding {
    public ActivityPoemPagerAdapterBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
