/*
 * Holds the views of one poem row in layout main_adapter: the row's card layout, its picture and
 * its name. Each is found by id under the row's root once, when the binding is built, and kept in
 * a final field.
 */
package com.dorrevio.kidsurdupoems.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dorrevio.kidsurdupoems.R;

/** Binding of layout main_adapter: the views that the app uses, found once under the root. */
public abstract class MainAdapterBinding extends ViewDataBinding {
    public final LinearLayout cvPoemItemView;
    public final ImageView ivPoemImage;
    public final TextView tvPoemName;

    protected MainAdapterBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        cvPoemItemView = root.findViewById(R.id.cvPoemItemView);
        ivPoemImage = root.findViewById(R.id.ivPoemImage);
        tvPoemName = root.findViewById(R.id.tvPoemName);
    }
}
