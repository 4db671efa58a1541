/*
 * Wraps a Status and a List as a parcelable Result whose version is kept in c.
 */
package com.google.android.gms.internal;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import java.util.List;

public class hl$b implements com.google.android.gms.common.api.Result, SafeParcelable {
	public static final my CREATOR = new my();

	/**
	 * The no-argument constructor sets this to 1; the other constructor stores whatever version it
	 * is given.
	 */
	final int c;
	public Status a;
	public List b;

	/**
	 * Leaves a and b null, so getStatus returns null until a is assigned.
	 */
	public hl$b() {

		c = 1;
	}

	hl$b(final int versionCode, final Status status, final List results) {

		this.c = versionCode;
		this.a = status;
		this.b = results;
	}

	@Override
	public final Status getStatus() {

		return a;
	}

	@Override
	public int describeContents() {

		// Zero declares no file descriptors among the parcelled contents.
		return 0;
	}

	@Override
	public void writeToParcel(final Parcel out, final int flags) {

		my.a(this, out, flags);
	}

}
