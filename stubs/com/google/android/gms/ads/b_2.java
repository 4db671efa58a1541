// Stand-in for AdMob's AdRequest: carries nothing, as no ad is fetched.
package com.google.android.gms.ads;

public final class b_2 {
    b_2() {
    }
}
