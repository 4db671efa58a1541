// Stand-in for Play Services' ConnectionCallbacks: onConnected and onConnectionSuspended.
package com.google.android.gms.common.api;

import android.os.Bundle;

public interface l {
    void a(Bundle connectionHint);

    void a(int cause);
}
