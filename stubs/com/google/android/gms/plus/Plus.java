// Stand-in for Play Services' Plus entry: the API token and the login scope.
package com.google.android.gms.plus;

import com.google.android.gms.common.api.Api;

public final class Plus {
    public static final Api API = new Api("Plus.API");
    public static final String SCOPE_PLUS_LOGIN = "https://www.googleapis.com/auth/plus.login";
}
