// Stand-in for Play Services' Plus entry: the API token and the login scope.
package com.google.android.gms.plus;

import com.google.android.gms.common.api.Api;

public final class d {
    public static final Api c = new Api("Plus.API");
    public static final String d = "https://www.googleapis.com/auth/plus.login";
}
