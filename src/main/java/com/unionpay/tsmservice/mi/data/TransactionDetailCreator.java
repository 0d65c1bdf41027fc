/*
 * Turns a Parcel back into a TransactionDetail through its Parcel constructor, and creates
 * null-filled TransactionDetail arrays of the requested length.
 */
package com.unionpay.tsmservice.mi.data;

import android.os.Parcel;
import android.os.Parcelable;

final class TransactionDetailCreator implements Parcelable.Creator<TransactionDetail> {
    @Override
    public TransactionDetail createFromParcel(Parcel source) {
        return new TransactionDetail(source);
    }

    @Override
    public TransactionDetail[] newArray(int size) {
        return new TransactionDetail[size];
    }
}
