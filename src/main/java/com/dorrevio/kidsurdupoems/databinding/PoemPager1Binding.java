/*
 * Holds the fifteen views of layout poem_pager1 that the app works with: a ViewPager, a SeekBar,
 * four Buttons, two ImageButtons, three ImageViews and four TextViews. Each is looked up by id
 * under the root once, in the constructor, and kept in a final field, so later code reads the
 * field instead of searching the tree again.
 */
package com.dorrevio.kidsurdupoems.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dorrevio.kidsurdupoems.R;

/** Binding of layout poem_pager1: the views that the app uses, found once under the root. */
public abstract class PoemPager1Binding extends ViewDataBinding {
    /**
     * Four of the ib fields are plain Buttons, and only ibPagerPlay and ibPagerSound are
     * ImageButtons. Each field's type must match the view class in the layout, or its assignment
     * in the constructor throws ClassCastException.
     */
    public final Button ibPagerBack;
    public final Button ibPagerForward;
    public final ImageButton ibPagerPlay;
    public final Button ibPagerReverse;
    public final Button ibPagerShare;
    public final ImageButton ibPagerSound;
    public final ImageView ivBottom;
    public final ImageView ivPoem;
    public final ImageView ivTop;
    public final SeekBar sbPlayerSeekbar;
    public final TextView tvFinalTime;
    public final TextView tvPagerHeaderTitle;
    public final TextView tvPoem;
    public final TextView tvStartTime;
    public final ViewPager vpPoemPager;

    protected PoemPager1Binding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        // findViewById returns null for an id that the layout lacks, so a missing view leaves its
        // field null and fails only when used; DataBindingTest checks that every field is set.
        ibPagerBack = root.findViewById(R.id.ibPagerBack);
        ibPagerForward = root.findViewById(R.id.ibPagerForward);
        ibPagerPlay = root.findViewById(R.id.ibPagerPlay);
        ibPagerReverse = root.findViewById(R.id.ibPagerReverse);
        ibPagerShare = root.findViewById(R.id.ibPagerShare);
        ibPagerSound = root.findViewById(R.id.ibPagerSound);
        ivBottom = root.findViewById(R.id.ivBottom);
        ivPoem = root.findViewById(R.id.ivPoem);
        ivTop = root.findViewById(R.id.ivTop);
        sbPlayerSeekbar = root.findViewById(R.id.sbPlayerSeekbar);
        tvFinalTime = root.findViewById(R.id.tvFinalTime);
        tvPagerHeaderTitle = root.findViewById(R.id.tvPagerHeaderTitle);
        tvPoem = root.findViewById(R.id.tvPoem);
        tvStartTime = root.findViewById(R.id.tvStartTime);
        vpPoemPager = root.findViewById(R.id.vpPoemPager);
    }
}
