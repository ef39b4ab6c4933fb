/*
 * The concrete ActivityMain1Binding; all of its work, the view lookups, happens in the parent
 * constructor.
 */
package com.dorrevio.kidsurdupoems.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityMain1BindingImpl extends ActivityMain1Binding {
    public ActivityMain1BindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
