// Stand-in for AdMob's AdRequest.Builder.
package com.google.android.gms.ads;

public final class c_2 {
    public b_2 a() {
        return new b_2();
    }
}
