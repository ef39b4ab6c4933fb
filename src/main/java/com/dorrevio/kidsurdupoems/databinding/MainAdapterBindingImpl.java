/*
 * The concrete MainAdapterBinding; the parent constructor alone finds the row's card, picture and
 * name views.
 */
package com.dorrevio.kidsurdupoems.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class MainAdapterBindingImpl extends MainAdapterBinding {
    public MainAdapterBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
