// Stand-in for Play Services' Result (obfuscated form): getStatus.
package com.google.android.gms.common.api;

public interface Result {
    Status getStatus();
}
