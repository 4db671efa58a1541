// Stand-in for AdMob's AdRequest: carries nothing, as no ad is fetched.
package com.google.android.gms.ads;

public final class AdRequest {
    AdRequest() {
    }

    // Stand-in for AdMob's AdRequest.Builder.
    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
