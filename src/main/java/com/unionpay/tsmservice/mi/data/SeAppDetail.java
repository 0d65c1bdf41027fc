package com.unionpay.tsmservice.mi.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A secure-element app's details in the UnionPay TSM service.
 * It carries no fields here, so its parcel form is empty.
 */
public class SeAppDetail implements Parcelable {

    public static final Parcelable.Creator<SeAppDetail> CREATOR = new SeAppDetailCreator();

    SeAppDetail(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
