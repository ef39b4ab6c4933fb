/*
 * A concrete binding class that passes its binding component and root view straight to
 * PoemPager1Binding and adds nothing of its own.
 */
package com.dorrevio.kidsurdupoems.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class PoemPager1BindingImpl extends PoemPager1Binding {
    public PoemPager1BindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
