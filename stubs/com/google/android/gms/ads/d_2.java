// Stand-in for AdMob's AdSize: g is the smart banner (full width, automatic height).
package com.google.android.gms.ads;

public final class d_2 {
    public static final d_2 g = new d_2();

    private d_2() {
    }
}
