package com.dorrevio.kidsurdupoems.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.dorrevio.kidsurdupoems.R;

/** Binding of layout activity_poem_pager_adapter: the views that the app uses, found once under the root. */
public abstract class ActivityPoemPagerAdapterBinding extends ViewDataBinding {
    public final ImageView ivPoemItems;

    protected ActivityPoemPagerAdapterBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        ivPoemItems = root.findViewById(R.id.ivPoemItems);
    }
}
