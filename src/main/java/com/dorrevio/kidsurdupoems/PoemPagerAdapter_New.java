package com.dorrevio.kidsurdupoems;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dorrevio.kidsurdupoems.databinding.ActivityPoemPagerAdapterBinding;

import java.util.ArrayList;

/**
 * Supplies ViewPager pages, one for each Model, where each page is a data-bound layout whose image
 * view background is that Model's image resource. instantiateItem inflates the page, adds it to
 * the container and returns the view itself as the page key. That is why isViewFromObject compares
 * by identity and destroyItem casts the key back to View to remove it.
 */
public class PoemPagerAdapter_New extends PagerAdapter {

    Context context;
    ViewPager viewpager;
    ActivityPoemPagerAdapterBinding binding;
    Handler textHandler;
    ArrayList<Model> poemName = new ArrayList<Model>();

    public PoemPagerAdapter_New(ArrayList<Model> poemName, Context context, ViewPager viewpager) {
        this.poemName = poemName;
        this.context = context;
        this.textHandler = new Handler();
        this.viewpager = viewpager;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // The key returned by instantiateItem is the page view itself, so comparing by identity is
        // enough.
        return view == object;
    }

    @Override
    public int getCount() {
        return poemName.size();
    }


    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {

        // The object here is the view that instantiateItem returned for this position.
        container.removeView((View) object);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {

        // The binding field is overwritten for every page created, so after several pages it
        // refers only to the most recently instantiated one.
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(container.getContext()),
                R.layout.activity_poem_pager_adapter,
                container,
                false);

        // Position lies between 0 and getCount()-1, and getImg must be a valid drawable resource
        // id; a Model built without one has 0.
        binding.ivPoemItems.setBackgroundResource(poemName.get(position).getImg());
        container.addView(binding.getRoot());

        return binding.getRoot();
    }


}
