package com.unionpay.tsmservice.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A payment amount of the UnionPay TSM service.
 * It carries no fields here, so its parcel form is empty.
 */
public class Amount implements Parcelable {

    public static final Parcelable.Creator CREATOR = new AmountCreator();

    Amount(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
