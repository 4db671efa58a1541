// Stand-in for Play Services' Result: getStatus.
package com.google.android.gms.common.api;

public interface Result {
    Status getStatus();
}
