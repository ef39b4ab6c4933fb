package com.dorrevio.kidsurdupoems;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.dorrevio.kidsurdupoems.databinding.InfoScreenBinding;

/**
 * Opened by the info button of the home screen: the app's name, Share, which shares the app's
 * store link, and Back.
 */
public class InfoScreen extends BaseActivity implements View.OnClickListener {

    InfoScreenBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.info_screen);
        binding.btnShare.setOnClickListener(this);
        binding.btnBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnShare:
                MainActivity.shareclick(this);
                break;
            case R.id.btnBack:
                finish();
                break;
        }
    }
}
