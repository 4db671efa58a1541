// Stand-in for AdMob's AdView: an empty banner view that counts its load requests.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class e_2 extends FrameLayout {
    public String adUnitId;
    public d_2 adSize;
    public int requests;

    public e_2(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(d_2 adSize) {
        this.adSize = adSize;
    }

    public void a(b_2 request) {
        requests++;
    }
}
