/*
 * Stand-in for Google Mobile Ads (play-services-ads), an ad service that the registry does not
 * serve. Called members only; it serves no ad.
 */
package com.google.android.gms.ads;

/** Told how an ad load ended. */
public abstract class AdListener {
    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdLoaded() {
    }
}
