package com.dorrevio.kidsurdupoems.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.dorrevio.kidsurdupoems.R;

/** Binding of layout info_screen: the views that the app uses, found once under the root. */
public abstract class InfoScreenBinding extends ViewDataBinding {
    public final Button btnBack;
    public final Button btnShare;

    protected InfoScreenBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        btnBack = root.findViewById(R.id.btnBack);
        btnShare = root.findViewById(R.id.btnShare);
    }
}
