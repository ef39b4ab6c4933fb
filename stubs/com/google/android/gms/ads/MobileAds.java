/*
 * Stand-in for Google Mobile Ads (play-services-ads), an ad service that the registry does not
 * serve. Called members only; it serves no ad.
 */
package com.google.android.gms.ads;

import android.content.Context;

/** Holds the process-wide request configuration. */
public class MobileAds {
    private static RequestConfiguration sRequestConfiguration = new RequestConfiguration.Builder().build();

    public static void initialize(Context context, String applicationCode) {
    }

    public static RequestConfiguration getRequestConfiguration() {
        return sRequestConfiguration;
    }

    public static void setRequestConfiguration(RequestConfiguration requestConfiguration) {
        sRequestConfiguration = requestConfiguration;
    }
}
