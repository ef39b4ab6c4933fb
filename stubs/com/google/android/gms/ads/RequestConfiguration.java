/*
 * Stand-in for Google Mobile Ads (play-services-ads), an ad service that the registry does not
 * serve. Called members only; it serves no ad.
 */
package com.google.android.gms.ads;

/** The settings that every ad request carries: child-directed treatment and the highest content rating. */
public class RequestConfiguration {
    public static final int TAG_FOR_CHILD_DIRECTED_TREATMENT_UNSPECIFIED = -1;
    public static final int TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE = 1;

    private final int mTagForChildDirectedTreatment;
    private final String mMaxAdContentRating;

    private RequestConfiguration(int tagForChildDirectedTreatment, String maxAdContentRating) {
        mTagForChildDirectedTreatment = tagForChildDirectedTreatment;
        mMaxAdContentRating = maxAdContentRating;
    }

    public int getTagForChildDirectedTreatment() {
        return mTagForChildDirectedTreatment;
    }

    public String getMaxAdContentRating() {
        return mMaxAdContentRating;
    }

    public Builder toBuilder() {
        return new Builder().setTagForChildDirectedTreatment(mTagForChildDirectedTreatment)
                .setMaxAdContentRating(mMaxAdContentRating);
    }

    public static class Builder {
        private int mTagForChildDirectedTreatment = TAG_FOR_CHILD_DIRECTED_TREATMENT_UNSPECIFIED;
        private String mMaxAdContentRating = "";

        public Builder setTagForChildDirectedTreatment(int tagForChildDirectedTreatment) {
            mTagForChildDirectedTreatment = tagForChildDirectedTreatment;
            return this;
        }

        public Builder setMaxAdContentRating(String maxAdContentRating) {
            mMaxAdContentRating = maxAdContentRating;
            return this;
        }

        public RequestConfiguration build() {
            return new RequestConfiguration(mTagForChildDirectedTreatment, mMaxAdContentRating);
        }
    }
}
