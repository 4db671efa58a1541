// Stand-in for Play Services' auto-manage fragment: keeps managed clients by id; nothing attaches it here (D stays null).
package com.google.android.gms.common.api;

import android.app.Activity;
import android.util.SparseArray;

public class ah {
    public Object D;
    public final SparseArray<aj> a = new SparseArray<>();
    private final SparseArray<ai> loaders = new SparseArray<>();

    public static ah a(Activity activity) {
        return new ah();
    }

    public ai b(int clientId) {
        return loaders.get(clientId);
    }

    /** The fragment acts as its own loader manager. */
    public ah getLoaderManager() {
        return this;
    }

    public void initLoader(int clientId, ah callbacks) {
        loaders.put(clientId, new ai(a.get(clientId).a));
    }
}
