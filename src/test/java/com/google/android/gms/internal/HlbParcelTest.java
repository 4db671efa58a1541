/*
 * Checks that hl$b survives a Parcel round trip: it is written with 2, status 7 and two results,
 * then read back through CREATOR.
 */
package com.google.android.gms.internal;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** hl$b writes itself to a Parcel and its CREATOR builds it back. */
@RunWith(RobolectricTestRunner.class)
public class HlbParcelTest {
    @Test
    public void writesItselfAndComesBackWithTheSameStatusAndResults() {
        Parcel parcel = Parcel.obtain();
        new hl$b(2, new Status(7), List.of("a", "b")).writeToParcel(parcel, 0);
        // Rewinding is required because writing leaves the read position at the end of the data.
        parcel.setDataPosition(0);
        hl$b back = hl$b.CREATOR.createFromParcel(parcel);
        // One assertion compares all three read-back values: c, the status code and b must equal
        // 2, 7 and the list of a and b.
        assertEquals(List.of(2, 7, List.of("a", "b")), List.of(back.c, back.getStatus().statusCode, back.b));
    }
}
