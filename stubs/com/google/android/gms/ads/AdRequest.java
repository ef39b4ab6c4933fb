/*
 * Stand-in for Google Mobile Ads (play-services-ads), an ad service that the registry does not
 * serve. Called members only; it serves no ad.
 */
package com.google.android.gms.ads;

/** A request for an ad; it carries nothing here. */
public class AdRequest {
    public static final int ERROR_CODE_NO_FILL = 3;

    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
