/*
 * Stand-in for Google Mobile Ads (play-services-ads), an ad service that the registry does not
 * serve. Called members only; it serves no ad.
 */
package com.google.android.gms.ads;

import android.content.Context;

/** A full-screen ad that never loads, so there is never one to show. */
public class InterstitialAd {
    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest adRequest) {
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
