/*
 * The concrete InfoScreenBinding; the parent constructor alone finds the Back and Share buttons
 * under the root.
 */
package com.dorrevio.kidsurdupoems.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class InfoScreenBindingImpl extends InfoScreenBinding {
    public InfoScreenBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
