/*
 * Rebuilds SeAppDetail objects from a Parcel through the SeAppDetail constructor, and allocates
 * empty arrays of the requested size.
 */
package com.unionpay.tsmservice.mi.data;

import android.os.Parcel;
import android.os.Parcelable;

final class SeAppDetailCreator implements Parcelable.Creator<SeAppDetail> {
    @Override
    public SeAppDetail createFromParcel(Parcel parcel) {
        return new SeAppDetail(parcel);
    }

    @Override
    public SeAppDetail[] newArray(int size) {
        return new SeAppDetail[size];
    }
}
