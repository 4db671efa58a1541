// Stand-in for Play Services' Result: the real-named form of p.
package com.google.android.gms.common.api;

public interface Result extends p {
}
