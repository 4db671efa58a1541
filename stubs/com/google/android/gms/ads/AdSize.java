// Stand-in for AdMob's AdSize: SMART_BANNER is the smart banner (full width, automatic height).
package com.google.android.gms.ads;

public final class AdSize {
    public static final AdSize SMART_BANNER = new AdSize();

    private AdSize() {
    }
}
