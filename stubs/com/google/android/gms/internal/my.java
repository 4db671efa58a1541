// Stand-in for hl$b's parcel writer and CREATOR: writes version, Status and result list, and reads them back.
package com.google.android.gms.internal;

import android.os.Parcel;
import android.os.Parcelable;

public class my implements Parcelable.Creator<hl$b> {
    public static void a(hl$b result, Parcel out, int flags) {
        out.writeInt(result.c);
        out.writeParcelable(result.a, flags);
        out.writeList(result.b);
    }

    @Override
    public hl$b createFromParcel(Parcel in) {
        ClassLoader loader = my.class.getClassLoader();
        return new hl$b(in.readInt(), in.readParcelable(loader), in.readArrayList(loader));
    }

    @Override
    public hl$b[] newArray(int size) {
        return new hl$b[size];
    }
}
