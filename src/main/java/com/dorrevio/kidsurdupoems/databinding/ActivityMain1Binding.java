/*
 * Holds the three views of layout activity_main1 that the app reaches: the info button (a plain
 * Button, whatever its prefix suggests), the poem list and the header title. Each is found by id
 * under the root once, in the constructor.
 */
package com.dorrevio.kidsurdupoems.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrevio.kidsurdupoems.R;

/** Binding of layout activity_main1: the views that the app uses, found once under the root. */
public abstract class ActivityMain1Binding extends ViewDataBinding {
    public final Button ibInfo;
    public final RecyclerView rvPoemsList;
    public final TextView tvHeaderTitle;

    protected ActivityMain1Binding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        ibInfo = root.findViewById(R.id.ibInfo);
        rvPoemsList = root.findViewById(R.id.rvPoemsList);
        tvHeaderTitle = root.findViewById(R.id.tvHeaderTitle);
    }
}
